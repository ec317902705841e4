package app.ads2

import all.language.translator.hub.arabictokhmertranslator.AIVoiceChatTranslateActivity

/** The Arabic counterpart of TranslationShareCoroutine; it fills the open voice chat's first row still typing, the awaited reply. */
class ArabicReplyCoroutine(private val sourceText: String) {
    fun invokeSuspend() {
        val activity = AIVoiceChatTranslateActivity.current ?: return
        activity.updateMessage(activity.messages.indexOfFirst { it.isTyping }, ChatMessage("$sourceText\n\nTranslated Text Arabic :-\n\n${LanguageConstants.translatedText}", false, false))
    }
}
