package all.language.translator.hub.arabictokhmertranslator;

import android.os.Bundle;

import app.ads2.LanguageConstants;

/** Shows the sentences of the selected subcategory, each in Arabic over its Khmer translation. */
public class TextDetailsActivity extends LearnActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Column 1 is filtered by the stored subcategory, and show 2 puts the Arabic over the
        // Khmer. A null onPick leaves taps without effect.
        showColumn(1, LanguageConstants.selectedSubcategory, 2, null);
    }
}
