package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;

// Listener of the home screen's toolbar popup; the popup's privacy item is handled in
// AdsCallbackHub.r, which reads the screen from here.
public class MainMenuHandler {
    /**
     * Public so subclasses and the popup handler can reach the screen.
     */
    public final MainActivity activity;

    public MainMenuHandler(MainActivity activity) {
        this.activity = activity;
    }
}
