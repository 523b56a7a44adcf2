#!/bin/bash
# Resource build with Debian's aapt v1 (apt-get install aapt android-framework-res): sanitise every AAR's res/,
# build the framework shim, link the app's res with the libraries' twice (the first link finds which committed ids
# have a resource; the second pins those ids through public.xml), write the app's R.java (aapt -J), the R classes
# of the committed R.java files (tools/r-pins.py) and one small R.java per library AAR (tools/gen-r.py).
# usage: build-res.sh <app res> <manifest> <unpacked aars dir> <out dir> <android-all jar> <source dir with the committed R.java files>
set -euo pipefail
APPRES=$1; MANIFEST=$2; AARS=$3; B=$4; JAR=$5; SRC=$6
FW=/usr/share/android-framework-res/framework-res.apk; T=$(dirname "$0")/tools
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get update && apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -s "$B/fw/android35.txt" ] || python3 "$T/fw-lists.py" "$B/fw" "$FW" "$JAR"
rm -rf "$B/res" "$B/gen" "$B/apk" "$B/pass1" "$B/appres"; mkdir -p "$B/gen" "$B/apk" "$B/pass1"
mkdir -p "$APPRES"; cp -r "$APPRES" "$B/appres"
# aapt v1 knows no navigation type: the graphs link as xml resources, and R.navigation names them (below)
NAVS=(); if [ -d "$B/appres/navigation" ]; then mkdir -p "$B/appres/xml"
  for f in "$B/appres/navigation"/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$B/appres/xml/"; done; rmdir "$B/appres/navigation"; fi
python3 "$T/sanitise-res.py" "$B/res" "$B/fw" "$B/appres" "$AARS"/*/
aapt package -f -x -M "$B/res/fwshim/AndroidManifest.xml" -S "$B/res/fwshim/res" -F "$B/fwshim.apk"
LIBS=(); DIRS="$B/appres"
for d in "$B"/res/*/res; do [ "$d" = "$B/res/fwshim/res" ] || { LIBS+=(-S "$d"); DIRS="$DIRS:$d"; }; done   # first -S wins
mapfile -t RJAVA < <(find "$SRC" -name R.java | sort)
link() {  # the shim must be the FIRST -I; aapt's "ResourceType W ... entry count inconsistent" lines are expected
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" -S "$B/appres" "${LIBS[@]}" \
    -I "$B/fwshim.apk" -I "$FW" "$@" 2>&1 | { grep -v '^ResourceType W' || true; }
}
link -J "$B/pass1" --output-text-symbols "$B/pass1"
[ -s "$B/pass1/R.txt" ] || { echo "aapt package (first link) failed" >&2; exit 1; }
python3 "$T/r-pins.py" public "$B/pass1/R.txt" "$B/appres/values/zz_public.xml" "$DIRS" "${RJAVA[@]}"
link -J "$B/gen" -F "$B/apk/resources.ap_" --output-text-symbols "$B/apk"
[ -s "$B/apk/resources.ap_" ] || { echo "aapt package failed" >&2; exit 1; }
[ ${#NAVS[@]} -eq 0 ] || python3 - "$B/apk/R.txt" "$B/gen/$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2 | tr . /)/R.java" "${NAVS[@]}" <<'PY'
import sys
ids = {l.split()[2]: l.split()[3] for l in open(sys.argv[1]) if l.startswith('int xml ')}
r = open(sys.argv[2]).read().rstrip().rstrip('}')
nav = ''.join(f'        public static final int {n}={ids[n]};\n' for n in sys.argv[3:])
open(sys.argv[2], 'w').write(r + '    public static final class navigation {\n' + nav + '    }\n}\n')
with open(sys.argv[1], 'a') as t: t.write(''.join(f'int navigation {n} {ids[n]}\n' for n in sys.argv[3:]))
PY
PKGS=()
for d in "$AARS"/*/; do
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg=$d/R.txt"); fi
done
python3 "$T/gen-r.py" "$B/apk/R.txt" "$B/gen" "${PKGS[@]}"
python3 "$T/r-pins.py" gen "$B/apk/R.txt" "$B/gen" "${RJAVA[@]}"
echo "R.java: $(find "$B/gen" -name R.java | wc -l) files"
