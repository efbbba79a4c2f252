/*
 * Loads amenities and brand details, redeems an offer with a PIN, and removes an offer from the
 * offer list. Each network method launches a coroutine on coroutineScope, wraps its use-case call
 * in executeApi, and collects the resulting Either values. A Left posts its failure message to the
 * shared errorMessage, and a Right posts its data to the matching LiveData or SingleLiveEvent for
 * the screen to observe. In the code here, offerItems is changed only by updateOffers, which edits
 * whatever list is already present.
 */
package com.solratro.expinsaver.features.food.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratro.expinsaver.core.common.SingleLiveEvent
import com.solratro.expinsaver.core.utils.Either
import com.solratro.expinsaver.core.utils.MyViewModel
import com.solratro.expinsaver.core.utils.UseCase
import com.solratro.expinsaver.features.auth.domain.usecase.SignOutUseCase
import com.solratro.expinsaver.features.food.data.models.request.BrandDetailsRequestModel
import com.solratro.expinsaver.features.food.data.models.request.RedeemOfferRequestModel
import com.solratro.expinsaver.features.food.data.models.response.BrandsDetailsResponse
import com.solratro.expinsaver.features.food.domain.entity.AmenityEntity
import com.solratro.expinsaver.features.food.domain.entity.BrandDetailEntity
import com.solratro.expinsaver.features.food.domain.entity.OfferEntity
import com.solratro.expinsaver.features.food.domain.entity.OperationHourEntity
import com.solratro.expinsaver.features.food.domain.usecase.GetAmenitiesUseCase
import com.solratro.expinsaver.features.food.domain.usecase.GetBrandsDetailsUseCase
import com.solratro.expinsaver.features.food.domain.usecase.RedeemOfferUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BrandDetailViewModel(
    internal val getAmenitiesUseCase: GetAmenitiesUseCase,
    internal val getBrandsDetailsUseCase: GetBrandsDetailsUseCase,
    internal val redeemOfferUseCase: RedeemOfferUseCase,
    private val signOutUseCase: SignOutUseCase
) : MyViewModel() {

    val amenitiesItems = MutableLiveData<List<AmenityEntity>>()

    val offerItems = MutableLiveData<List<OfferEntity>>()

    val brandDetailEntity = SingleLiveEvent<BrandDetailEntity>()

    val highlights = mutableListOf<BrandsDetailsResponse.Highlight>()

    val redeemOfferResponse = SingleLiveEvent<String>()

    val searchedItems = MutableLiveData<List<String>>()

    val operationHours = MutableLiveData<OperationHourEntity>()

    /**
     * Passes UseCase.None() because this request needs no input.
     */
    fun getAmenities() {
        coroutineScope.launch {
            executeApi { getAmenitiesUseCase.run(UseCase.None()) }.collect {
                when (it) {
                    is Either.Left -> {
                        errorMessage.postValue(it.failure.errorMessage)
                    }
                    is Either.Right -> {
                        // The non-null assertion throws if a Right arrives with null data, unlike
                        // getOffers, which skips null data.
                        amenitiesItems.postValue(it.data!!)
                    }
                }
            }
        }
    }

    fun getOffers(model: BrandDetailsRequestModel) {
        coroutineScope.launch {
            executeApi { getBrandsDetailsUseCase.run(model) }.collect {
                when (it) {
                    is Either.Left -> {
                        errorMessage.postValue(it.failure.errorMessage)
                    }
                    is Either.Right -> {
                        // A Right with null data posts nothing, so no brand detail event is sent
                        // for it.
                        it.data?.let { model ->
                            brandDetailEntity.postValue(model)
                        }
                    }
                }
            }
        }
    }

    fun redeemOffers(offerId: String, pin: String) {
        coroutineScope.launch {
            executeApi {
                redeemOfferUseCase.run(
                    redeemOfferModel(offerId, pin)
                )
            }.collect {
                when(it){
                    is Either.Left -> errorMessage.postValue(it.failure.errorMessage)
                    is Either.Right -> redeemOfferResponse.postValue(it.data.redemptionCode)
                }
            }
        }
    }

    /**
     * Removes the offer whose id matches from the current list; for example, with offers a, b and
     * c and offerId b, index 1 is dropped and a, c is posted.
     */
    fun updateOffers(offerId: String) {
        // Works on a copy, so removing entries does not disturb the forEachIndexed loop over the
        // original list.
        val updatedList = offerItems.value?.toMutableList()
        offerItems.value?.forEachIndexed { index, offerEntity ->
            if (offerEntity.id == offerId) {
                updatedList?.removeAt(index)
            }
        }
        // If offerItems has no value, updatedList is null and null is posted.
        offerItems.postValue(updatedList?.toList())
    }

    /**
     * Maps the pin argument to the request's pinNumber field.
     */
    internal fun redeemOfferModel(offerId: String, pin: String): RedeemOfferRequestModel {
       return RedeemOfferRequestModel(
            offerId = offerId,
            pinNumber = pin
        )
    }
}
