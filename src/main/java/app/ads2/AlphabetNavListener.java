/*
 * Click handler for the alphabet lesson: mode 0 steps back one item and any other mode steps
 * forward. Both redraw only when the index actually moved, and both refresh the ad counter on
 * every click.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.LearnAlphabetActivity;

import android.view.View;

public final class AlphabetNavListener implements View.OnClickListener {
    public final int mode;
    public final LearnAlphabetActivity host;

    public AlphabetNavListener(LearnAlphabetActivity learnAlphabetActivity, int mode) {
        this.mode = mode;
        host = learnAlphabetActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default: {
                LearnAlphabetActivity learnAlphabetActivity = host;
                // Forward movement stops at the last item: with 5 items and currentIndex 4, the
                // test 4 < 4 fails and the index stays put.
                if (learnAlphabetActivity.currentIndex < learnAlphabetActivity.items.size() - 1) {
                    learnAlphabetActivity.currentIndex = learnAlphabetActivity.currentIndex + 1;
                    learnAlphabetActivity.showCurrentItem();
                }
                learnAlphabetActivity.updateAdCounter();
                return;
            }
            // Mode 0 has no body, so it leaves the switch and runs the step-back code below; at
            // index 0 nothing moves.
            case 0: 
        }
        LearnAlphabetActivity learnAlphabetActivity = host;
        int index = learnAlphabetActivity.currentIndex;
        if (index > 0) {
            learnAlphabetActivity.currentIndex = index - 1;
            learnAlphabetActivity.showCurrentItem();
        }
        learnAlphabetActivity.updateAdCounter();
    }
}
