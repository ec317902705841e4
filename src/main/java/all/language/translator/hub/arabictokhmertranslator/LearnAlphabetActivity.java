/*
 * Screen that steps through the Arabic alphabet one letter at a time, reusing LearnActivity's
 * remote config and ad counter. onCreate loads R.array.alphabet into items and shows the entry at
 * currentIndex, which starts at 0. The previous and next buttons get AlphabetNavListener kinds 0
 * and 1. Each banner is loaded through runOnUiThread when its tag matches "come" (case ignored);
 * otherwise its container is hidden.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads2.AlphabetNavListener;
import app.ads2.LearnBannerLoader;

import java.util.Arrays;
import java.util.List;

/**
 * Shows one Arabic letter with its Khmer name at a time; previous and next step through the list
 * and count as ad clicks. Banners show where remote config says "come".
 */
public class LearnAlphabetActivity extends LearnActivity {
    /**
     * Index into items; showCurrentItem throws IndexOutOfBoundsException if it falls outside
     * 0..items.size()-1.
     */
    public int currentIndex;
    public List<String> items;
    public ads.BaseBannerView topAdView;
    public ads.BaseBannerView bottomAdView;
    public ViewGroup adTopViewContainer;
    public ViewGroup adViewContainer;
    private TextView letter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_alphabet);
        // Arrays.asList gives a fixed-size list, so items cannot grow or shrink.
        items = Arrays.asList(getResources().getStringArray(R.array.alphabet));
        letter = findViewById(R.id.letter);
        adTopViewContainer = findViewById(R.id.adtopviewcontainer);
        adViewContainer = findViewById(R.id.adviewcontainer);
        findViewById(R.id.previous).setOnClickListener(new AlphabetNavListener(this, 0));
        findViewById(R.id.next).setOnClickListener(new AlphabetNavListener(this, 1));
        // The first letter shows before the banner checks run.
        showCurrentItem();
        if (remoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
            runOnUiThread(new LearnBannerLoader(this, 0));
        } else {
            adTopViewContainer.setVisibility(View.GONE);
        }
        if (remoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
            runOnUiThread(new LearnBannerLoader(this, 1));
        } else {
            adViewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Renders items[currentIndex] into the letter view.
     */
    public void showCurrentItem() {
        letter.setText(items.get(currentIndex));
    }
}
