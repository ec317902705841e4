package all.language.translator.hub.arabictokhmertranslator;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.ads2.ImageTranslateHandler;
import app.ads2.RemoteConfigProvider;
import app.ads2.ScreenTranslationKt;
import app.contracts.PickContract;
import app.core.TaggedDelegate;
import app.media.MediaRequest;
import kotlin.Unit;
import ui.AppDialog;

// Image translate: a picked image's recognized text fills the source field, which can then be translated into Khmer.
public class ImageTranslateActivity extends AppCompatActivity {
    public ActivityResultLauncher launcher;
    public AppDialog dialog;
    public interstitial.FullScreenAd interstitialAd;
    public interstitial.FullScreenAd cameraInterstitialAd;
    public EditText sourcetext;
    public b5.b_2 remoteConfig;
    private TextView translatedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_translate);
        sourcetext = findViewById(R.id.sourcetext);
        translatedText = findViewById(R.id.translatedtext);
        remoteConfig = RemoteConfigProvider.getRemoteConfig();
        // One dialog is built here and shown again for each recognition.
        dialog = new AppDialog(this);
        dialog.setMessage(getString(R.string.recognizing_text));
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only RESULT_OK is handled; getData() on the result must then hold the image Uri.
            if (result.getResultCode() == RESULT_OK) {
                // The dialog is shown before recognition starts.
                dialog.show();
                vision.RecognizedText.process(this, result.getData().getData(), new ImageTranslateHandler(this, 1));
            }
        });
        TaggedDelegate picker = new TaggedDelegate(new PickContract(), 7, new ImageTranslateHandler(this, 0));
        findViewById(R.id.pickimage).setOnClickListener(view -> picker.launchWithResult(new MediaRequest("image/*")));
        findViewById(R.id.translateimage).setOnClickListener(view -> translate(sourcetext.getText().toString().trim()));
    }

    /**
     * Empty text is not filtered here, and nothing is saved to history; a null translation shows
     * the translation_failed string.
     */
    private void translate(String text) {
        ScreenTranslationKt.translateForScreen(text, "ar", "km", translation -> {
            translatedText.setText(translation == null ? getString(R.string.translation_failed) : translation);
            return Unit.INSTANCE;
        });
    }
}
