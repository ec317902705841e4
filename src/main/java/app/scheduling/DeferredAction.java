/*
 * Runnable that carries a kind, a target and an int value, so one class serves several deferred UI
 * actions. Kind 0 passes the value and the side sheet's view to the behavior's u, kind 1 passes
 * the value to j on the L.b_2, and kind 2 and every other kind refresh one chat list row at
 * position value and scroll to it, in the text or the voice chat activity.
 */
package app.scheduling;

import all.language.translator.hub.arabictokhmertranslator.AITextChatTranslateActivity;
import all.language.translator.hub.arabictokhmertranslator.AIVoiceChatTranslateActivity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.sidesheet.SideSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Its meaning depends on kind: an argument to u or j for kinds 0 and 1, an adapter position
     * for the rest.
     */
    public final int value;

    /**
     * value comes first in the parameter list, ahead of kind and target.
     */
    public DeferredAction(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // When p.get() returns null by the time this runs, nothing happens.
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.u(view, this.value, false);
                }
            }
            case 1 -> ((L.b_2) this.target).j(this.value);
            case 2 -> {
                AITextChatTranslateActivity textChatActivity = (AITextChatTranslateActivity) this.target;
                RecyclerView.Adapter<?> adapter = textChatActivity.adapter;
                // The activity must set adapter and recyclerView before this runs; otherwise
                // Kotlin's UninitializedPropertyAccessException is thrown.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                int position = this.value;
                // Only the row at position is rebound, for example position 4 refreshes row 4
                // alone, then the list scrolls to show it.
                adapter.notifyItemRangeChanged(position, 1);
                RecyclerView recyclerView = textChatActivity.recyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                recyclerView.scrollToPosition(position);
                RecyclerView recyclerView2 = textChatActivity.recyclerView;
                if (recyclerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                // The layout manager must be a LinearLayoutManager or null, or this cast throws;
                // with none set, the layout request is skipped.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView2.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.requestLayout();
                }
            }
            default -> {
                // Same steps as kind 2, using the voice chat activity's adapter and list.
                AIVoiceChatTranslateActivity voiceChatActivity = (AIVoiceChatTranslateActivity) this.target;
                RecyclerView.Adapter<?> adapter = voiceChatActivity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                int position = this.value;
                adapter.notifyItemRangeChanged(position, 1);
                RecyclerView recyclerView3 = voiceChatActivity.recyclerView;
                if (recyclerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                recyclerView3.scrollToPosition(position);
                RecyclerView recyclerView4 = voiceChatActivity.recyclerView;
                if (recyclerView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                LinearLayoutManager layoutManager2 = (LinearLayoutManager) recyclerView4.getLayoutManager();
                if (layoutManager2 != null) {
                    layoutManager2.requestLayout();
                }
            }
        }
    }
}
