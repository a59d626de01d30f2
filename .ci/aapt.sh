#!/usr/bin/env bash
# Build step (called by pom.xml): unpacks every AAR that Maven copied to target/aar (its classes go
# to target/classes, on the compile and test class paths, with the .kotlin_module files that Kotlin needs
# to find a library's top-level functions such as viewModelScope); then Debian's aapt compiles the app's manifest, res/ and assets with
# every unpacked AAR's res/ into the resource APK that Robolectric reads, writes R.java for the app,
# its module packages and each library package, and points Robolectric at the result.
set -euo pipefail
base=$1 target=$2
libs=() pkgs=(com.evnelia.common com.evnelia.module.draw com.evnelia.module.mine com.evnelia.module.login)
for f in "$target"/aar/*.aar; do
  d=${f%.aar}
  rm -rf "$d" && unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || [ -f "$d/AndroidManifest.xml" ]
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$target/classes" \
    && { unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }; done
  # aapt of this version reads an id only as <item type="id" .../>, and a framework attr only without a format
  [ -d "$d/res" ] && libs+=(-S "$d/res") && find "$d/res" -path '*/values*/*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
python3 "$base/.ci/jetify.py" "$target/classes/com/scwang"
assets=() && [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${libs[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.syteria.aidraw
PROPS
