/*
 * Turns a flow of city API responses into a flow of city entity lists, converting each item lazily
 * as the upstream flow is collected.
 */
package com.solratro.expinsaver.features.auth.data.repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.auth.data.response.CityResponse
import com.solratro.expinsaver.features.auth.domain.entity.CityEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AuthRepoImplGetCitiesListInlinedMapClosure(
    private val upstream: Flow<Either<Failure, BaseApiResponse<CityResponse>>>
) : Flow<Either<Failure, List<CityEntity>>> {
    override suspend fun collect(collector: FlowCollector<Either<Failure, List<CityEntity>>>) {
        // Each collect call collects upstream again, with a fresh CitiesListMapCollector
        // forwarding converted items to this collector.
        upstream.collect(CitiesListMapCollector(collector, this))
    }
}
