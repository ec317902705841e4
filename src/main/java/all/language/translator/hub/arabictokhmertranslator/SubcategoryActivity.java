package all.language.translator.hub.arabictokhmertranslator;

import android.os.Bundle;

import app.ads2.LanguageConstants;
import app.navigation.NavigationLambda;

/** Lists the subcategories of the selected category. A picked one is stored and opens its sentences. */
public class SubcategoryActivity extends LearnActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rows whose column 0 equals the stored category, showing column 1; with no category
        // stored, every subcategory is listed.
        showColumn(0, LanguageConstants.selectedCategory, 1, new NavigationLambda(3, this));
    }
}
