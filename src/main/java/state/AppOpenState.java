package state;

// "come" once the home screen has been created; app-open ads are shown only then.
public final class AppOpenState {
    public static String tag = "";
}
