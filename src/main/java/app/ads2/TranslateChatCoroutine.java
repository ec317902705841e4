/*
 * Kotlin coroutine body that rewrites one chat item in a single step with no suspension. It
 * appends a fixed heading and the shared LanguageConstants.translation value to the saved text. It
 * wraps the result in a non-typing ChatMessage with the saved sender flag and hands it to the
 * host's replaceMessage at the saved position.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.AITextChatTranslateActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Replaces the chat item at position with the original text followed by the Khmer translation.
 */
public final class TranslateChatCoroutine extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Carried into the new message so the replaced row keeps its user or bot side.
     */
    public final boolean isUser;
    public final int position;
    public final String text;
    public final AITextChatTranslateActivity host;

    public TranslateChatCoroutine(boolean isUser, AITextChatTranslateActivity aiTextChatTranslateActivity, int position, String message, Continuation completion) {
        super(2, completion);
        this.isUser = isUser;
        this.host = aiTextChatTranslateActivity;
        this.position = position;
        this.text = message;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new TranslateChatCoroutine(this.isUser, this.host, this.position, this.text, completion);
    }

    /**
     * Builds a fresh copy bound to the given completion and runs it at once, returning Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        TranslateChatCoroutine coroutine = (TranslateChatCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit done = Unit.INSTANCE;
        coroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure result, instead of running the
        // body.
        ResultKt.throwOnFailure(object);
        // The translation is read from a static field when the body runs, so it must already hold
        // the result. For the text hi, the message is hi, two newlines, the heading, two newlines,
        // then that value.
        String combined = this.text + "\n\nTranslated Text Khmer :-\n\n" + LanguageConstants.translation;
        Intrinsics.checkNotNullExpressionValue(combined, "toString(...)");
        ChatMessage chatMessage = new ChatMessage(combined, this.isUser, false);
        this.host.replaceMessage(this.position, chatMessage);
        return Unit.INSTANCE;
    }
}
