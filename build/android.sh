#!/usr/bin/env bash
# Puts the AARs' classes on the class path and runs aapt: R classes for this package and for each
# AAR package, and the resource apk that Robolectric loads (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # aar, classes dir
  local d="$T/aar-x/$(basename "$1" .aar)"
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qqo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || true; }
  done
  true
}
for a in "$T"/aar/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aar/test/*.aar; do unpack "$a" "$T/test-classes"; done

# aapt v1 reads neither what newer AARs hold nor attributes newer than its framework (API 29)
res=(-S src/main/res)
pkgs=()
for d in "$T"/aar-x/*/; do
  [ -d "$d/res" ] || continue
  case "$d" in *-28.0.0/|*/runtime-1.1.1/) continue;; esac  # the support library's copies of androidx attributes
  rm -rf "$d"/res/*-v31 "$d"/res/*-v33 "$d"/res/*-v34
  # <macro>: each @macro/x is replaced by its value
  find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl -0777 -i -pe \
    'BEGIN { for (glob("'"$d"'res/values/*.xml")) { local $/; open F, $_; $t = <F>; $m{$1} = $2 while $t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g } } s/\@macro\/(\w+)/$m{$1}/g'
  find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e '/<macro /d' \
    -e '/android:lStar/d' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' \
    -e 's/"@id\//"@+id\//g' \
    -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<dimen name="([^"]*)">[0-9.]+%<\/dimen>/<item name="\1" type="dimen" format="float">0.3<\/item>/'
  # an attribute listed twice in one declare-styleable
  find "$d/res" -path '*values*' -name '*.xml' -print0 | xargs -0 -r perl -i -ne \
    'if (/<declare-styleable/) { %seen = () } if (/<attr name="([^"]+)"/ && $seen{$1}++) { $skip = !/\/>/; next } if ($skip) { $skip = 0 if /<\/attr>/; next } print'
  res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res[@]}" \
  -A src/main/assets --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"
# framework-res.apk has no android:lStar (its lines were dropped above), yet core's ColorStateListInflaterCompat
# reads R.styleable.ColorStateListItem_android_lStar: it gets the index of the item's own lStar.
find "$T/generated-sources/r" -name R.java -print0 | xargs -0 perl -i -pe \
  's/^(\s*)public static final int ColorStateListItem_lStar = (\d+);/$&\n$1public static final int ColorStateListItem_android_lStar = $2;/'

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.fenleto.kbllivesdk
PROPS
