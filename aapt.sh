#!/bin/bash
# Usage: aapt.sh BASEDIR TARGETDIR
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has written
# TARGETDIR/aars-main.txt and TARGETDIR/aars-test.txt (':'-separated paths of the .aar files).
set -euo pipefail
base=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk

res=(-S "$base/src/main/res")     # app resources first: the leftmost -S wins
pkgs=()
for scope in main test; do
  out=$target/classes; [ "$scope" = test ] && out=$target/test-classes
  mkdir -p "$out"
  aars=()   # (the file has no trailing newline, so read returns 1)
  if [ -s "$target/aars-$scope.txt" ]; then IFS=: read -r -a aars < "$target/aars-$scope.txt" || true; fi
  for aar in "${aars[@]}"; do
    dir=$target/aar/$(basename "$aar" .aar)
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    # AAR code -> output dir (already on javac's and surefire's classpath)
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    [ "$scope" = main ] || continue
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
    # a library's code uses its own R class, which must hold every symbol of its R.txt
    if [ -s "$dir/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

mkdir -p "$target/generated-sources/r"
extra=(); [ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -A "$base/src/main/assets" \
  -I "$framework" "${extra[@]}" \
  -J "$target/generated-sources/r" -F "$target/app.ap_"

# Robolectric (default binary resources mode) reads this from the test classpath
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=eva.period.tracker.calendar.daily.record.pregnancy
PROPS
