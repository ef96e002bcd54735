#!/usr/bin/env bash
# Run by the build (maven-antrun, generate-sources) with the target folder as its argument.
# Unpacks the AARs that maven-dependency-plugin copied into target/aar, puts their classes on the
# class path (androidx.test:monitor's on the test class path), and compiles and links every
# resource folder with Debian's aapt2 against the API 29 framework. ids.txt, made from the
# committed R.java, keeps every id at the value that file gives it; the R classes of the library
# packages come from the link, the app's own R.java stays the committed one.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
out=$target/aapt
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/flat" "$target/classes" "$target/test-classes" "$gen"

packages=com.fenvara.blelib:cn.forward.androids
overlays=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  [ -d "$dir" ] || unzip -q -o "$aar" -d "$dir"
  classes=$target/classes
  [[ $name == monitor-* ]] && classes=$target/test-classes
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
  if [ -d "$dir/res" ]; then
    [ -f "$out/flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$out/flat/$name.zip"
    overlays+=(-R "$out/flat/$name.zip")
    packages=$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  fi
done

# One line per constant of the committed R: "com.fenvara.nuohao:layout/name = 0x7f0c0021".
awk '/public static final class/ { type = $5 }
     type != "styleable" && /public static final int / {
       name = $5; value = $7; sub(/;/, "", value)
       if (type == "style") gsub(/_/, ".", name)
       printf "com.fenvara.nuohao:%s/%s = 0x%08x\n", type, name, value }' \
  "$root/src/main/java/com/fenvara/nuohao/R.java" > "$out/ids.txt"

rm -f "$out/flat/app.zip"
aapt2 compile --dir "$root/src/main/res" -o "$out/flat/app.zip"
rm -rf "$out/java"
aapt2 link -o "$out/app.ap_" -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  "${overlays[@]}" "$out/flat/app.zip" --auto-add-overlay --java "$out/java" \
  --extra-packages "$packages" --stable-ids "$out/ids.txt"
rm -f "$out/java/com/fenvara/nuohao/R.java"
rm -rf "$gen" && cp -r "$out/java" "$gen"
mkdir -p "$out/assets"
