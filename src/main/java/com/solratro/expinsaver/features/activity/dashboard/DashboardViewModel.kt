/*
 * Loads dashboard categories through the use case on the base view model's coroutine scope. The
 * categories, or an error message, are published as LiveData for the fragment. categoriesResult
 * starts as an empty list. Errors are exposed read-only through observeError.
 */
package com.solratro.expinsaver.features.activity.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solratro.expinsaver.core.utils.MyViewModel
import com.solratro.expinsaver.core.utils.localstorage.LocalDataSource
import com.solratro.expinsaver.features.food.domain.entity.CategoryEntity
import com.solratro.expinsaver.features.food.domain.usecase.DashboardCategoriesUsecase

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val categoriesUsecase: DashboardCategoriesUsecase,
    private val localDataSource: LocalDataSource
) : MyViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
    /**
     * Starts with an empty list, so observers get a non-null value before any load finishes.
     */
    val categoriesResult: MutableLiveData<List<CategoryEntity>> by lazy{
        MutableLiveData(
            emptyList()
        )
    }
    val catList: MutableList<CategoryEntity> = mutableListOf()
    private val errorResult: MutableLiveData<String> by lazy { MutableLiveData() }
    fun observeError(): LiveData<String> {
        return errorResult
    }

    fun getBottomNavCategories() {
        coroutineScope.launch {
            // Each emitted result is either an error, posted as its message, or a category list.
            // An empty list is ignored, so the previous value stays.
            executeApi { categoriesUsecase.run(Unit) }.collect { res ->
                res.fold(
                    { e -> errorResult.postValue((e.errorMessage)) },
                    { categories ->
                        if(categories.isNotEmpty()){
                            // postValue can be called from whichever thread the scope runs on.
                            categoriesResult.postValue(categories)
                        }
                    }
                )
            }
        }
    }
}
