#!/bin/sh
set -e
mvn -B test-compile
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
cd target/test-classes
unzip -o -q $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
unzip -o -q classes.jar
rm classes.jar
cd ../..
mvn -B test
