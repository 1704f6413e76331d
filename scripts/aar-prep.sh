#!/usr/bin/env bash
# generate-sources step: AAR classes into target/classes, aapt over the app's and the AARs' res/
# (R classes of the libraries, target/app.ap_), and Robolectric's test_config.properties.
set -euo pipefail
base=$1
target=$base/target
cd "$base"
fw=${ANDROID_FRAMEWORK_RES:-$target/android-fw.apk}
if [ -z "${ANDROID_FRAMEWORK_RES:-}" ]; then
  (cd "$target/android-fw" && rm -f "$fw" && zip -0 -q "$fw" resources.arsc AndroidManifest.xml)
fi
stamp=$target/aar-prep.stamp
sum=$( (cat "$target/aar-classpath.txt"; find src/main/res src/main/AndroidManifest.xml scripts -type f -exec md5sum {} +; md5sum "$fw" | cut -d' ' -f1) | md5sum | cut -d' ' -f1)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ] && [ -f "$target/app.ap_" ] && [ -d "$target/classes/androidx" ]; then
  echo "aar-prep: up to date"; exit 0
fi
rm -rf "$target/aars" "$target/r-src"
mkdir -p "$target/aars" "$target/classes" "$target/r-src" "$target/test-classes/com/android/tools"
IFS=: read -r -a aars < "$target/aar-classpath.txt" || true
res=(-S src/main/res)
pkgs=()
n=0
for aar in "${aars[@]}"; do
  n=$((n + 1))
  dir=$target/aars/$(printf %03d $n)-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # exit 11: nothing but META-INF in the jar
    [ -f "$jar" ] && { unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' || [ $? = 11 ]; }
    # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module (kept, named apart)
    [ -f "$jar" ] && for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
      mkdir -p "$target/classes/META-INF"; unzip -p "$jar" "$m" > "$target/classes/META-INF/aar$n-$(basename "$m")"
    done
    # ServiceLoader finds a library's providers (azure-core-http-okhttp's HttpClientProvider) through META-INF/services
    [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/services/*' -d "$target/classes" 2>/dev/null || true; }
  done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
python3 scripts/res-compat.py "$target"/aars/*/res
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$fw" "${res[@]}" \
  --extra-packages "$extra" -J "$target/r-src" -F "$target/app.ap_"
# The app's R and the face UI's R are the first commit's own (src/main/java), with the ids that
# res/values/public.xml fixes; aapt's copies of them are not compiled.
rm -rf "$target/r-src/com/meltavex/sec/amer/az/popslite" "$target/r-src/com/azure/android/ai/vision/face/ui"
find "$target/r-src" -name R.java > "$target/r-src.txt"
javac -nowarn -encoding UTF-8 -d "$target/classes" @"$target/r-src.txt"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.meltavex.sec.amer.az.popslite
PROPS
echo "$sum" > "$stamp"
echo "aar-prep: $n AARs, ${#pkgs[@]} R packages"
