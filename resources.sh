#!/usr/bin/env bash
# Run by Maven in target/: unpacks each AAR's classes, compiles src/main/res together with every
# AAR's res/ into R classes and a resource apk, and points Robolectric at them.
# Arguments: the project's folder and the framework-res.apk that aapt compiles against.
set -e
base=$1
mkdir -p classes test-classes generated-sources/r classes/com/android/tools
S=; P=
for d in main test; do
  for a in aar/$d/*.aar; do
    n=aar/x/$(basename $a .aar); mkdir -p $n; unzip -qo $a -d $n
    out=classes; [ $d = test ] && out=test-classes
    [ -f $n/classes.jar ] && unzip -qo $n/classes.jar -d $out -x 'META-INF/*'
    if [ $d = main ]; then
      [ -d $n/res ] && S="$S -S $n/res"
      P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml | head -1)"
    fi
  done
done
aapt package -f -m --auto-add-overlay -J generated-sources/r -M $base/src/main/AndroidManifest.xml \
  -I $2 -S $base/src/main/res $S --extra-packages ${P#:} -F resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  $PWD/resources.ap_ $base/src/main/AndroidManifest.xml com.rallalix.alimughal.rallalix \
  > classes/com/android/tools/test_config.properties
