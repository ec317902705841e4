// Stands in for ML Kit text recognition (TextRecognizer.process and its Text result): reads the lines of text stored in the image.
package vision;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class RecognizedText {
    public final List blocks = new ArrayList();

    public RecognizedText(String content) {
        for (String paragraph : content.split("\\n[ \\t]*\\n")) {
            blocks.add(new TextBlock(paragraph));
        }
    }

    /**
     * Reads the image file as UTF-8 text rather than recognizing it; on failure onSuccess never
     * runs.
     */
    public static void process(Context context, Uri image, Function1 onSuccess) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = context.getContentResolver().openInputStream(image)) {
                RecognizedText text = new RecognizedText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                main.post(() -> onSuccess.invoke(text));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
