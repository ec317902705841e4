package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.R;

// The one remote config every screen reads, with the defaults shipped in res/xml.
public final class RemoteConfigProvider {
    private static b5.b_2 remoteConfig;

    /**
     * Synchronized so concurrent first calls still build only one instance.
     */
    public static synchronized b5.b_2 getRemoteConfig() {
        if (remoteConfig == null) {
            remoteConfig = new b5.b_2(R.xml.remote_config_defaults);
        }
        return remoteConfig;
    }
}
