/*
 * Translates text into Khmer from the shared source language and stores the result in
 * LanguageConstants.translatedText. It then passes autoPlay, activity, position and sourceText to
 * TranslationShareCoroutine on the main dispatcher.
 */
package app.ads2

import all.language.translator.hub.arabictokhmertranslator.AIVoiceChatTranslateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KhmerTranslationTask(private val text: String, private val autoPlay: Boolean, private val activity:
    AIVoiceChatTranslateActivity, private val position: Int,private val sourceText: String) {

    suspend fun invokeSuspend() {
        try {
            LanguageConstants.translatedText = translateText(text, source = LanguageConstants.sourceLanguage, target = "km")
        } catch (e: Exception) {
            // If translation throws, the message at position is replaced by an error entry and
            // translatedText keeps its earlier value, yet the share step below still runs.
            val errorMessage = ChatMessage("Translation failed", autoPlay, false)
            activity.updateMessage(position, errorMessage)
            e.printStackTrace()
        }

        // Switch to the Main dispatcher
        withContext(Dispatchers.Main) {
            TranslationShareCoroutine(autoPlay, activity, position, sourceText, null).invokeSuspend(Unit)
        }
    }

}
