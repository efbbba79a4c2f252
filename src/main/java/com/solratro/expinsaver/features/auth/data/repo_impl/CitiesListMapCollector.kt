/*
 * Sits between the cities response flow and its downstream collector, converting each upstream
 * item before passing it on. Failures go through untouched, and successes are turned into
 * CityEntity lists by CitiesListMapper.
 */
package com.solratro.expinsaver.features.auth.data.repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.map
import com.solratro.expinsaver.features.auth.data.response.CityResponse
import com.solratro.expinsaver.features.auth.domain.entity.CityEntity

import kotlinx.coroutines.flow.FlowCollector

internal class CitiesListMapCollector(
    private val collector: FlowCollector<Either<Failure, List<CityEntity>>>,
    private val owner: AuthRepoImplGetCitiesListInlinedMapClosure
) : FlowCollector<Either<Failure, BaseApiResponse<CityResponse>>> {
    /**
     * Exactly one item is emitted downstream per upstream item, in the same order, since each
     * branch of the when yields one value for collector.emit.
     */
    override suspend fun emit(value: Either<Failure, BaseApiResponse<CityResponse>>) =
        collector.emit(
            when (value) {
                is Either.Left<Failure> -> value
                is Either.Right<BaseApiResponse<CityResponse>> -> value.map(
                    CitiesListMapper
                )
            }
        )
}
