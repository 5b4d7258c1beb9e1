/*
 * Parses one post from JSON. The categories and images string arrays are copied element by
 * element, and a nested "source" object is handed to PostSource.fromJson.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class Post(
    val id: Int,
    val title: String,
    val content: String,
    val source: PostSource?,
    val author: String,
    val categories: List<String>,
    val images: List<String>,
    val createdAt: String
) {
    companion object {
        fun fromJson(json: JSONObject): Post {
            val categories = mutableListOf<String>()
            val catArray = json.optJSONArray("categories")
            // A missing or non-array "categories" key gives an empty list instead of an error, and
            // the images loop below follows the same rule.
            catArray?.let {
                for (i in 0 until it.length()) {
                    categories.add(it.optString(i))
                }
            }
            
            val images = mutableListOf<String>()
            val imgArray = json.optJSONArray("images")
            imgArray?.let {
                for (i in 0 until it.length()) {
                    images.add(it.optString(i))
                }
            }

            return Post(
                id = json.optInt("id"),
                title = json.optString("title"),
                content = json.optString("content"),
                source = json.optJSONObject("source")?.let { PostSource.fromJson(it) },
                author = json.optString("author"),
                categories = categories,
                images = images,
                createdAt = json.optString("created_at")
            )
        }
    }
}
