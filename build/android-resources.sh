#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, links the app's and the AARs' resources with aapt2 and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
mkdir -p target/classes target/test-classes target/android/flat target/android/assets target/generated-sources/r
for scope in main test; do
  dest=target/classes; [ $scope = test ] && dest=target/test-classes
  for aar in target/aar-files/$scope/*.aar; do
    [ -e "$aar" ] || continue
    dir=target/aar/$scope/$(basename "$aar" .aar)
    [ -d "$dir" ] && continue
    mkdir -p "$dir" && (cd "$dir" && jar xf "$base/$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd $dest && jar xf "$base/$j" && rm -rf META-INF/MANIFEST.MF)
    done
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." target/android/assets/
  done
done
[ -d src/main/assets ] && cp -r src/main/assets/. target/android/assets/
overlays=() packages=(com.quabezo.rhett.hatp.weight_lib)
for dir in target/aar/main/*; do
  [ -d "$dir/res" ] || continue
  flat=target/android/flat/$(basename "$dir").zip
  [ -f "$flat" ] || aapt2 compile --dir "$dir/res" -o "$flat"
  overlays+=(-R "$flat")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o target/android/app-res.zip
aapt2 link -o target/android/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay "${overlays[@]}" -R target/android/app-res.zip \
  -A target/android/assets --java target/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --output-text-symbols target/android/R.txt
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/target/android/resources.ap_
android_custom_package=com.quabezo.rhett.hatp
PROPS
