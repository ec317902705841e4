/*
 * Translates Arabic to Khmer. A success is shown and saved to history; a failure only shows a
 * notice. VoiceTranslateActivity subclasses this screen, reusing translate and the protected views
 * and rebinding actionButton.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormat;
import java.util.Date;

import app.ads2.HistoryItem;
import app.ads2.ScreenTranslationKt;
import app.ads2.TranslationHistory;
import kotlin.Unit;

/** Translates the Arabic source text into Khmer, shows it and saves the pair to the history. */
public class TextTranslateActivity extends AppCompatActivity {
    protected EditText sourceText;
    protected TextView translatedText;
    protected Button actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate);
        sourceText = findViewById(R.id.source_text);
        translatedText = findViewById(R.id.translated_text);
        actionButton = findViewById(R.id.action_button);
        // Subclasses replace this label and the click handler after super.onCreate.
        actionButton.setText(R.string.translate);
        actionButton.setOnClickListener(view -> translate(sourceText.getText().toString().trim()));
    }

    protected void translate(String text) {
        // Empty text does nothing, so no request is made and no history item is saved.
        if (text.isEmpty()) {
            return;
        }
        ScreenTranslationKt.translateForScreen(text, "ar", "km", translation -> {
            // A failed translation shows the notice and saves nothing.
            if (translation == null) {
                translatedText.setText(R.string.translation_failed);
            } else {
                translatedText.setText(translation);
                // The timestamp is the moment the translation arrives, formatted in the device's
                // default locale.
                String date = DateFormat.getDateTimeInstance().format(new Date());
                TranslationHistory.add(this, new HistoryItem(text, translation, getString(R.string.arabic), getString(R.string.khmer), date));
            }
            return Unit.INSTANCE;
        });
    }
}
