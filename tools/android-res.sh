#!/usr/bin/env bash
# Android resource step of a plain-Maven build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin listed every
# AAR of the resolved dependency graph in target/aar/main.txt (compile+runtime scope) and
# target/aar/test.txt (test scope only).
#
#  1. explodes each AAR; unzips its classes.jar (+ libs/*.jar) into target/classes
#     (test-scope AARs into target/test-classes), so javac, kotlinc and surefire see them;
#  2. compiles src/main/res + every AAR's res/ against Debian's framework-res.apk (API 29)
#     into target/resources.ap_, writing the app's R.java and target/R.txt;
#       ANDROID_AAPT=aapt2 (default): Debian's aapt2 (package "aapt"), compile + link
#       ANDROID_AAPT=aapt          : Debian's aapt v1, one "aapt package" call
#  3. writes one R class per AAR package with the symbols of that AAR's R.txt and the
#     values of the app's R.txt;
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources).
#
# usage: android-res.sh <basedir> <build dir> <app package>
set -euo pipefail

BASE=${1:?basedir}
OUT=${2:?build dir}
APP_PKG=${3:?app package}

MODE=${ANDROID_AAPT:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
GEN=$OUT/generated-sources/r

case "$MODE" in aapt|aapt2) ;; *) echo "android-res.sh: ANDROID_AAPT must be aapt or aapt2" >&2; exit 1;; esac
command -v "$MODE" >/dev/null || { echo "android-res.sh: $MODE not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

extract() { # $1 = zip/jar/aar, $2 = destination dir (unzip if there, else the JDK's jar tool)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

# ---- 1. AARs: explode, classes onto the class paths -----------------------------------------
# target/aar/{main,test}.txt come from "dependency:list -DoutputAbsoluteArtifactFilename":
#    androidx.core:core:aar:1.3.0:compile:~/.m2/repository/androidx/core/core/1.3.0/core-1.3.0.aar
explode() { # $1 = list file, $2 = class output dir; prints the exploded dirs
  local line gid path dir stamp j
  [ -f "$1" ] || return 0
  while read -r line; do
    path=$(printf '%s\n' "$line" | sed -n 's/^[^/]*:\(\/.*\.aar\).*$/\1/p')
    [ -n "$path" ] || continue
    gid=${line%%:*}; gid=${gid##* }
    dir=$OUT/aar/$gid.$(basename "$path" .aar)
    if [ ! -f "$dir/.done" ] || [ "$path" -nt "$dir/.done" ]; then
      rm -rf "$dir"; extract "$path" "$dir"; touch "$dir/.done"
    fi
    stamp=$2/META-INF/aar-classes/$(basename "$dir")     # lives and dies with the class dir
    if [ ! -f "$stamp" ]; then
      for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$j" ]; then extract "$j" "$2"; fi
      done
      mkdir -p "$(dirname "$stamp")"; touch "$stamp"
    fi
    echo "$dir"
  done < "$1"
}
mkdir -p "$OUT/classes" "$OUT/test-classes"
mapfile -t MAIN_AARS < <(explode "$OUT/aar/main.txt" "$OUT/classes")
explode "$OUT/aar/test.txt" "$OUT/test-classes" >/dev/null
# module descriptors / multi-release parts of the unpacked jars only confuse javac and kotlinc
rm -rf "$OUT"/classes/module-info.class "$OUT"/classes/META-INF/versions \
       "$OUT"/test-classes/module-info.class "$OUT"/test-classes/META-INF/versions

# ---- 2. resources ---------------------------------------------------------------------------
LIB_RES=(); LIB_ASSETS=()
declare -A RTXT=()          # library package -> R.txt files of the AARs with that package
for d in "${MAIN_AARS[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then LIB_RES+=("$d/res"); fi
  if [ -d "$d/assets" ]; then LIB_ASSETS+=("$d/assets"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then RTXT[$p]+="$d/R.txt "; fi
done
ASSETS=()
[ -d "$APP_ASSETS" ] && ASSETS+=("$APP_ASSETS")
ASSETS+=("${LIB_ASSETS[@]}")

rm -rf "$GEN"; mkdir -p "$GEN"
if [ "$MODE" = aapt2 ]; then
  C=$OUT/aapt2; mkdir -p "$C"; LINK=()
  n=0
  for r in "${LIB_RES[@]}"; do        # libraries first: with -R the last definition wins
    n=$((n + 1)); lib=$(basename "$(dirname "$r")")
    z=$C/$(printf %03d $n)-$lib.zip
    [ -f "$z" ] && [ "$z" -nt "$r" ] || { rm -f "$C"/*-"$lib".zip; aapt2 compile --dir "$r" -o "$z"; }
    LINK+=(-R "$z")
  done
  rm -f "$C/app.zip"                  # the app's own res last, so it wins
  if [ -d "$APP_RES" ]; then aapt2 compile --dir "$APP_RES" -o "$C/app.zip"; LINK+=(-R "$C/app.zip"); fi
  STABLE=()
  [ -f "$BASE/src/main/stable-ids.txt" ] && STABLE=(--stable-ids "$BASE/src/main/stable-ids.txt")
  A=(); for a in "${ASSETS[@]}"; do A+=(-A "$a"); done
  aapt2 link -o "$OUT/resources.ap_" -I "$FRAMEWORK" --manifest "$MANIFEST" \
    --auto-add-overlay --no-version-vectors "${LINK[@]}" "${A[@]}" "${STABLE[@]}" \
    --java "$GEN" --custom-package "$APP_PKG" --output-text-symbols "$OUT/R.txt"
else
  S=(); [ -d "$APP_RES" ] && S=(-S "$APP_RES")
  for r in "${LIB_RES[@]}"; do S+=(-S "$r"); done                     # first -S wins
  A=(); [ ${#ASSETS[@]} -gt 0 ] && A=(-A "${ASSETS[0]}")               # aapt v1: one -A
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" -I "$FRAMEWORK" "${S[@]}" "${A[@]}" \
    --custom-package "$APP_PKG" -J "$GEN" --output-text-symbols "$OUT" \
    -F "$OUT/resources.ap_"
fi

# ---- 3. one R class per library package (what the Android Gradle plugin does) ------------------
for p in "${!RTXT[@]}"; do
  dest=$GEN/${p//.//}/R.java
  mkdir -p "$(dirname "$dest")"
  files=(); for f in ${RTXT[$p]}; do [ -f "$f" ] && files+=("$f"); done
  if [ ${#files[@]} -eq 0 ]; then   # AAR without R.txt: a copy of the whole app R
    sed "s/^package $APP_PKG;/package $p;/" "$GEN/${APP_PKG//.//}/R.java" > "$dest"; continue
  fi
  cat "${files[@]}" | awk -v pkg="$p" '
    NR == FNR {                                   # the app R.txt: final values
      k = $1 " " $2 " " $3
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); val[k] = v } else val[k] = $4
      next
    }
    NF >= 4 {                                     # the library R.txt: which symbols
      k = $1 " " $2 " " $3
      if (seen[k]++) next
      if (!(k in val)) { missing++; next }
      if (!($2 in body)) types[++nt] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n"
    }
    END {
      print "/* generated by android-res.sh from R.txt */"
      print "package " pkg ";"
      print "public final class R {"
      for (i = 1; i <= nt; i++) {
        print "  public static final class " types[i] " {"
        printf "%s", body[types[i]]
        print "  }"
      }
      print "}"
      if (missing) printf "android-res.sh: %s: %d symbols of its R.txt are not in the app R.txt\n", pkg, missing > "/dev/stderr"
    }' "$OUT/R.txt" - > "$dest"
done

# ---- 4. Robolectric (4.18.1 reads exactly these three keys) -----------------------------------
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res.sh: $MODE: resources.ap_ + R for $APP_PKG and ${#RTXT[@]} library packages (${#LIB_RES[@]} AAR res dirs)"
