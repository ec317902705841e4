// Stands in for the Gemini client's GenerativeModel: the reply is the prompt's text, signed with the model name.
package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse

class GenerativeModel(val modelName: String, val apiKey: String) {
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse =
        GenerateContentResponse("$modelName: " + prompt.flatMap { it.parts }.joinToString(" "))
}
