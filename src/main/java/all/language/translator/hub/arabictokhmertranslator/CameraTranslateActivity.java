package all.language.translator.hub.arabictokhmertranslator;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import app.navigation.NavigationLambda;

import ui.AppActivity;

/**
 * Takes a photo with the camera app; the text recognized in it lands in the source field, ready
 * for translation.
 */
public class CameraTranslateActivity extends AppActivity {
    public static final int DEFAULT_VALUE = 0;
    public IntentLauncher resultLauncher;
    public EditText sourcetext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_translate);
        sourcetext = findViewById(R.id.sourcetext);
        resultLauncher = new IntentLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCaptured));
        findViewById(R.id.capture).setOnClickListener(v -> new NavigationLambda(1, this).invoke(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)));
    }

    private void onCaptured(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            vision.RecognizedText.process(this, result.getData().getData(), this::showText);
        }
    }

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
