// Stands in for the Gemini client's Content, its builder, content { } and GenerateContentResponse.
package com.google.ai.client.generativeai.type

class Content(val role: String?, val parts: List<String>) {
    class Builder {
        val parts = mutableListOf<String>()

        fun text(text: String) = parts.add(text)
    }
}

fun content(role: String? = "user", init: Content.Builder.() -> Unit) = Content(role, Content.Builder().apply(init).parts)

class GenerateContentResponse(val text: String?)
