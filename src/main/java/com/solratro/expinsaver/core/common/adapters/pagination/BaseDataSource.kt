/*
 * Paging source for stories. A subclass supplies the network call and the mapping, and load wraps
 * that call in safePaginationCall and turns the Either result into either a page or a load error.
 */
package com.solratro.expinsaver.core.common.adapters.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.solratro.expinsaver.core.common.BaseApiResponse
import com.solratro.expinsaver.core.common.safePaginationCall
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity
import retrofit2.Response

/**
 * A page source of stories: page n (from 1) is [executeQuery] (n), its RESULT mapped by [mapApiFromEntity].
 * An empty page ends the list.
 */
abstract class BaseDataSource : PagingSource<Int, StoriesEntity>() {

    abstract suspend fun executeQuery(nextKey: Int): Response<out BaseApiResponse<*>>

    abstract fun mapApiFromEntity(call: List<*>?): List<*>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoriesEntity> {
        // With no key, as on the first load, page 1 is requested.
        val page = params.key ?: 1
        return when (val result = safePaginationCall { executeQuery(page) }) {
            is Either.Right -> {
                // Any mapped item that is not a StoriesEntity is dropped silently.
                val data = mapApiFromEntity(result.data.result).filterIsInstance<StoriesEntity>()
                // For page 3 with items, prevKey is 2 and nextKey is 4. Page 1 has no previous
                // key.
                LoadResult.Page(
                    data = data,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (data.isEmpty()) null else page + 1
                )
            }
            is Either.Left -> LoadResult.Error(Exception(result.failure.errorMessage))
        }
    }

    /**
     * Picks the page to reload after a refresh. If the page nearest the anchor has prevKey 2, the
     * result is 3; if it has no prevKey, the result is nextKey minus 1. With no anchor it returns
     * null, and load then starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, StoriesEntity>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }
}
