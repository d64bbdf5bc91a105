#!/bin/sh
# Run by `mvn generate-sources` from the project folder, after maven-dependency-plugin
# copied the AARs to target/aar/main (app) and target/aar/test (test-only, e.g. androidx.test:monitor).
# 1. unpacks each AAR; its classes go to target/classes (or target/test-classes), since Maven
#    puts no AAR on a class path;
# 2. compiles src/main/res plus every library's res/ with Debian's aapt into target/resources.ap_
#    with src/main/assets (read by Robolectric through com/android/tools/test_config.properties) and writes R.java
#    for the app and for each library package to target/generated-sources/r.
set -eu
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FW ]; then
  echo "build-res.sh: needs Debian's aapt: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
T=target
rm -rf $T/aar/x $T/generated-sources/r
mkdir -p $T/aar/x $T/classes $T/test-classes $T/generated-sources/r
RES="-S src/main/res"; PKGS=""
for aar in $T/aar/main/*.aar $T/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  d=$T/aar/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  case "$aar" in $T/aar/test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  case "$aar" in $T/aar/test/*) continue ;; esac
  if [ -d "$d/res" ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
# aapt (v1, Android 10) lacks syntax that the AARs' aapt2-made res/ use:
#   <id name="x"/> -> <item type="id" name="x"/>; a format on an android: attr inside a
#   declare-styleable counts as a redefinition; forward @id/ references in layouts need @+id/.
find $T/aar/x/*/res -path '*/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
find $T/aar/x/*/res -path '*/layout*' -name '*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
ASSETS=""; if [ -d src/main/assets ]; then ASSETS="-A src/main/assets"; fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml $RES $ASSETS -I $FW \
  --extra-packages "${PKGS#:}" \
  -J $T/generated-sources/r -F $T/resources.ap_
