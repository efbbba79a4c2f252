/*
 * Base contract for use cases that produce paged results: run turns the params into a flow of
 * PagingData.
 */
package com.solratro.expinsaver.core

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

abstract class PaginationUseCase<Type : Any, in Params> {
    abstract suspend fun run(params : Params): Flow<PagingData<Type>>

    class None
}
