/*
 * Covers the learning screens, the camera screen and one formatting helper. Letter paging and list
 * navigation are checked through the static AdClickCounter, which tests reset before use. The
 * static selections in LanguageConstants are also read by later screens, so the order of listed
 * calls in the sentence test matters. Remote config values are changed in the shared map returned
 * by RemoteConfigProvider.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import app.ads2.LanguageConstants;
import app.ads2.RemoteConfigProvider;
import app.navigation.NavigationLambda;
import java.io.ByteArrayInputStream;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import state.AdClickCounter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {
    /** The list's entries, then which screen tapping entry pick starts. */
    private static List<Object> listed(Class<? extends Activity> screen, int pick) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The list is taken as the first child of the content frame, so the screen is expected to
        // use it as its whole content view.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            items.add(list.getItemAtPosition(i));
        }
        // performItemClick reports whether a click listener ran; only then is a started activity
        // read, so screens without one return just their entries.
        if (list.performItemClick(null, pick, pick)) {
            items.add(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        return items;
    }

    @Test
    public void alphabetNextShowsTheNextLetterAndBannersFollowRemoteConfig() {
        AdClickCounter.count = 0;
        // The bottom banner tag is no only while the screen is built and is set to come before the
        // tap; the bottom container still stays gone, so the value read at setup decides it.
        RemoteConfigProvider.getRemoteConfig().values.put("app_bottombanner_tag", "no");
        LearnAlphabetActivity activity = Robolectric.buildActivity(LearnAlphabetActivity.class).setup().get();
        RemoteConfigProvider.getRemoteConfig().values.put("app_bottombanner_tag", "come");
        activity.findViewById(R.id.next).performClick();
        assertEquals(activity.getResources().getStringArray(R.array.alphabet)[1], ((TextView) activity.findViewById(R.id.letter)).getText().toString());
        assertEquals(1, AdClickCounter.count);
        assertTrue(activity.adTopViewContainer.getChildAt(0) instanceof ads.BannerView);
        assertEquals(View.GONE, activity.adViewContainer.getVisibility());
    }

    @Test
    public void alphabetStopsAtBothEndsButCountsEveryClick() {
        AdClickCounter.count = 0;
        LearnAlphabetActivity activity = Robolectric.buildActivity(LearnAlphabetActivity.class).setup().get();
        TextView letter = activity.findViewById(R.id.letter);
        // At index 0, previous keeps the first letter yet still counts. From the second-to-last
        // index, two taps on next reach the last letter and stay there, making three counted
        // clicks in all.
        activity.findViewById(R.id.previous).performClick();
        assertEquals(activity.items.get(0), letter.getText().toString());
        assertEquals(1, AdClickCounter.count);
        activity.currentIndex = activity.items.size() - 2;
        activity.findViewById(R.id.next).performClick();
        activity.findViewById(R.id.next).performClick();
        assertEquals(activity.items.get(activity.items.size() - 1), letter.getText().toString());
        assertEquals(3, AdClickCounter.count);
    }

    @Test
    public void sentencesGoFromCategoryToSubcategoryToSentences() {
        AdClickCounter.count = 0;
        // Picking entry 1 stores Travel, which the subcategory screen then reads, so it lists
        // Airport and Hotel; the two taps raise the counter from 0 to 2.
        assertEquals(Arrays.asList("Greetings", "Travel", SubcategoryActivity.class.getName()), listed(LearnSentenceActivity.class, 1));
        assertEquals("Travel", LanguageConstants.selectedCategory);
        assertEquals(Arrays.asList("Airport", "Hotel", TextDetailsActivity.class.getName()), listed(SubcategoryActivity.class, 1));
        assertEquals("Hotel", LanguageConstants.selectedSubcategory);
        assertEquals(2, AdClickCounter.count);
        // Each sentence entry holds the Arabic line and its Khmer translation separated by a
        // newline, and the tap on entry 0 adds no started screen.
        assertEquals(Arrays.asList("أريد غرفة\nខ្ញុំចង់បានបន្ទប់មួយ", "كم السعر؟\nតើតម្លៃប៉ុន្មាន?"), listed(TextDetailsActivity.class, 0));
    }

    @Test
    public void cameraPhotoTextLandsInTheSourceFieldAndTranslates() throws Exception {
        CameraTranslateActivity activity = Robolectric.buildActivity(CameraTranslateActivity.class).setup().get();
        activity.findViewById(R.id.capture).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The camera app saves the photo at the given address and returns no data.
        Uri photo = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Content at the photo address is served as text; the blank line between the words is
        // dropped in the source field.
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream("مرحبا\n\nشكرا".getBytes("UTF-8")));
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        // Recognition finishes off the main thread, so the looper is drained in 10 ms steps, up to
        // 500 times, until the source field fills.
        for (int i = 0; i < 500 && activity.sourcetext.length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("مرحبا\nشكرا", activity.sourcetext.getText().toString());
        activity.findViewById(R.id.translateimage).performClick();
        TextView translated = activity.findViewById(R.id.translatedtext);
        for (int i = 0; i < 500 && translated.length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("សួស្តី\nអរគុណ", translated.getText().toString());
    }

    @Test
    public void formatsAnElementAndMarksTheCollectionItself() {
        // An empty Kotlin collection is given to the lambda as its owner; formatting that same
        // object yields the self-marker, while any other element becomes its string.
        kotlin.collections.AbstractCollection<Object> collection = new kotlin.collections.AbstractCollection<Object>() {
            public int getSize() { return 0; }
            public Iterator<Object> iterator() { return Collections.emptyIterator(); }
        };
        NavigationLambda format = new NavigationLambda(0, collection);
        assertEquals("(this Collection)", format.invoke(collection));
        assertEquals("7", format.invoke(7));
    }
}
