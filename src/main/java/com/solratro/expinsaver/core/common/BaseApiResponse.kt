package com.solratro.expinsaver.core.common

import com.google.gson.annotations.SerializedName

/**
 * Base api response which most api responses use.
 */
class BaseApiResponse<T>(
    @SerializedName("CODE")
    val code: Int,
    @SerializedName("MESSAGE")
    val message: String = "",
    @SerializedName("RESULT")
    val result: List<T>,
)
