# Run by Maven before compiling ($1: the test class path): AAR classes to target/libs; links to the
# sources, R and the greenDAO classes in target/src; kotlinc's arguments.
set -e
cd target
mkdir -p libs src
ln -sf ../../{stubs,src/main/java/com/ixvovex/{model,best/{data,fragment,adapter,activity,App.kt}}} src
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  if [[ $a == *refresh* ]]; then
    java -cp $(tr : '\n' <<<$1 | grep jarjar) com.tonicsystems.jarjar.Main process <(printf "rule android.support.v4.view.ViewPager androidx.viewpager.widget.ViewPager\nrule android.support.v4.** androidx.core.@1\nrule android.support.v7.widget.** androidx.recyclerview.widget.@1") $d/classes.jar $d/j.jar
    mv $d/j.jar $d/classes.jar
  fi
  unzip -qo $d/classes.jar -d libs
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages com.ixvovex.best:com.ixvovex.model$P -J src -F app.ap_
java -cp $1 ../DaoGen.java src
echo "-classpath $PWD/libs:$1 -Xskip-metadata-version-check
-P plugin:org.jetbrains.kotlin.android:package=com.xshanghai.hw
-P plugin:org.jetbrains.kotlin.android:variant=main;${PWD%/*}/src/main/res" >kotlin.args
