/*
 * Builds one domain country entity from a country API response and turns its id into a string. The
 * private constructor means outside code must go through this mapper.
 */
package com.solratro.expinsaver.features.auth.domain.entity

import com.solratro.expinsaver.features.auth.data.response.CountryResponse

class CountryEntity private constructor(val id: String, val name: String) {

    companion object {
        fun mapDataFromCountryResponse(countryResponse: CountryResponse): CountryEntity {
            return CountryEntity(
                id = countryResponse.id.toString(),
                name = countryResponse.name
            )
        }
    }
}
