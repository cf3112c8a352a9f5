#!/usr/bin/env bash
# Puts each unpacked AAR's classes on the class path (target/classes), links the app's res/ with
# the AARs' res/ by Debian's aapt against framework-res.apk, writes R for the app and every library
# package, and tells Robolectric where the linked resources are.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
aars="$target/aars"
fixed="$target/aar-res"
gen="$target/generated-sources/r"
mkdir -p "$target/classes" "$fixed" "$gen" "$target/test-classes/com/android/tools"

for aar in "$target"/aar-files/*.aar; do
  dir="$aars/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && unzip -qo "$aar"); fi
done

res_args=(-S "$base/src/main/res")
packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  if [ -f "$dir/classes.jar" ] && [ "$dir/classes.jar" -nt "$target/classes/.aar-$name" ]; then
    (cd "$target/classes" && unzip -qo "$dir/classes.jar" -x 'META-INF/*.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/services/*' && touch ".aar-$name")
  fi
  [ -d "$dir/res" ] || continue
  [ -n "$(ls -A "$dir/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  packages+=("$pkg")
  out="$fixed/$name"
  if [ ! -d "$out" ] || [ "$dir/res" -nt "$out" ]; then
    rm -rf "$out"; cp -r "$dir/res" "$out"
    # aapt v1 reads neither <id name=.../> nor a format on android: attributes in a declare-styleable.
    find "$out" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    # It also wants every @id/x that a layout names declared before use.
    ids=$(comm -23 <(grep -rhoE '@id/[A-Za-z0-9_]+' "$out" | sed 's#@id/##' | sort -u) \
      <(grep -rhoE '<item [^>]*type="id"[^>]*>' "$out" | sed -E 's#.*name="([^"]*)".*#\1#' | sort -u) || true)
    if [ -n "$ids" ]; then
      mkdir -p "$out/values"
      { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
        for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done
        echo '</resources>'; } > "$out/values/aapt-ids.xml"
    fi
  fi
  res_args+=(-S "$out")
done

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$base/src/main/assets" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/app.ap_" >"$target/aapt.log" 2>&1 \
  || { cat "$target/aapt.log"; exit 1; }

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.melnoro
PROPS
