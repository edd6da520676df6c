#!/usr/bin/env bash
# Build step run by Maven (initialize): unpacks each AAR, puts its classes into target/classes (those
# of test-only AARs into target/test-classes), makes R (the app's and every library's) and the
# resource package with Debian's aapt, and writes the file through which Robolectric finds the app's
# resources and manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
t=$2
mkdir -p "$t/aars" "$t/aars-test" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for file in "$t"/aar-files/*.aar; do
  aar="$t/aars/$(basename "$file" .aar)"
  if [ ! -d "$aar" ] || [ "$file" -nt "$aar" ]; then
    rm -rf "$aar" && unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$t/classes"
  fi
done
# AARs that only the tests use (Robolectric's): their classes go to the test classpath
for file in "$t"/aar-files-test/*.aar; do
  name=$(basename "$file" .aar)
  if [ ! -f "$t/aar-files/$name.aar" ] && [ ! -d "$t/aars-test/$name" ]; then
    unzip -qo "$file" classes.jar -d "$t/aars-test/$name" && unzip -qo "$t/aars-test/$name/classes.jar" -d "$t/test-classes"
  fi
done
res=()
packages=()
for aar in "$t"/aars/*/; do
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res+=(-S "$aar/res")
    packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
[ -d src/main/assets ] && res+=(-A src/main/assets)
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --auto-add-overlay -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_custom_package=com.dalronix.cialday
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
PROPS
