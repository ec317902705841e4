/*
 * Coroutine body that builds a shareable message from the original text and the latest Khmer
 * translation, then hands it back to the chat activity. The text is the original, then a fixed
 * header, then LanguageConstants.translatedText. That static value is read when the body runs, not
 * when the coroutine is created. The combined string becomes a ChatMessage, which is passed with
 * requestCode to the activity's updateMessage.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.AIVoiceChatTranslateActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TranslationShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AIVoiceChatTranslateActivity activity;
    public final String originalText;
    public final boolean shareEnabled;
    public final int requestCode;

    public TranslationShareCoroutine(boolean enabled, AIVoiceChatTranslateActivity owner, int code, String text, Continuation callback) {
        super(2, callback);
        this.shareEnabled = enabled;
        this.activity = owner;
        this.requestCode = code;
        this.originalText = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation callback) {
        // The new instance carries all four captured values, so resuming with another continuation
        // keeps the same text, flag and code.
        return new TranslationShareCoroutine(this.shareEnabled, this.activity, this.requestCode, this.originalText, callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TranslationShareCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure result, before any text is built.
        ResultKt.throwOnFailure(obj);
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(this.originalText);
        localStringBuilder.append("\n\nTranslated Text Khmer :-\n\n");
        localStringBuilder.append(LanguageConstants.translatedText);
        // With original text Hello, the string is Hello, two newlines, the header, two newlines,
        // then the translation.
        String str = localStringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        // shareEnabled goes in as the second argument; the third is always false here.
        ChatMessage chatMessage = new ChatMessage(str, this.shareEnabled, false);
        AIVoiceChatTranslateActivity owner = this.activity;
        int code = this.requestCode;
        int state = AIVoiceChatTranslateActivity.staticState;
        owner.updateMessage(code, chatMessage);
        return Unit.INSTANCE;
    }
}
