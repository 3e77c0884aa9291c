#!/usr/bin/env bash
# Links src/main/res and the manifest into target/app.apk with the ids that R.java holds,
# and takes androidx.test:monitor's classes out of its AAR for the tests.
set -e
cd target
awk '/ class /{t=$5} / int /{n=$4; if (t == "style") gsub("_", ".", n); sub(";", "", $6);
  print "com.pelterel.iotall:" t "/" n " = " $6}' ../src/main/java/com/pelterel/iotall/R.java > ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o app.apk -I /usr/share/android-framework-res/framework-res.apk \
  --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt res.zip
jar xf monitor.aar classes.jar
