#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run in generate-sources (see pom.xml):
#  1. each AAR in target/aars: unpacked; its classes.jar (and libs/*.jar) into target/classes;
#  2. one aapt run over src/main/res and every AAR's res/, linked against Debian's framework-res.apk:
#     R.java for the app package, each module package and each AAR package, and the resource APK;
#  3. BR for each module package (the names the code reads), as data binding's compiler would make;
#  4. target/src-build: src/main/java less the files in build/not-compiled.txt, read by both compilers;
#  5. Robolectric's test_config.properties (binary resources).
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd)
T=$ROOT/target
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.braravio.factorymall
# module packages whose R the code imports (umeng keeps its own given R.java)
MODULES="com.braravio.factorymall.base com.braravio.factorymall.main com.braravio.factorymall.home com.braravio.factorymall.goods com.braravio.factorymall.order com.braravio.factorymall.mine com.braravio.factorymall.live.player com.braravio.factorymall.third me.goldze.mvvmhabit"
BR_MODULES="com.braravio.factorymall.base com.braravio.factorymall.main com.braravio.factorymall.home com.braravio.factorymall.goods com.braravio.factorymall.order com.braravio.factorymall.mine com.braravio.factorymall.live.player"

mkdir -p "$T/aar" "$T/classes" "$T/android" "$T/generated-sources/r"
# made anew each build, so that no class of a file now on the list is left behind
rm -rf "$T/generated-sources/kapt" "$T/generated-sources/kaptStubs" "$T/kotlin-classes" "$T/classes/com/braravio"

# 1. AARs
pkgs=""
resdirs=()
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$T/aar/$n
  if [ ! -f "$d/.unpacked" ] || [ "$a" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    # aapt 1 reads <item type="id"/> but not the newer <id/> tag
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"[ ]*/>|<item type="id" name="\1"/>|g' {} +
    touch "$d/.unpacked"
  fi
  if [ ! -f "$T/classes/.aar-$n" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; rm -f "$T/classes/module-info.class"; fi
    done
    case "$n" in rxlifecycle-*|arouter-api-*) python3 build/jetify.py "$d/classes.jar" "$T/classes" ;; esac
    touch "$T/classes/.aar-$n"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=(-S "$d/res")
    pkgs="$pkgs:$p"
  fi
done

# the parcelize compiler plugin, for the plain (unshaded) compiler of kotlin-maven-plugin
kp=$T/kotlin-plugins
[ "$kp/kotlin-parcelize-compiler.jar" -nt "$kp/parcelize.jar" ] && python3 build/jetify.py --unshade "$kp/kotlin-parcelize-compiler.jar" "$kp/parcelize.jar"

# ARouter's compiler looks up android.support.v4.app.Fragment: jetified, as a build with Jetifier has it, into a
# repository of the build's own (pom.xml names it) from which kapt takes it
lr=$T/local-repo/com/braravio/build/arouter-compiler-jetified/1.5.2
if [ ! -f "$lr/arouter-compiler-jetified-1.5.2.jar" ]; then
  mkdir -p "$lr"
  python3 build/jetify.py "$kp/arouter-compiler.jar" "$lr/arouter-compiler-jetified-1.5.2.jar"
  sed -e '0,/<groupId>com.alibaba</s||<groupId>com.braravio.build<|' \
    -e 's|<artifactId>arouter-compiler</artifactId>|<artifactId>arouter-compiler-jetified</artifactId>|' \
    "$kp/arouter-compiler.pom" > "$lr/arouter-compiler-jetified-1.5.2.pom"
fi

# 2. aapt
mkdir -p src/main/res src/main/assets
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
extra=$(echo "$MODULES" | tr ' ' ':')$pkgs
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res "${resdirs[@]}" -A src/main/assets \
  --custom-package "$APP_PKG" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/android/resources.ap_"

# 3 and 4 (python: BR names and the source filter)
python3 - "$ROOT" "$BR_MODULES" <<'PY'
import os, re, sys
root, modules = sys.argv[1], sys.argv[2].split()
src = os.path.join(root, "src/main/java")
out = os.path.join(root, "target/src-build")
skip = set()
dirs = []
with open(os.path.join(root, "build/not-compiled.txt")) as f:
    for line in f:
        line = line.strip()
        if line and not line.startswith("#"):
            (dirs.append(line) if line.endswith("/") else skip.add(line))
names = set()
want = {}
for base, _, files in os.walk(src):
    for fn in files:
        full = os.path.join(base, fn)
        rel = os.path.relpath(full, src)
        if rel in skip or any(rel.startswith(d) for d in dirs):
            continue
        want[rel] = full
for tree in (src, os.path.join(root, "stubs")):
    for base, _, files in os.walk(tree):
        for fn in files:
            if fn.endswith((".java", ".kt")):
                with open(os.path.join(base, fn), encoding="utf-8", errors="replace") as f:
                    names.update(re.findall(r"\bBR\.([A-Za-z_][A-Za-z0-9_]*)", f.read()))
names.discard("_all")
# The bindings' shortened ids: a BindingImpl that takes its variable as BR.d (setVariable: BR.d -> setViewModel)
# is the binding the callers feed with BR.viewModel, so such a short name gets the id of the variable's own name;
# BR.a, which their field-change checks read, is data binding's BR._all.
same = {"a": "_all"}
for base, _, files in os.walk(src):
    for fn in files:
        if fn.endswith("BindingImpl.java"):
            with open(os.path.join(base, fn), encoding="utf-8", errors="replace") as f:
                for short, setter in re.findall(r"BR\.(\w+)\s*==\s*\w+\)\s*\{\s*(?://[^\n]*\s*)*(?:\w+\s*=\s*)?set(\w+)\(", f.read()):
                    full = setter[0].lower() + setter[1:]
                    if short != full and same.setdefault(short, full) != full:
                        same[short] = None  # one short name for two variables: no alias
same = {s: f for s, f in same.items() if f and s in names}
names.update(f for f in same.values() if f != "_all")
# the tree both compilers read: links to the files that are not on the list
for base, _, files in os.walk(out, topdown=False):
    for fn in files:
        rel = os.path.relpath(os.path.join(base, fn), out)
        if rel not in want:
            os.remove(os.path.join(base, fn))
for rel, full in want.items():
    dst = os.path.join(out, rel)
    if os.path.islink(dst) and os.readlink(dst) != full:  # a link into another checkout's tree
        os.remove(dst)
    if not os.path.islink(dst):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(full, dst)
for m in modules:
    d = os.path.join(root, "target/generated-sources/r", m.replace(".", "/"))
    os.makedirs(d, exist_ok=True)
    ids = {n: i for i, n in enumerate(sorted(names - set(same)), 1)}
    ids["_all"] = 0
    body = "".join(f"  public static final int {n} = {ids.get(n) or ids[same[n]]};\n" for n in sorted(names))
    with open(os.path.join(d, "BR.java"), "w") as f:
        f.write(f"package {m};\n\n/** Data binding's ids, made by build/android.sh. */\npublic class BR {{\n  public static final int _all = 0;\n{body}}}\n")
PY

# 5. Robolectric: binary resources
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_resource_apk=$T/android/resources.ap_
android_custom_package=$APP_PKG
PROPS
