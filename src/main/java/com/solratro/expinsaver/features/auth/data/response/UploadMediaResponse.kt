/*
 * Gson fills originalSrc from the JSON key original_src of an upload reply.
 */
package com.solratro.expinsaver.features.auth.data.response

import com.google.gson.annotations.SerializedName

data class UploadMediaResponse(
    @SerializedName("original_src")
    val originalSrc: String
)
