/*
 * Callback used by the image-translation screen in two roles. Mode 0 hands an intent to the host's
 * activity launcher. Any other mode takes a text-recognition result, closes the host's dialog,
 * flattens the recognized lines into one trimmed string and clears the source field. It then
 * optionally shows or preloads the camera full-screen ad and finally writes the text into the
 * source field. The camera ad slot it reads is filled by the load callback in mode 0 and emptied
 * by the display callback in mode 1.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.ImageTranslateActivity;
import all.language.translator.hub.arabictokhmertranslator.R;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageTranslateHandler implements Function1 {
    public final int mode;
    public final ImageTranslateActivity host;

    public ImageTranslateHandler(ImageTranslateActivity imageTranslateActivity, int mode) {
        this.mode = mode;
        host = imageTranslateActivity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0: {
                Intent intent = (Intent) object;
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Returns Unit because the Kotlin function type expects a value even when the
                // action produces none.
                this.host.launcher.launch(intent);
                return Unit.INSTANCE;
            }
            default: {
                vision.RecognizedText recognizedText = (vision.RecognizedText) object;
                ImageTranslateActivity imageTranslateActivity = host;
                ui.AppDialog dialog = imageTranslateActivity.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                // The recognition result must not be null; a null throws here, after the dialog
                // has already been dismissed.
                Intrinsics.checkNotNull(recognizedText);
                StringBuilder stringBuilder = new StringBuilder();
                for (Iterator iterator = Collections.unmodifiableList(recognizedText.blocks).iterator(); iterator.hasNext();) {
                    vision.TextBlock block = (vision.TextBlock) iterator.next();
                    List lines;
                    // Reads the block's line list while holding the block's own lock, then
                    // iterates over it outside the lock.
                    synchronized (block) {
                        lines = block.lines;
                    }
                    for (vision.TextLine line : (List<vision.TextLine>) lines) {
                        String lineText = (String) line.text;
                        if (lineText == null) {
                            lineText = "";
                        }
                        // Newlines inside a line become spaces and one newline ends each line, so
                        // the two lines "a" and "b\nc" yield "a\nb c\n".
                        stringBuilder.append(StringsKt.replace(lineText, "\n", " ", false));
                        stringBuilder.append("\n");
                    }
                }
                String recognized = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(recognized, "toString(...)");
                // strip leading and trailing whitespace
                int end = recognized.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    // Any char at or below code 32 (space and control characters) counts as blank;
                    // the loop first advances start, then pulls end back.
                    boolean isBlank = Intrinsics.compare(recognized.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isBlank) {
                        break;
                    }
                    end--;
                }
                // For "  hi\n" the loop ends with start 2 and end 3, while all-blank text such as
                // "\n\n" ends with start 2 past end 1.
                String trimmed = util.Shortcuts.slice(end, 1, start, recognized);
                EditText editText = imageTranslateActivity.sourcetext;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                    throw null;
                }
                // Clears the field only when it is non-empty; the final setText replaces the
                // contents either way.
                if (editText.getText().toString().length() > 0) {
                    EditText editText2 = imageTranslateActivity.sourcetext;
                    if (editText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                        throw null;
                    }
                    editText2.getText().clear();
                }
                // When the camera_ads flag equals come in any case, a ready camera ad is shown
                // with the mode 1 callback, which empties the slot when done. With no ad ready, a
                // load is started whose mode 0 callback stores the ad for the next scan, and
                // nothing is shown this time.
                if (imageTranslateActivity.remoteConfig.getString("camera_ads").equalsIgnoreCase("come")) {
                    interstitial.FullScreenAd cameraAd = imageTranslateActivity.cameraInterstitialAd;
                    if (cameraAd != null) {
                        cameraAd.setContentCallback(new FullScreenAdCallback(imageTranslateActivity, 1));
                        interstitial.FullScreenAd cameraAd2 = imageTranslateActivity.cameraInterstitialAd;
                        if (cameraAd2 != null) {
                            cameraAd2.show(imageTranslateActivity);
                        }
                    } else {
                        requests.RequestBuilder requestBuilder = new requests.RequestBuilder();
                        ads.LoadRequest loadRequest = new ads.LoadRequest(requestBuilder);
                        interstitial.FullScreenAd.load(imageTranslateActivity, imageTranslateActivity.getResources().getString(R.string.admob_interestial_id), loadRequest, new AdLoadCallback(imageTranslateActivity, 0));
                    }
                }
                TextView textView = imageTranslateActivity.sourcetext;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                    throw null;
                }
                textView.setText(trimmed);
                return Unit.INSTANCE;
            }
        }
    }
}
