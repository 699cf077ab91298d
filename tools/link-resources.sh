#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes on the class path (target/classes), links their res/ with the app's through
# Debian's aapt into R classes and target/resources.ap_, and writes Robolectric's test config.
set -euo pipefail
cd "$1"
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/classes $t/aar $t/generated-sources/r $t/test-classes/com/android/tools
pkgs=()
res=(-S src/main/res)
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/MANIFEST.MF'
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    # Debian's aapt is older than the AARs' resource format: three edits make it read them.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.welririx.weatherapp
PROPS
