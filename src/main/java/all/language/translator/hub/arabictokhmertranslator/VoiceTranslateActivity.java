package all.language.translator.hub.arabictokhmertranslator;

import ui.AppActivity;

public class VoiceTranslateActivity extends AppActivity {
}
