/*
 * Extracts the city list from an API response. A null result yields an empty list, so
 * getCitiesFromApi is never handed null.
 */
package com.solratro.expinsaver.features.auth.data.repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.features.auth.data.response.CityResponse
import com.solratro.expinsaver.features.auth.domain.entity.CityEntity

internal object CitiesListMapper : Function1<BaseApiResponse<CityResponse>, List<CityEntity>> {
    override fun invoke(baseApiResponse: BaseApiResponse<CityResponse>): List<CityEntity> {
        return CityEntity.getCitiesFromApi(baseApiResponse.result ?: emptyList<CityResponse>())
    }
}
