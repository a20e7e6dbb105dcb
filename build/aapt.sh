#!/bin/sh
# Links the app's resources with the AARs' resources through Debian's aapt: writes the R classes of the
# app and of each AAR package, the resource apk and the manifest that Robolectric loads.
# Usage: aapt.sh SRC_MAIN LIBS_RES OUT FRAMEWORK_RES
set -e
src=$1; libres=$2; out=$3; framework=$4
rm -rf "$out/r" && mkdir -p "$out/r" "$out/manifest"
# The tests' Compose rule opens androidx.activity.ComponentActivity: the test manifest declares it.
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="false" />\n    </application>#' \
  "$src/AndroidManifest.xml" > "$out/manifest/AndroidManifest.xml"
set -- -S "$src/res"
for d in "$libres"/*/; do set -- "$@" -S "$d"; done
pkgs=$(grep -v '^li\.yapp\.sdk$' "$libres/packages.txt" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$out/manifest/AndroidManifest.xml" "$@" -I "$framework" \
  --extra-packages "$pkgs" -J "$out/r" -F "$out/resources.ap_"
# aapt v1 cannot link the API 31 attribute android:lStar (unpack-aars.sh drops it): the R field that
# androidx.core reads for it points at the styleable's own lStar.
grep -rl 'ColorStateListItem_lStar = ' "$out/r" | xargs -r sed -i \
  's/public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n        public static final int ColorStateListItem_android_lStar = \1;/'
