/*
 * Turns a flow of country API responses into a flow of country entity lists. Nothing runs until
 * collect, which pulls upstream items through a CountriesListMapCollector and hands the converted
 * results downstream.
 */
package com.solratro.expinsaver.features.auth.data.repo_impl

import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.auth.data.response.CountryResponse
import com.solratro.expinsaver.features.auth.domain.entity.CountryEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AuthRepoImplGetCountriesListInlinedMapClosure(
    private val upstream: Flow<Either<Failure, BaseApiResponse<CountryResponse>>>,
) : Flow<Either<Failure, List<CountryEntity>>> {
    override suspend fun collect(collector: FlowCollector<Either<Failure, List<CountryEntity>>>) {
        // Upstream is collected anew on every collect call, so each collector triggers its own
        // upstream work.
        upstream.collect(CountriesListMapCollector(collector, this))
    }
}
