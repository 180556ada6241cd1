#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources).
#  1. unpacks target/aar-files/*.aar into target/aar/<name>/ and extracts each classes.jar (and libs/*.jar)
#     into target/classes; the same for target/aar-files-test/ into target/test-classes;
#  2. runs Debian's aapt (v1) over src/main/res plus every AAR's res/: writes R.java for the app package,
#     every AAR package and the extra packages into target/generated-sources/aapt, and target/resources.ap_.
set -euo pipefail
target=$1 manifest=$2 appres=$3 assets=$4 framework=$5 extra=${6:-}

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }
# unzip if present (fast), else the JDK's jar tool
extract() { if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && "${JAVA_HOME:+$JAVA_HOME/bin/}jar" xf "$1"); fi; }

# AAR res/ is written for aapt2; rewrite the few constructs aapt v1 rejects:
#  <id name="x"/>                          -> <item type="id" name="x"/>
#  <attr name="android:x" format="..."/>   -> <attr name="android:x"/>  (inside declare-styleable: no redefinition)
fix_res() {
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
    s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]*")}{$1$2}g;
    s{(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;'
}

unpack() {  # unpack <dir of .aar files> <unpack root> <classes dir> [<dir of .aar files to skip>]
  local src=$1 root=$2 classes=$3 skip=${4:-} aar name d j
  mkdir -p "$root" "$classes"
  [ -d "$src" ] || return 0
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    if [ -n "$skip" ] && [ -e "$skip/$(basename "$aar")" ]; then continue; fi
    name=$(basename "$aar" .aar); d=$root/$name
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      extract "$aar" "$d"
      fix_res "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then extract "$j" "$classes"; fi
      done
    fi
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
}
unpack "$target/aar-files" "$target/aar" "$target/classes"
unpack "$target/aar-files-test" "$target/aar-test" "$target/test-classes" "$target/aar-files"
# AARs still compiled against the old support library (SmartRefreshLayout) get the AndroidX names, as jetifier does
python3 "$(dirname "$0")/jetify.py" "$target/classes"

args=(-S "$appres")
pkgs=()
for d in "$target"/aar/*/; do
  d=${d%/}
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
done
[ -n "$extra" ] && pkgs+=(${extra//:/ })
extra_pkgs=$(printf '%s\n' "${pkgs[@]}" | LC_ALL=C sort -u | paste -sd: -)
[ -d "$assets" ] && args+=(-A "$assets")

# aapt writes into a scratch dir; only R.java files that changed are copied over, so that an unchanged
# R does not make maven-compiler-plugin recompile everything.
gen=$target/generated-sources/aapt tmp=$target/aapt-out
rm -rf "$tmp"; mkdir -p "$tmp" "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" -J "$tmp" -F "$target/resources.ap_" \
  --extra-packages "$extra_pkgs" "${args[@]}"
# a package whose R.java the app's own sources hold (io.reactivex.android, ...) keeps that one
appsrc=$(dirname "$appres")/java
(cd "$tmp" && find . -name R.java) | while IFS= read -r f; do
  if [ -e "$appsrc/$f" ]; then rm -f "$tmp/$f"; continue; fi
  if ! cmp -s "$tmp/$f" "$gen/$f"; then mkdir -p "$(dirname "$gen/$f")"; cp "$tmp/$f" "$gen/$f"; fi
done
(cd "$gen" && find . -name R.java) | while IFS= read -r f; do [ -e "$tmp/$f" ] || rm -f "$gen/$f"; done

# AppResources: the app's R under the name part of the code imports (com.app.main.AppResources), made from aapt's output.
app_r=$(cd "$gen" && find . -path "./dirty/cat/chargingbox/intelcharge/R.java")
if [ -n "$app_r" ]; then
  mkdir -p "$gen/com/app/main"
  sed -e 's/^package dirty\.cat\.chargingbox\.intelcharge;/package com.app.main;/' \
      -e 's/public final class R {/public final class AppResources {/' "$gen/$app_r" > "$tmp/AppResources.java"
  cmp -s "$tmp/AppResources.java" "$gen/com/app/main/AppResources.java" || cp "$tmp/AppResources.java" "$gen/com/app/main/AppResources.java"
fi
