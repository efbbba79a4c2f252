/*
 * Picks the first uploaded media entry from an API response.
 */
package com.solratro.expinsaver.features.auth.data.repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.features.auth.data.response.UploadMediaResponse

internal object UploadMediaMapper : Function1<BaseApiResponse<UploadMediaResponse>, UploadMediaResponse> {
    override fun invoke(baseApiResponse: BaseApiResponse<UploadMediaResponse>): UploadMediaResponse {
        // Needs a non-empty result; with an empty list this index throws.
        return baseApiResponse.result[0]
    }
}
