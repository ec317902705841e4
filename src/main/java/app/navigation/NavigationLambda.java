/*
 * Implements Kotlin's Function1 as one class in which kind picks the behavior and target is the
 * captured object. Kind 0 renders a collection element, kind 1 launches an intent, and kind 2 and
 * every other kind store the chosen category or subcategory in LanguageConstants, open the next
 * activity and update that activity's ad counter.
 */
package app.navigation;

import all.language.translator.hub.arabictokhmertranslator.CameraTranslateActivity;
import all.language.translator.hub.arabictokhmertranslator.LearnSentenceActivity;
import all.language.translator.hub.arabictokhmertranslator.SubcategoryActivity;
import all.language.translator.hub.arabictokhmertranslator.TextDetailsActivity;

import android.content.Intent;

import app.ads2.LanguageConstants;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationLambda implements Function1 {
    public final int kind;
    public final Object target;

    public NavigationLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.kind) {
            case 0 -> {
                // Identity comparison: a collection that contains itself prints this marker
                // instead of recursing into its own toString.
                return argument == ((AbstractCollection) captured) ? "(this Collection)" : String.valueOf(argument);
            }
            case 1 -> {
                Intent it = (Intent) argument;
                // Launch through the activity's registered result launcher.
                Intrinsics.checkNotNullParameter(it, "intent");
                ((CameraTranslateActivity) captured).resultLauncher.launch(it);
                return unit;
            }
            case 2 -> {
                String it2 = (String) argument;
                Intrinsics.checkNotNullParameter(it2, "category");
                // The choice travels through this static field, not as an intent extra.
                LanguageConstants.selectedCategory = it2;
                LearnSentenceActivity learnSentenceActivity = (LearnSentenceActivity) captured;
                Intent intent = new Intent(learnSentenceActivity, SubcategoryActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses a SubcategoryActivity already in the task and
                // finishes the activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                learnSentenceActivity.startActivity(intent);
                learnSentenceActivity.updateAdCounter();
                return unit;
            }
            // Every kind other than 0, 1 and 2 lands here and expects a SubcategoryActivity target
            // and a String argument.
            default -> {
                String it3 = (String) argument;
                Intrinsics.checkNotNullParameter(it3, "subcategory");
                LanguageConstants.selectedSubcategory = it3;
                SubcategoryActivity subcategoryActivity = (SubcategoryActivity) captured;
                subcategoryActivity.startActivity(new Intent(subcategoryActivity, TextDetailsActivity.class));
                subcategoryActivity.updateAdCounter();
                return unit;
            }
        }
    }
}
