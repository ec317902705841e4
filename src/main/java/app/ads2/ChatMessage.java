/*
 * Immutable chat row holding its text, whether the user sent it, and whether it is a typing
 * placeholder.
 */
package app.ads2;

public final class ChatMessage {
    public final String text;
    public final boolean isUser;
    public final boolean isTyping;

    public ChatMessage(String text, boolean isUser, boolean isTyping) {
        this.text = text;
        this.isUser = isUser;
        this.isTyping = isTyping;
    }
}
