#!/usr/bin/env bash
# usage: res.sh <basedir> <build-dir>
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path,
# and runs Debian's aapt over the app's and the AARs' res/: writes R.java and resources.ap_.
set -euo pipefail
base=$1; out=$2
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install android-framework-res" >&2; exit 1; }
S=(); P=()
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r"
for scope in main test; do
  dest=$out/classes; [ $scope = test ] && dest=$out/test-classes
  for aar in "$out"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$out/aar-x/$(basename "$aar" .aar); rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    # AAR classes go straight into the output dir, which is on javac's and surefire's class path
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest" -x 'META-INF/*' 2>/dev/null
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null; done
    [ $scope = test ] && continue
    [ -d "$d/res" ] && S+=(-S "$d/res")
    P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
done
extra=$(IFS=:; echo "${P[*]}")
mkdir -p "$base/src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${S[@]}" \
  -A "$base/src/main/assets" \
  -I "$fw" \
  -J "$out/generated-sources/r" \
  ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$out" \
  -F "$out/resources.ap_"
