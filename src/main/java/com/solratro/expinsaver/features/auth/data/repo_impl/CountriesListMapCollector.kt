/*
 * Converts each item of a country response flow for its downstream collector. A Left failure is
 * forwarded as is, and a Right response is mapped to a CountryEntity list by CountriesListMapper.
 */
package com.solratro.expinsaver.features.auth.data.repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.auth.data.response.CountryResponse
import com.solratro.expinsaver.features.auth.domain.entity.CountryEntity

import kotlinx.coroutines.flow.FlowCollector

internal
class CountriesListMapCollector(
    private val collector: FlowCollector<Either<Failure, List<CountryEntity>>>,
    private val owner: AuthRepoImplGetCountriesListInlinedMapClosure
) : FlowCollector<Either<Failure, BaseApiResponse<CountryResponse>>> {
    /**
     * One downstream emit per upstream item. Emit suspends until the downstream collector has
     * handled the value, so back-pressure passes straight through to upstream.
     */
    override suspend fun emit(value: Either<Failure, BaseApiResponse<CountryResponse>>) =
        collector.emit(
            when (value) {
                is Either.Left<Failure> -> value
                is Either.Right<BaseApiResponse<CountryResponse>> -> value.map(
                    CountriesListMapper
                )
            }
        )
}
