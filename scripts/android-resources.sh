#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into <target>/aar, compiles all resources with Debian's aapt
# into R.java sources and <target>/resources.ap_, and tells Robolectric where they are.
# Usage: android-resources.sh <target dir> <app package>
set -euo pipefail
target=$1
app=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/aar-x" "$target/aar-res" "$target/generated-sources/r" \
  "$target/test-classes/com/android/tools"

packages=(
  com.mirerio.five.cinema.core com.mirerio.five.cinema.core_repository
  com.mirerio.five.cinema.module_main com.mirerio.five.cinema.module_main_cinema
  com.mirerio.five.cinema.module_main_commission com.mirerio.five.cinema.module_main_my
  com.mirerio.five.cinema.module_map com.mirerio.five.cinema.module_movie
  com.mirerio.five.cinema.module_start com.mirerio.five.module_buyticket com.torrelio.base
)
res_dirs=(-S "$base/src/main/res")
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-x/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target/classes"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res="$target/aar-res/$name"
    rm -rf "$res"
    cp -r "$dir/res" "$res"
    # aapt 1 knows only the long form of an id declaration.
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    res_dirs+=(-S "$res")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$app" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
# The project holds the app's Manifest class (its JPUSH_MESSAGE permission) as a source.
rm -f "$target/generated-sources/r/${app//.//}/Manifest.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app
EOF
