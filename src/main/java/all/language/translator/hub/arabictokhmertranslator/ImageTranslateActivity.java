package all.language.translator.hub.arabictokhmertranslator;

import ui.AppActivity;

public class ImageTranslateActivity extends AppActivity {
}
