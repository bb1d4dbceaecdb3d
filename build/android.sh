#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by the pom in generate-sources:
# 1. explodes the AARs that copy-dependencies left in target/aars and target/test-aars,
#    unpacks their classes (classes.jar, libs/*.jar) into target/classes and target/test-classes,
#    and rewrites arouter-api's android.support names to androidx (build/jetify.py);
# 2. compiles src/main/res with the AARs' res/ through Debian's aapt into target/resources.ap_,
#    writing R.java for the app package and for each AAR package that has resources;
# 3. points Robolectric at the compiled resources (com/android/tools/test_config.properties).
set -euo pipefail
target=$1
framework=$2
base=$(cd "$target/.." && pwd)
exploded=$target/aar
mkdir -p "$exploded" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # $1 = folder of copy-dependencies output, $2 = class output folder
  local from=$1 into=$2 aar name jar
  [ -d "$from" ] || return 0
  for aar in "$from"/*/*.aar; do
    name=$(basename "$aar" .aar)
    if [ ! -e "$exploded/$name/.done" ]; then
      rm -rf "${exploded:?}/$name"
      unzip -qo "$aar" -d "$exploded/$name"
      touch "$exploded/$name/.done"
    fi
    if [ ! -e "$into/.aar-$name" ]; then
      for jar in "$exploded/$name/classes.jar" "$exploded/$name"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' 'module-info.class' -d "$into"
      done
      touch "$into/.aar-$name"
    fi
  done
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"
# arouter-api was built against the old support library: point it at androidx.
python3 "$base/build/jetify.py" "$target/classes/com/alibaba/android/arouter"
# ARouter's RouteProcessor (run by javac) was built the same way: a jetified copy on the processor path.
if [ ! -d "$target/processor/classes" ]; then
  unzip -qo "$target/processor/arouter-compiler-1.5.2.jar" -d "$target/processor/classes"
  python3 "$base/build/jetify.py" "$target/processor/classes"
fi

# aapt: the app's resources first, then every AAR's; R for the app and the AAR packages.
resargs=(-S "$base/src/main/res")
packages=()
for dir in "$exploded"/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resargs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -I "$framework" -M "$base/src/main/AndroidManifest.xml" "${resargs[@]}" "${assets[@]}" \
  -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.renvarix.identify
EOF
