#!/usr/bin/env bash
# Quick compile check of some Java files without touching target/classes, so that several people can
# check at once: javac with the build's class path (target/cp.txt, target/classes) and a source path of
# stubs/android, the generated R/BR and src/main/java, so that what the files use is compiled with them.
# Usage: build/check.sh OUTDIR FILE.java...     (run `mvn -q compile` once first, for target/cp.txt)
set -euo pipefail
cd "$(dirname "$0")/.."
out=$1; shift
[ -f target/cp.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
mkdir -p "$out"
javac -d "$out" -cp "$(cat target/cp.txt):target/classes" -proc:none -nowarn -Xmaxerrs 1000 -encoding UTF-8 \
  -sourcepath stubs/android:target/generated-sources/r:src/main/java "$@"
