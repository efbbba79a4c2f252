package com.solratro.expinsaver.features.food.presentation.viewmodel

// API call run by the brands listing launch block for its request.
internal class BrandsListingViewModelGetBrandsListingClosure1x1(
    private val listingClosure: BrandsListingViewModelGetBrandsListingClosure
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        listingClosure.viewModel.getBrandsListingUseCase.run(listingClosure.catRequest)
}
