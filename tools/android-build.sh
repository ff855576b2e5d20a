#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpack the AARs that copy-dependencies left in
# target/aars (classes into target/classes, res for aapt), compile src/main/res with Debian's aapt
# into target/resources.ap_ plus the R classes of the app and of each library, stage the app sources
# minus the excluded ones, and write Robolectric's test_config.properties.
# Usage: android-build.sh <framework-res.apk> <excluded source paths, relative to src/main/java>
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD; t=$base/target; framework=$1; shift
excluded="$*"
mkdir -p "$t/classes" "$t/aar" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

# 1. AARs: classes.jar and libs/*.jar into target/classes (META-INF kept for .kotlin_module); res/
#    patched for aapt 1.
res_args=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$t/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -exec perl -0pi -e '
        s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/<attr name="$1"\/>/g;
        s/<attr name="(android:[^"]+)" format="[^"]*"\s*\/>/<attr name="$1"\/>/g;
        s/"\@id\//"\@+id\//g if $ARGV =~ m{/layout[^/]*/};' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done

# 2. aapt: the app's resources first (first match wins), then every library's.
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$framework" -J "$t/generated-sources/r" --output-text-symbols "$t" \
  -F "$t/resources.ap_"

# 3. Library R classes: each library's symbols (its R.txt) with the values aapt gave them.
python3 - "$t" <<'PY'
import glob, os, re, sys
t = sys.argv[1]
values = {}
for line in open(os.path.join(t, 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, value)
for rtxt in glob.glob(os.path.join(t, 'aar', '*', 'R.txt')):
    d = os.path.dirname(rtxt)
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
    syms = [l.split(' ', 3) for l in open(rtxt).read().splitlines() if l.strip()]
    if not m or not syms or m.group(1) == 'com.jallevan.ihuntNA':
        continue
    pkg = m.group(1)
    out = os.path.join(t, 'generated-sources', 'r', *pkg.split('.'), 'R.java')
    if os.path.exists(out):
        continue
    by_type = {}
    for kind, typ, name, _ in syms:
        if (typ, name) in values:
            by_type.setdefault(typ, []).append((name,) + values[(typ, name)])
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ, entries in sorted(by_type.items()):
            f.write('  public static final class %s {\n' % typ)
            for name, kind, value in entries:
                f.write('    public static %s %s = %s;\n' % (kind, name, value if kind == 'int' else 'new int[] ' + value))
            f.write('  }\n')
        f.write('}\n')
PY

# 4. The app's sources as compiled: a tree of links to src/main/java minus the excluded files.
rm -rf "$t/staged-src"; cp -rs "$base/src/main/java" "$t/staged-src"
for f in $excluded; do rm -f "$t/staged-src/$f"; done

# 5. Robolectric reads these from the test class path (binary resource mode).
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.jallevan.ihuntNA
PROPS
