#!/bin/sh -e
# Installs what it needs, links resources with aapt, builds and tests.
command -v aapt || (apt-get update && apt-get install -y aapt)
npm i --no-save @capacitor/android@6.2.1
C=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies
mkdir -p target/gen
R= X=com.getcapacitor.android
for a in target/dependency/*.aar; do
    d=target/${a##*/}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ -d $d/res ] && R="$R -S $d/res" X=$X:$(sed -nE 's/.*package="([^"]*)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I target/dependency/android-all* \
    -S $C/res $R --extra-packages $X -J target/gen -F target/res.apk -A src/main/assets
cp -r $C/java/. src/main/java/. target/gen
mvn test
