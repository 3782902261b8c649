#!/usr/bin/env bash
# Makes what the JVM needs to reach the backend stand-in (server.GoldServer) under the app's own
# host names:
#   hosts        every *.example host the app's URLs name, mapped to 127.0.0.1
#                (-Djdk.net.hosts.file=<out>/hosts)
#   server.p12   the server's key and self-signed certificate, with all those names as
#                subject alternative names (read by GoldServer; password changeit)
#   truststore.p12  that certificate alone (-Djavax.net.ssl.trustStore=<out>/truststore.p12,
#                -Djavax.net.ssl.trustStorePassword=changeit)
# usage: stubs/server/setup.sh [OUT_DIR]   (run from the project root; default target/goldserver)
set -euo pipefail
cd "$(dirname "$0")/../.."
out=${1:-target/goldserver}
mkdir -p "$out"

hosts=$(grep -rhoE 'https?://[a-z0-9.-]+\.example' src/main/java | sed -E 's#https?://##' | sort -u)
{
  echo "127.0.0.1 localhost"
  for h in $hosts; do echo "127.0.0.1 $h"; done
} > "$out/hosts"

# Keys are made once; a new host name in the code makes them again.
san="dns:localhost,ip:127.0.0.1"
for h in $hosts; do san="$san,dns:$h"; done
if [ ! -f "$out/server.p12" ] || [ "$(cat "$out/san" 2>/dev/null)" != "$san" ]; then
  rm -f "$out/server.p12" "$out/truststore.p12" "$out/server.cer"
  keytool -genkeypair -alias goldserver -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=goldserver, O=stand-in" -ext "SAN=$san" \
    -storetype PKCS12 -keystore "$out/server.p12" -storepass changeit -keypass changeit >/dev/null 2>&1
  keytool -exportcert -alias goldserver -keystore "$out/server.p12" -storepass changeit \
    -file "$out/server.cer" >/dev/null 2>&1
  keytool -importcert -noprompt -alias goldserver -file "$out/server.cer" \
    -storetype PKCS12 -keystore "$out/truststore.p12" -storepass changeit >/dev/null 2>&1
  echo "$san" > "$out/san"
fi
echo "goldserver files in $out: hosts ($(echo "$hosts" | wc -l) hosts), server.p12, truststore.p12"
