package com.solratro.expinsaver.core

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

abstract class PaginationUseCase<out Type, in Params> {
    abstract suspend fun run(params : Params): Flow<PagingData<Type>>

    class None
}
