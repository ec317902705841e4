package app.ads2;

/** The chat screen that hears about a tap on a row's action view (rowType 0 = user row, 1 = bot row). */
public interface MessageListener {
    /**
     * position indexes the screen's message list; rowType tells which kind of row.
     */
    void onMessageAction(int position, int rowType);
}
