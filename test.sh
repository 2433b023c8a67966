set -e
command -v aapt || (apt-get update; apt-get install -y aapt)
npm ci
mvn -q dependency:copy-dependencies
D=target/dependency C=node_modules/@capacitor/android/capacitor/src/main
for f in $D/*.aar; do
  unzip -qo $f -d $f.d; mv $f.d/classes.jar $f.jar
  P=$P:$(grep -Po 'package="\K[^"]*' $f.d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' $D/*.d/res/values/values.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I $D/android-all-*.jar $(printf " -S %s" $C/res $D/*.d/res) -A src/main/assets -A $C/assets -J target -F target/app.apk --custom-package com.getcapacitor.android --extra-packages ${P:1}
javac -d target -cp "$D/*" $(find $C/java src/*/java target -name '*.java')
java -cp "target:src/test/resources:$D/*" org.junit.runner.JUnitCore com.vallavex.app.MainActivityTest
