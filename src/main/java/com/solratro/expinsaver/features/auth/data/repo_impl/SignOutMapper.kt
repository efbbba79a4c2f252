/*
 * Maps any successful sign-out response to true, whatever its content.
 */
package com.solratro.expinsaver.features.auth.data.repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse

internal object SignOutMapper : Function1<BaseApiResponse<Any>, Boolean> {
    override fun invoke(baseApiResponse: BaseApiResponse<Any>): Boolean {
        return true
    }
}
