package all.language.translator.hub.arabictokhmertranslator;

import android.os.Bundle;

import app.navigation.NavigationLambda;

/**
 * Lists the categories of the sentence book. A picked category is stored and opens its
 * subcategories.
 */
public class LearnSentenceActivity extends LearnActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows column 0 with no filter, so every category is listed once.
        showColumn(0, null, 0, new NavigationLambda(2, this));
    }
}
