/*
 * Starts whichever activity the manifest marks as launcher, the way the platform would, and
 * renders its window in native graphics mode at 360 by 640 dp. It then writes the window as a PNG
 * and prints its visible texts to standard output. The manifest's content providers are installed
 * first, then the activity is set up and the main looper drained. The looper is drained again
 * after the pixel copy request so the copy completes before the bitmap is compressed. The output
 * path comes from the screenshot.file property that AppLauncher sets, with a default under target.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** The launcher activity of the manifest, started as Android starts it, saved as a PNG with the texts it shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchScreenshot {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so a change of launcher in the
        // manifest needs no change here.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // As Android does before any activity starts: the manifest's providers (androidx.startup) are installed.
        for (ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // The callback ignores the result; the pixels land in bitmap once the main looper is idled
        // below.
        PixelCopy.request(activity.getWindow(), bitmap, result -> { }, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        File file = new File(System.getProperty("screenshot.file", "target/screenshots/launch.png"));
        // Parent directories are created on demand; the absolute form gives a parent even for a
        // bare file name.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + launcher.getSimpleName() + " saved to " + file.getAbsolutePath());
        printTexts(decor);
    }

    /**
     * Walks the view tree depth first and prints every shown TextView with non-empty text,
     * indented two spaces, in layout order.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
