#!/usr/bin/env bash
# Unpacks the AARs that libs.xml fetched, merges their classes into one jar, runs Debian's aapt over
# the app's and the libraries' resources, and writes the file through which Robolectric finds them.
set -euo pipefail
out=$(cd "$1" && pwd)
top=$(pwd)
rm -rf "$out/aar" "$out/classes" "$out/gen"
mkdir -p "$out/aar" "$out/classes" "$out/gen/r" "$out/gen/config/com/android/tools"
res=() packages=()
for f in "$out"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" -d "$out/aar/$n"
  unzip -qo "$out/aar/$n/classes.jar" -d "$out/classes" -x 'META-INF/*'
  # Kotlin finds a library's top-level functions (core-ktx's extensions) through its .kotlin_module
  unzip -qo "$out/aar/$n/classes.jar" 'META-INF/*.kotlin_module' -d "$out/classes" 2>/dev/null || true
  [ -d "$out/aar/$n/res" ] && res+=(-S "$out/aar/$n/res")
  packages+=("$(grep -o 'package="[^"]*"' "$out/aar/$n/AndroidManifest.xml" | cut -d'"' -f2)")
done
(cd "$out/classes" && jar cf "$out/aars.jar" .)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/gen/r" -F "$out/resources.ap_" \
  --extra-packages "$extra"
cat > "$out/gen/config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.tomclaw.appsenb
PROPS
