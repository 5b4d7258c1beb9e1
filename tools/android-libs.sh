#!/usr/bin/env bash
# Build step run by Maven (generate-sources), from the project's root:
# - copies src/main/java, less tools/excluded-sources.txt, to target/app-src;
# - unpacks the classes of the Android libraries that maven-dependency-plugin copied to
#   target/libs/{main,test} (an AAR's classes.jar and libs/*.jar, or a plain jar) into
#   target/classes and target/test-classes;
# - links the app's resources with the libraries' res/ through Debian's aapt into
#   target/resources.ap_, generating each library's R class (the app's own R.java stays);
# - names that APK for Robolectric in com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/app-src"
mkdir -p "$target/app-src"
cp -r src/main/java/. "$target/app-src/"
grep -v -e '^#' -e '^$' tools/excluded-sources.txt | while read -r file; do
    rm -f "$target/app-src/$file"
done

# Unpacks each library once; res/ and the package of each AAR go to target/aar/NAME.
unpack() {
    local from=$1 into=$2
    mkdir -p "$into"
    for lib in "$target/libs/$from"/*; do
        local name
        name=$(basename "$lib")
        [ -e "$target/aar/$name.done" ] && continue
        case "$lib" in
        *.aar)
            rm -rf "$target/aar/$name"
            mkdir -p "$target/aar/$name"
            unzip -q -o "$lib" -d "$target/aar/$name"
            for jar in "$target/aar/$name/classes.jar" "$target/aar/$name"/libs/*.jar; do
                if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$into"; fi
            done
            ;;
        *.jar)
            mkdir -p "$target/aar"
            unzip -q -o "$lib" -d "$into"
            ;;
        esac
        touch "$target/aar/$name.done"
    done
    rm -rf "$into/module-info.class" "$into/META-INF/versions" "$into"/META-INF/*.{SF,RSA,DSA}
}
unpack main "$target/classes"
unpack test "$target/test-classes"

# Debian's aapt links against API 29's framework-res: attributes from later APIs are left out,
# and aapt2's <id name="x"/> is written in aapt's form.
newer='android:(lStar)'
resources=()
packages=()
for dir in "$target"/aar/*.aar; do
    if [ -d "$dir/res" ]; then
        grep -rlE -e "$newer" -e '<id name=' "$dir/res" | while read -r xml; do
            sed -i -E -e "/name=\"$newer\"/d" -e "s/$newer=\"[^\"]*\"//g" \
                -e 's/<id name="([^"]*)"/<item type="id" name="\1"/' "$xml"
        done || true
        resources+=(-S "$dir/res")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages+=("$package")
done

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" \
    -I "$framework" -J "$target/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$target/resources.ap_"
# com.nornevik.app.R is the app's own source, pinned by res/values/public.xml.
rm -f "$target/generated-sources/r/com/nornevik/app/R.java"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.nornevik.app
EOF
