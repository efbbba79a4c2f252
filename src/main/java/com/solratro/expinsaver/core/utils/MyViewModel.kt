/*
 * Wraps data-layer calls so that collecting their results also drives shared UI state for
 * observers. executeApi and executePaginationApi return cold flows: the call runs only once a
 * caller collects, which posts loading first, then success or error for each emitted item while
 * forwarding it. executeSusFun launches work in coroutineScope, and onCleared cancels that scope's
 * Job.
 */
package com.solratro.expinsaver.core.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.solratro.expinsaver.core.common.Failure
import com.solratro.expinsaver.core.common.SingleLiveEvent
import com.solratro.expinsaver.core.ui.ViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

abstract class MyViewModel : ViewModel() {

    /**
     * Updated with postValue throughout, since the flows below may be collected off the main
     * thread.
     */
    val uiState = MutableLiveData<ViewState>()
    val toastMessage = SingleLiveEvent<String>()
    /**
     * Only network and server failures post here; other failures change uiState alone.
     */
    val errorMessage = SingleLiveEvent<String>()

    /**
     * Dispatchers.IO is the scope's default, but executeSusFun overrides it with Main for each
     * launch.
     */
    protected val viewModelJob = Job()
    val coroutineScope =
            CoroutineScope(Dispatchers.IO + viewModelJob)

    fun <T> executeApi(
            call: suspend () -> Flow<Either<Failure, T>>
    ): Flow<Either<Failure, T>> {
        return flow {
            uiState.postValue(ViewState.loading())
            call().collect {
                if (it is Either.Left) {
                    emit(Either.Left(it.failure))
                    // A failure is emitted before the error state is posted, whereas a success
                    // posts its state before emitting.
                    uiState.postValue(ViewState.error(it.failure.errorMessage))
                    if (it.failure is Failure.NetworkConnection) {
                        errorMessage.postValue("No internet connection")
                    } else if (it.failure is Failure.ServerError) {
                        errorMessage.postValue(it.failure.errorMessage)
                    }

                } else if (it is Either.Right) {
                    uiState.postValue(ViewState.success())
                    emit(Either.Right(it.data))
                }
            }
        }
    }

  open fun <T : Any> executePaginationApi(
            call: suspend () -> Flow<PagingData<T>>
    ): Flow<PagingData<T>> {
        return flow {
            uiState.postValue(ViewState.loading())
            call().collect {
                // Success is posted again for every PagingData emission, not only the first.
                uiState.postValue(ViewState.success())
                emit(it)
            }


        }
    }



    override fun onCleared() {
        super.onCleared()
        // Stops coroutines started by executeSusFun; flows returned above run in their collector's
        // scope instead.
        viewModelJob.cancel()
    }

    fun executeSusFun(call: suspend () -> Unit) {
        coroutineScope.launch(Dispatchers.Main) {
            call()

        }
    }

}
