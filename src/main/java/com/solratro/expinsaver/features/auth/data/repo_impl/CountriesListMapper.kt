/*
 * Converts an API response's result into country entities, one CountryEntity per CountryResponse.
 */
package com.solratro.expinsaver.features.auth.data.repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.features.auth.data.response.CountryResponse
import com.solratro.expinsaver.features.auth.domain.entity.CountryEntity

internal object CountriesListMapper :
    Function1<BaseApiResponse<CountryResponse>, List<CountryEntity>> {
    override fun invoke(baseApiResponse: BaseApiResponse<CountryResponse>): List<CountryEntity> {
        // Order and count of the result list are kept, and each element goes through
        // CountryEntity.mapDataFromCountryResponse.
        return baseApiResponse.result.map { CountryEntity.mapDataFromCountryResponse(it) }
    }
}
