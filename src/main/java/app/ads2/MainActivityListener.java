package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;

// Told when consent gathering is done: starts the ads if consent allows and shows the privacy item if needed.
public final class MainActivityListener extends MainMenuHandler {
    public MainActivityListener(MainActivity activity) {
        super(activity);
    }

    public void consentGatheringComplete() {
        Translator consentManager = activity.googleMobileAdsConsentManager;
        // Ads start only once consent allows requesting them.
        if (consentManager.canRequestAds()) {
            activity.initializeAds();
        }
        // Rebuilding the options menu lets it show the privacy item that is now required.
        if (consentManager.isPrivacyOptionsRequired()) {
            activity.invalidateOptionsMenu();
        }
    }
}
