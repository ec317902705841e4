/*
 * Drives ImageTranslateActivity under Robolectric through image picking, text recognition,
 * translation and its two interstitial ad slots. Recognition and translation finish off the main
 * thread, so tests poll the main looper until a view changes. The ad tests call the handler and
 * callback classes directly with slot numbers and then read the activity's ad fields.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import app.ads2.AdLoadCallback;
import app.ads2.FullScreenAdCallback;
import app.ads2.ImageTranslateHandler;
import interstitial.FullScreenAd;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import vision.RecognizedText;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageTranslateActivityTest {
    /**
     * A new activity is built for each test method, already created, started and resumed, so no
     * view or ad state carries over between tests.
     */
    private final ImageTranslateActivity activity = Robolectric.buildActivity(ImageTranslateActivity.class).setup().get();

    /**
     * Runs pending main-looper work every 10 ms until done holds, giving up after 500 rounds
     * (about five seconds) without failing; the assertion that follows reports a timeout.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Hands the text straight to an ImageTranslateHandler (second argument 1) while the dialog is
     * showing, as a real scan would, then drains the main looper so the handler's UI work lands.
     */
    private void recognize(String content) {
        activity.dialog.show();
        new ImageTranslateHandler(activity, 1).invoke(new RecognizedText(content));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedImageTextReplacesTheSourceTextAndCanBeTranslated() throws Exception {
        activity.sourcetext.setText("old");
        activity.findViewById(R.id.pickimage).performClick();
        var pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("image/*", pick.intent.getType());
        Uri image = Uri.parse("content://media/images/7");
        // The picked image is served as plain text; recognition trims each line and drops blank
        // ones, so the source field ends up with two lines.
        shadowOf(activity.getContentResolver()).registerInputStream(image,
                new ByteArrayInputStream("  شكرا مرحبا\n\nماء  \n".getBytes(StandardCharsets.UTF_8)));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertTrue(activity.dialog.isShowing());
        idleUntil(() -> !activity.dialog.isShowing());
        assertEquals("شكرا مرحبا\nماء", activity.sourcetext.getText().toString());

        TextView translated = activity.findViewById(R.id.translatedtext);
        activity.findViewById(R.id.translateimage).performClick();
        idleUntil(() -> translated.length() > 0);
        assertEquals("អរគុណ សួស្តី\nទឹក", translated.getText().toString());
    }

    @Test
    public void blankRecognitionEmptiesTheSourceTextAndClosesTheDialog() {
        activity.sourcetext.setText("old");
        recognize(" \n\t\n  \n");
        assertFalse(activity.dialog.isShowing());
        assertEquals("", activity.sourcetext.getText().toString());
    }

    @Test
    public void cameraAdIsLoadedOnOneScanShownOnTheNextAndThenUsedUp() {
        // The first scan only loads the camera ad; the second shows it as a dialog, and dismissing
        // that dialog clears the field, so each loaded ad is used once.
        recognize("ماء");
        assertNotNull(activity.cameraInterstitialAd);

        recognize("لا");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.cameraInterstitialAd);

        // With camera_ads set to no in a fresh config, a scan loads no camera ad.
        activity.remoteConfig = new b5.b_2(R.xml.remote_config_defaults);
        activity.remoteConfig.values.put("camera_ads", "no");
        recognize("نعم");
        assertNull(activity.cameraInterstitialAd);
    }

    @Test
    public void loadAndContentCallbacksUseOppositeSlotNumbers() {
        // A load for slot 1 fills interstitialAd and a load failure for slot 0 clears
        // cameraInterstitialAd, while a show failure for slot 0 clears interstitialAd, so the two
        // callbacks map slot numbers the opposite way.
        FullScreenAd ad = new FullScreenAd();
        new AdLoadCallback(activity, 1).onLoaded(ad);
        activity.cameraInterstitialAd = ad;
        new AdLoadCallback(activity, 0).onLoadFailed(new ads.LoadFailure());
        assertSame(ad, activity.interstitialAd);
        assertNull(activity.cameraInterstitialAd);
        new FullScreenAdCallback(activity, 0).onShowFailed(new errors.AdFailure());
        assertNull(activity.interstitialAd);
    }
}
