#!/bin/bash
# Android resources + AAR classes for a Maven build (run by exec-maven-plugin in generate-sources).
#  in : target/aars/*.aar (maven-dependency-plugin copy-dependencies, includeTypes=aar)
#  out: target/classes/**           classes.jar + libs/*.jar of every AAR
#       target/generated-sources/r  R.java for the app and every library that has an R.txt
#       target/resources.ap_        resources.arsc + compiled manifest (+ assets) for Robolectric
set -eo pipefail
B=${1:-target}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}  # API 29, from android-framework-res
RES=(-S src/main/res) PKGS=()
mkdir -p "$B/classes" "$B/generated-sources/r"
for aar in "$B"/aars/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d" && unzip -q "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$B/classes"
  done
  if [ -d "$d/res" ]; then
    # aapt v1 cannot read three things that aapt2-built AARs contain; rewrite them to the old equivalents:
    #  <id name="x"/>  ->  <item type="id" name="x"/>
    #  <attr format=".." name="android:x"/> in a styleable -> <attr name="android:x"/>
    #  "@id/x" used in a layout before its "@+id/x"  ->  "@+id/x"
    sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g;
               s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' "$d"/res/values*/*.xml 2>/dev/null || true
    sed -i 's#"@id/#"@+id/#g' "$d"/res/layout*/*.xml 2>/dev/null || true
    RES+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$B/generated-sources/r" -F "$B/resources.ap_"
