set -e
mvn -q test-compile
awk '/class/ {t = $5} /int/ {printf "com.sellerex.books23849:%s/%s = %#x\n", t, $4, $6}' src/main/java/com/sellerex/books23849/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -qo ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
