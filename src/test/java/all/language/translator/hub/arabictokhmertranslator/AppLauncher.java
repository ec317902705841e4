package all.language.translator.hub.arabictokhmertranslator;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Starts the app under Robolectric: `mvn -q test-compile exec:java [-Dexec.args=shot.png]`. */
public final class AppLauncher {
    public static void main(String[] args) {
        // Set before JUnitCore starts the Robolectric runner, which reads these properties when it
        // sets up the test.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.pixelCopyRenderMode", "hardware");
        if (args.length > 0) {
            // LaunchScreenshot writes the PNG to this path; without an argument it uses its own
            // default path.
            System.setProperty("screenshot.file", args[0]);
        }
        Result result = new JUnitCore().run(LaunchScreenshot.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric leaves non-daemon threads behind
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
