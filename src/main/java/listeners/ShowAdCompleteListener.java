package listeners;

/**
 * Told when a full-screen ad has finished showing; the app-open path (kind 23) has nothing more to do.
 */
public final class ShowAdCompleteListener {
    public final int kind;

    public ShowAdCompleteListener(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing for any kind; completion needs no follow-up here.
     */
    public void onShowAdComplete() {
    }
}
