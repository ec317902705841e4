package all.language.translator.hub.arabictokhmertranslator;

import android.os.Bundle;

import ui.AppActivity;

public class PrivacyPolicyActivity extends AppActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
