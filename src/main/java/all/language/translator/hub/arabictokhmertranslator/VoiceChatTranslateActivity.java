package all.language.translator.hub.arabictokhmertranslator;

import ui.AppActivity;

public class VoiceChatTranslateActivity extends AppActivity {
}
