package all.language.translator.hub.arabictokhmertranslator;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ads2.RemoteConfigProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

import state.AdClickCounter;

/**
 * What the learn screens share: a list of one column of the sentence book, and the ad click
 * counter with the home screen's rules.
 */
public abstract class LearnActivity extends AppCompatActivity {
    /**
     * A field initializer, so the config is there before any subclass's onCreate calls showColumn
     * or updateAdCounter.
     */
    public final b5.b_2 remoteConfig = RemoteConfigProvider.getRemoteConfig();
    public interstitial.FullScreenAd interstitialAd;

    /**
     * Lists, once each, column show of the rows of assets/sentences.tsv (category, subcategory,
     * Arabic, Khmer) whose column filter equals value, or of every row when value is null. Column
     * 2 shows the Arabic sentence over its Khmer translation. A tapped entry goes to onPick.
     */
    protected final void showColumn(int filter, String value, int show, Function1 onPick) {
        // A LinkedHashSet keeps the file order and drops repeats, so a category shared by many
        // rows is listed once.
        Set<String> entries = new LinkedHashSet<>();
        // try-with-resources closes the asset stream even when reading fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("sentences.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Every row needs the columns read here; a shorter row throws
                // ArrayIndexOutOfBoundsException.
                String[] row = line.split("\t");
                if (value == null || value.equals(row[filter])) {
                    entries.add(show == 2 ? row[2] + "\n" + row[3] : row[show]);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset ends the screen's creation with an unchecked
            // exception.
            throw new UncheckedIOException(e);
        }
        // Copied to a list so a tapped position maps to its entry.
        List<String> items = new ArrayList<>(entries);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        if (onPick != null) {
            // onPick receives the shown text itself, for example a category name.
            list.setOnItemClickListener((parent, view, position, id) -> onPick.invoke(items.get(position)));
        }
        setContentView(list);
    }

    /**
     * The home screen's click counter rules (MainActivity.countAndShowAds) on the shared count: at
     * ads_count the loaded interstitial shows (or, with none loaded, one starts loading) and the
     * count resets; otherwise it steps on, starting a load at load_ads_count and logging the
     * in-app event at in_app_ads_count when inapp_ads is on.
     */
    public final void updateAdCounter() {
        int count = AdClickCounter.count;
        // The count is compared before it steps. With ads_count 5, count_increment 1 and
        // count_reset 0, calls at 0 to 4 step on, and the next call, at 5, shows the ad and
        // resets.
        if (count == (int) remoteConfig.d("ads_count")) {
            AdClickCounter.count = (int) remoteConfig.d("count_reset");
            if (interstitialAd == null) {
                loadInterstitialAd();
                return;
            }
            // The ad is dropped on dismissal, so a later cycle loads a new one instead of showing
            // it twice.
            interstitialAd.setContentCallback(new ads.ContentCallback() {
                @Override
                public void onDismissed() {
                    interstitialAd = null;
                }
            });
            interstitialAd.show(this);
            return;
        }
        AdClickCounter.count += (int) remoteConfig.d("count_increment");
        // load_ads_count and in_app_ads_count are also compared with the count before the step.
        if (count == (int) remoteConfig.d("load_ads_count")) {
            loadInterstitialAd();
        } else if (count == (int) remoteConfig.d("in_app_ads_count") && remoteConfig.e("inapp_ads").equalsIgnoreCase("on")) {
            FirebaseAnalytics.getInstance(this).a(new Bundle());
        }
    }

    private void loadInterstitialAd() {
        ads.LoadRequest request = new ads.LoadRequest(new requests.RequestBuilder());
        interstitial.FullScreenAd.load(this, getString(R.string.admob_interestial_id), request, new callbacks.LoadCallback() {
            @Override
            public void onLoaded(Object ad) {
                // Kept until the count next reaches ads_count.
                interstitialAd = (interstitial.FullScreenAd) ad;
            }
        });
    }
}
