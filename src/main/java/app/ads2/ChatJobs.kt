package app.ads2

import all.language.translator.hub.arabictokhmertranslator.AITextChatTranslateActivity
import all.language.translator.hub.arabictokhmertranslator.AIVoiceChatTranslateActivity
import com.google.ai.client.generativeai.type.GenerateContentResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import translate.TranslationService

/** translatedText holds the failure notice until the voice chat's task stores the answer; a failed call leaves it for the row. */
fun translateText(text: String, source: String, target: String): String {
    LanguageConstants.translatedText = "Translation failed"
    return TranslationService.translate(text, source, target)
}

fun translateChatMessage(activity: AITextChatTranslateActivity, text: String, position: Int) {
    // The translation runs on IO; storing the result and updating the row happen on Main.
    CoroutineScope(Dispatchers.IO).launch {
        // Any exception becomes the failure notice, so the typing row still gets a result.
        val translation = runCatching { translateText(text, source = "ar", target = "km") }.getOrDefault("Translation failed")
        withContext(Dispatchers.Main) {
            // Set on Main just before TranslateChatCoroutine runs on the same thread.
            LanguageConstants.translation = translation
            TranslateChatCoroutine(true, activity, position, text, null).invoke(null, null)
        }
    }
}

/** One spoken question's turn (reply, translation, row) at a time, since the tasks share LanguageConstants.translatedText. */
private val spokenTurns = Mutex()

/** The row of the spoken question whose turn is in progress, which ArabicReplyCoroutine fills. */
internal var spokenTurnRow = -1

/**
 * Gemini's reply to a question asked with the Khmer button is translated into Arabic, to any other into Khmer.
 * Started undispatched, each question notes its button's language and queues for its turn in the order asked.
 */
fun answerSpokenQuestion(activity: AIVoiceChatTranslateActivity, question: String, position: Int) {
    // Read on the caller's thread before launching, so a later tap cannot change this question's
    // language.
    val language = LanguageConstants.sourceLanguage
    // UNDISPATCHED runs up to withLock on the calling thread, and the Mutex is fair, so questions
    // take their turns in the order asked.
    CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
        spokenTurns.withLock {
            // Set inside the lock, so ArabicReplyCoroutine fills this question's row and no other.
            spokenTurnRow = position
            withContext(Dispatchers.IO) {
                // A reply with no text becomes an empty string, which is still translated.
                val reply = (GenerateReplyTask(activity, question).invokeSuspend() as GenerateContentResponse).text.orEmpty()
                // The tasks read the language from LanguageConstants; a button tapped since keeps its own afterwards.
                val tapped = LanguageConstants.sourceLanguage
                LanguageConstants.sourceLanguage = language
                if (language == "km") {
                    ArabicTranslationTask(reply, false, activity, position, reply).invokeSuspend()
                } else {
                    KhmerTranslationTask(reply, false, activity, position, reply).invokeSuspend()
                }
                if (LanguageConstants.sourceLanguage == language) LanguageConstants.sourceLanguage = tapped
            }
        }
    }
}
