#!/usr/bin/env bash
# Run by Maven at generate-sources (pom.xml, exec-maven-plugin):
#  1. unpacks the Android libraries (target/aars, copied there by maven-dependency-plugin): their
#     classes go to target/classes, their res to target/aar-res with the fix-ups Debian's aapt needs;
#  2. copies src/main/java, less the files that build-tools/left-out.txt names, and the stand-ins in
#     stubs/ to target/src-main, which both compilers compile;
#  3. runs aapt over src/main/res and the libraries' res: R.java for every package, and
#     target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T="${1:-target}"
rm -rf "$T/aar-res" "$T/src-main" "$T/generated-sources/aapt"
mkdir -p "$T/classes" "$T/aar-res" "$T/src-main" "$T/generated-sources/aapt"

packages=""
res_args=()
for aar in "$T"/aars/*.aar; do
  d="$T/aar-res/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*'
    unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
  done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages="$packages:$pkg"
  if [ -d "$d/res" ]; then
    # aapt2-only syntax that aapt 1 rejects
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"\s*/>#<attr name="\1"/>#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
done

patterns=()
while read -r line; do
  line="${line%%#*}"; line="${line%"${line##*[![:space:]]}"}"
  [ -n "$line" ] && patterns+=("$line")
done < "${LEFT_OUT:-build-tools/left-out.txt}"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | while read -r f; do
  for p in "${patterns[@]}"; do
    # shellcheck disable=SC2053
    [[ "$f" == $p ]] && continue 2
  done
  mkdir -p "$T/src-main/$(dirname "$f")"
  cp "src/main/java/$f" "$T/src-main/$f"
done

# stand-ins for outside code that cannot be had (README, "Stand-ins")
if [ -d stubs ]; then
  (cd stubs && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | while read -r f; do
    mkdir -p "$T/src-main/$(dirname "$f")"
    cp "stubs/$f" "$T/src-main/$f"
  done
fi

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_" \
  --extra-packages "com.dorvavo.magclonerbase:com.dorvavo.core:com.dorvavo.reflow:com.jfc.component_views$packages" \
  -S src/main/res "${res_args[@]}"
