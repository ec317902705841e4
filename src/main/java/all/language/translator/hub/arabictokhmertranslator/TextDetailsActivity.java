package all.language.translator.hub.arabictokhmertranslator;

import ui.AppActivity;

public class TextDetailsActivity extends AppActivity {
}
