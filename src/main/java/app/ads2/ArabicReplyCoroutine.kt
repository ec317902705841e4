package app.ads2

import all.language.translator.hub.arabictokhmertranslator.AIVoiceChatTranslateActivity

/** The Arabic counterpart of TranslationShareCoroutine; it fills the open voice chat's row of the spoken turn in progress. */
class ArabicReplyCoroutine(private val sourceText: String) {
    fun invokeSuspend() {
        // With no voice chat open, the reply is dropped.
        val activity = AIVoiceChatTranslateActivity.current ?: return
        // spokenTurnRow is set by answerSpokenQuestion under its lock, so it names the row of the
        // turn in progress.
        activity.updateMessage(spokenTurnRow, ChatMessage("$sourceText\n\nTranslated Text Arabic :-\n\n${LanguageConstants.translatedText}", false, false))
    }
}
