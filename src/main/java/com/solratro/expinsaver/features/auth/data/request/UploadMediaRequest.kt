/*
 * Holds one OkHttp multipart part, the file sent in an upload request.
 */
package com.solratro.expinsaver.features.auth.data.request

import okhttp3.MultipartBody

data class UploadMediaRequest(val filePart: MultipartBody.Part)
