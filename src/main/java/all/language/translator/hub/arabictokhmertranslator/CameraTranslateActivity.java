/*
 * Camera screen that reads text from a photo. The capture button inserts an empty MediaStore image
 * entry and passes its Uri to the camera app as EXTRA_OUTPUT, launched through NavigationLambda.
 * On RESULT_OK, onCaptured runs text recognition on that same Uri with showText as the callback,
 * and showText fills the source field. The translate button sends the field's text from Arabic to
 * Khmer and shows the result or a failure notice.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.ads2.ScreenTranslationKt;
import app.navigation.NavigationLambda;
import kotlin.Unit;

/**
 * Takes a photo with the camera app; the text recognized in it lands in the source field, and
 * translate shows it in Khmer.
 */
public class CameraTranslateActivity extends AppCompatActivity {
    public ActivityResultLauncher<Intent> resultLauncher;
    public EditText sourcetext;
    /** Where the camera app saves the photo. */
    private Uri photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_translate);
        sourcetext = findViewById(R.id.sourcetext);
        // Registered in onCreate because AndroidX requires result launchers to exist before the
        // activity is started.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCaptured);
        findViewById(R.id.capture).setOnClickListener(v -> {
            // Each tap inserts a new entry, so photo always names the target of the latest capture
            // when onCaptured runs.
            photo = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            new NavigationLambda(1, this).invoke(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photo));
        });
        TextView translatedText = findViewById(R.id.translatedtext);
        // The field text is sent without trimming; a null translation shows the translation_failed
        // string.
        findViewById(R.id.translateimage).setOnClickListener(v -> ScreenTranslationKt.translateForScreen(sourcetext.getText().toString(), "ar", "km", translation -> {
            translatedText.setText(translation == null ? getString(R.string.translation_failed) : translation);
            return Unit.INSTANCE;
        }));
    }

    private void onCaptured(ActivityResult result) {
        // A cancelled capture leaves the source field unchanged.
        if (result.getResultCode() == RESULT_OK) {
            vision.RecognizedText.process(this, photo, this::showText);
        }
    }

    /**
     * Joins every line of every block in order, each followed by a newline, then trims; blocks
     * [["Hello","World"],["Bye"]] give "Hello\nWorld\nBye". The callback returns null.
     */
    private Object showText(Object recognized) {
        StringBuilder text = new StringBuilder();
        for (Object block : ((vision.RecognizedText) recognized).blocks) {
            for (Object line : ((vision.TextBlock) block).lines) {
                text.append(((vision.TextLine) line).text).append('\n');
            }
        }
        sourcetext.setText(text.toString().trim());
        return null;
    }
}
