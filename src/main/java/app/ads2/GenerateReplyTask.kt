/*
 * Sends the given text to the activity's generative model as one user-role content block and
 * returns the model's response untyped.
 */
package app.ads2

import all.language.translator.hub.arabictokhmertranslator.AIVoiceChatTranslateActivity
import com.google.ai.client.generativeai.type.content

class GenerateReplyTask(private val activity: AIVoiceChatTranslateActivity, private val text: String) {

    suspend fun invokeSuspend(): Any? {
        return activity.generativeModel.generateContent(
            content("user") {
                text(text)
            }
        )
    }
}
