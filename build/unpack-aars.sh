#!/bin/sh
# Unpacks AARs for a Maven build: their classes (classes.jar and libs/*.jar) into a classes folder and,
# for main AARs, their resources and manifest package for aapt.
# Usage: unpack-aars.sh AAR_DIR CLASSES_OUT [RES_OUT]
set -e
aars=$1; classes=$2; resout=$3
mkdir -p "$classes"
tmp=$(mktemp -d)
[ -z "$resout" ] || { rm -rf "$resout"; mkdir -p "$resout"; : > "$resout/packages.txt"; }
for aar in "$aars"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  rm -rf "$tmp/x"; mkdir -p "$tmp/x"
  unzip -qo "$aar" -d "$tmp/x"
  for jar in "$tmp/x/classes.jar" "$tmp/x"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'module-info.class'
  done
  [ -n "$resout" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/x/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && echo "$pkg" >> "$resout/packages.txt"
  if [ -d "$tmp/x/res" ] && [ -n "$(ls -A "$tmp/x/res")" ]; then
    mv "$tmp/x/res" "$resout/$name"
    # aapt v1: ids declared as <item type="id">, no API 31 attribute android:lStar, no format on
    # a framework attribute
    find "$resout/$name" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' -e '/android:lStar/d' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
    # aapt v1: a layout may name an id that a later line declares
    find "$resout/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
done
rm -rf "$tmp"
