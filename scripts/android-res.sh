#!/usr/bin/env bash
# Prepares AAR dependencies for a plain-Maven build (no Android SDK, no Gradle):
#   1. unzips every AAR (copied by dependency:copy-dependencies) and extracts its classes.jar
#      (+ libs/*.jar) into the Maven output directory target/classes, so javac, kotlinc and
#      surefire all see them (Kotlin itself writes to target/kotlin-classes, see pom.xml);
#   2. merges the assets of the app and of every AAR (ThreeTenABP's time-zone data) and
#      runs Debian's aapt (aapt1) over the app's res/ plus every compile-scope AAR's res/ and
#      writes R.java for the app package AND for every library package (--extra-packages),
#      plus the binary resource apk that Robolectric loads (android_resource_apk).
# Called by exec-maven-plugin in the generate-sources phase.
set -euo pipefail

AAPT=$1           # aapt executable
FRAMEWORK_RES=$2  # /usr/share/android-framework-res/framework-res.apk (API 29)
MANIFEST=$3       # src/main/AndroidManifest.xml
APP_RES=$4        # src/main/res
APP_ASSETS=$5     # src/main/assets
AAR_DIR=$6        # target/aars: main/*.aar (compile scope) and all/*.aar (incl. test scope)
CLASSES_OUT=$7    # target/classes
R_OUT=$8          # target/generated-sources/aapt
APK_OUT=$9        # target/<artifactId>.ap_
JAR_TOOL=${10}    # ${java.home}/bin/jar
ASSETS_OUT=${11}  # target/merged-assets: the app's assets plus every AAR's (Robolectric reads them here)

command -v "$AAPT" >/dev/null 2>&1 || { echo "ERROR: '$AAPT' not found. Run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "ERROR: $FRAMEWORK_RES missing. Run: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$CLASSES_OUT" "$R_OUT" "$(dirname "$APK_OUT")"
CLASSES_OUT=$(cd "$CLASSES_OUT" && pwd)

# 1. explode all AARs, extract their classes
EXPLODED="$AAR_DIR/exploded"
rm -rf "$EXPLODED" && mkdir -p "$EXPLODED"
for f in "$AAR_DIR"/all/*.aar; do
  d="$EXPLODED/$(basename "$f" .aar)"
  mkdir -p "$d" && (cd "$d" && "$JAR_TOOL" xf "$f")
  [ -f "$d/classes.jar" ] && (cd "$CLASSES_OUT" && "$JAR_TOOL" xf "$d/classes.jar")
  if [ -d "$d/libs" ]; then
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$CLASSES_OUT" && "$JAR_TOOL" xf "$j"); done
  fi
done
rm -f "$CLASSES_OUT/META-INF/MANIFEST.MF"

# aapt1 compatibility: AGP/aapt2-built AARs may re-declare a framework attribute WITH a
# format inside a <declare-styleable> (constraintlayout 2.x: <attr format="float"
# name="android:alpha"/>). aapt2 accepts that, aapt1 fails with 'Attribute "android:alpha"
# has already been defined'. Referencing the framework attr without a format is equivalent.
find "$EXPLODED" -path '*/res/values*' -name '*.xml' -print0 | \
  xargs -0 -r sed -i -E 's/<attr format="[^"]*" name="android:([^"]*)"/<attr name="android:\1"/g'
# aapt1 knows ids only as <item type="id" name="x"/> (lifecycle 2.3's values.xml has <id name="x"/>)
find "$EXPLODED" -path '*/res/values*' -name '*.xml' -print0 | \
  xargs -0 -r sed -i -E 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g'

# 2. resources of compile-scope AARs. App res/ first = highest priority; libraries sorted.
res_args=(-S "$APP_RES")
packages=()
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
for f in $(ls "$AAR_DIR"/main/*.aar | LC_ALL=C sort); do
  d="$EXPLODED/$(basename "$f" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # a library needs its own R class only if its R.txt lists something
  if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then packages+=("$pkg"); fi
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | LC_ALL=C sort -u | paste -sd: -)
rm -rf "$ASSETS_OUT" && mkdir -p "$ASSETS_OUT"
for d in "$EXPLODED"/*/assets "$APP_ASSETS"; do
  if [ -d "$d" ]; then cp -r "$d"/. "$ASSETS_OUT"/; fi
done
asset_args=(-A "$ASSETS_OUT")

rm -rf "$R_OUT" && mkdir -p "$R_OUT"
echo "[android-res] aapt over $(( ${#res_args[@]} / 2 )) res dirs; R classes for $app_pkg + $extra"
"$AAPT" package -f -m \
  --auto-add-overlay \
  -M "$MANIFEST" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$R_OUT" \
  -F "$APK_OUT" \
  --extra-packages "$extra"
echo "[android-res] wrote $(find "$R_OUT" -name R.java | wc -l) R.java files and $APK_OUT"
