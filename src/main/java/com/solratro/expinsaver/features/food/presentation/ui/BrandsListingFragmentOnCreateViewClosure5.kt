/*
 * On each PagingData emission, builds a StoriesAdapter for the fragment, hands submitData to the
 * view model's executeSusFun and attaches the adapter to storiesRv.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import com.solratro.expinsaver.features.food.domain.entity.StoriesEntity
import com.solratro.expinsaver.features.food.presentation.ui.adapters.food.StoriesAdapter

internal class BrandsListingFragmentOnCreateViewClosure5(private val fragment: BrandsListingFragment) : Observer<PagingData<StoriesEntity>> {

    override fun onChanged(data: PagingData<StoriesEntity>) {
        val storiesRv = fragment.binding.storiesRv
        // A new adapter per emission replaces the RecyclerView's previous adapter instead of
        // updating it.
        val adapter = StoriesAdapter(fragment)
        fragment.brandsListingViewModel.executeSusFun { adapter.submitData(data) }
        storiesRv.adapter = adapter
    }

}
