#!/usr/bin/env bash
# Build step for the Android parts that Maven has no plugin for here:
#  1. unpack every AAR dependency (copied by maven-dependency-plugin into $OUT/aars),
#  2. put their classes (classes.jar and libs/*.jar) into $OUT/aar-classes,
#  3. run Debian's aapt once to make every R class and the resource apk for Robolectric.
# Usage: android.sh <build dir> <project dir>
set -euo pipefail
OUT="$1"; BASE="$2"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.cupid.amuse
# R packages the code imports besides the app's own
EXTRA_R=com.df.one.frame:com.hyphenate.easeui:com.zenvabex.flamee:com.zenvabex.rtm_rtc:com.belnofen.resource:com.live.lib_im

rm -rf "$OUT/aar" "$OUT/aar-classes"
mkdir -p "$OUT/aar" "$OUT/aar-classes" "$OUT/generated-sources/r"
res_args=()
for aar in "$OUT"/aars/*.aar; do
  [ -e "$aar" ] || continue
  dir="$OUT/aar/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$OUT/aar-classes" && jar xf "$j")
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 29 reads no aapt2-only syntax
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    # nor ids first named by a reference (aapt2 makes them): declare them there
    find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && EXTRA_R="$EXTRA_R:$pkg"
  fi
done
# keep the *.kotlin_module files: Kotlin finds top-level functions (viewModelScope, ...) through them
find "$OUT/aar-classes/META-INF" -type f ! -name '*.kotlin_module' -delete

# assets the code opens by name (countries.json, ...)
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --non-constant-id \
  --custom-package "$APP_PACKAGE" --extra-packages "$EXTRA_R" \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_" "${asset_args[@]}"

# Robolectric's binary resources
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
PROPS
