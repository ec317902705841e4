package tasks;

import android.view.View;

import app.ads2.TypingHolder;

/** Blinks the typing indicator: shows it dimmed or full, then posts the next step on the holder's handler. */
public final class PostedTask implements Runnable {
    private final int kind;
    private final TypingHolder holder;
    private final View indicator;
    private final boolean dimmed;

    public PostedTask(int kind, TypingHolder holder, View indicator, boolean dimmed) {
        this.kind = kind;
        this.holder = holder;
        this.indicator = indicator;
        this.dimmed = dimmed;
    }

    @Override
    public void run() {
        // Alternates alpha between 0.3 and full on each step.
        indicator.setAlpha(dimmed ? 0.3f : 1f);
        // Flips dimmed and reposts every 400 ms; it never stops on its own, only removing the
        // handler's callbacks ends it.
        holder.handler.postDelayed(new PostedTask(kind, holder, indicator, !dimmed), 400);
    }
}
