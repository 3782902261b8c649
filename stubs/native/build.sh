#!/usr/bin/env bash
# Stand-ins for the short-video SDK's native libraries, which GoldApp loads at start
# (System.loadLibrary "live-openh264", "QuCore-ThirdParty", "QuCore"): empty shared libraries,
# so that the load succeeds on the JVM. The Java stand-ins in stubs/ never call native code.
# usage: stubs/native/build.sh OUT_DIR   (the tests run with -Djava.library.path=OUT_DIR)
set -euo pipefail
out=${1:?out dir}; mkdir -p "$out"
src=$(dirname "$0")/empty.c
for name in live-openh264 QuCore-ThirdParty QuCore; do
  [ -f "$out/lib$name.so" ] || cc -shared -fPIC -o "$out/lib$name.so" "$src"
done
