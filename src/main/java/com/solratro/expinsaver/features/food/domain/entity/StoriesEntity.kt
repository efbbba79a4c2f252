package com.solratro.expinsaver.features.food.domain.entity

import com.solratro.expinsaver.features.food.data.models.response.StoriesResponse
import com.solratro.expinsaver.features.food.data.models.response.SubCatStoriesResponse

class StoriesEntity private constructor(
    val mStoryName: String,
    val mStoryLogo: String,
    val mStoryId: Int,
    val mStoryLocation: String,
    val mHighlightsList: List<Highlights?>?,
    val mBrandlist: List<Media?>?,
    val brandsListingEntity: BrandsListingEntity?


) {

    companion object {
        fun getDataFromResponse(storiesResponse: List<StoriesResponse>): List<StoriesEntity> {
            // Keep only stories with at least one playable highlight
            storiesResponse.filter {
                it.highlights?.any {
                    !(it?.hlsMediaURL).isNullOrEmpty()
                } == true
            }.run {
                return this.map {
                    StoriesEntity(
                        mStoryName = it.name,
                        mStoryLogo = it.logo,
                        mStoryId = it.id,
                        brandsListingEntity = BrandsListingEntity.getDataFromStroy(it),
                        mStoryLocation = it.location,
                        mBrandlist = it.medias?.map { media ->
                            media?.let {
                                Media(
                                id = it.id,
                                media = it.media,
                                mediaType = it.mediaType,
                               createdAt = it.createdAt
                                )
                            }
                        },
                        mHighlightsList = it.highlights?.map { highlight ->
                            highlight?.let {
                                Highlights(
                                    id = it.id,
                                    hlsMediaURL = it.hlsMediaURL ?: "",
                                    mediaType = it.mediaType,
                                    name = it.name,
                                    createdAt = it.createdAt
                                )
                            }
                        }
                    )
                }
            }
        }


        fun getBrandListingEntities(storiesResponse: StoriesResponse): BrandsListingEntity {
            return storiesResponse.let {
                BrandsListingEntity(
                    mLocationLat = it.locationLatitude,
                    mLocationLng = it.locationLongitude,
                    mImage = it.logo,
                    mBrandName = it.name,
                    mBuyXgetY = it.menu,
                    mBrandLocation = it.location,
                    mMerchantId = it.merchantId.toString(),
                    mCategory = "No Yet",
                    mTagList = "Not yet",
                    mLocation =  it.locationArea + " - "

                )
            }
        }






        fun getSubCatDataFromResponse(storiesResponse: List<SubCatStoriesResponse>): List<StoriesEntity> {

            // Keep only stories with at least one playable highlight
            storiesResponse.filter {
                it.brand.highlights.any {
                    !(it.hlsMediaURL).isNullOrEmpty()
                }
            }.run {
                val resultList: MutableList<StoriesEntity> = arrayListOf()


                this.forEach {
                    resultList.add(
                        StoriesEntity(
                            mStoryName = it.brand.name,
                            mStoryLogo = it.brand.logo,
                            mStoryId = it.brand.id,
                            mStoryLocation = it.brand.location,
                            brandsListingEntity = BrandsListingEntity.getDataFromStroy(it)
                                ?: return emptyList(),
                            mHighlightsList = it.brand.highlights?.map { highlight ->
                                Highlights(
                                    id = highlight.id,
                                    hlsMediaURL = highlight.hlsMediaURL ?: "",
                                    mediaType = highlight.mediaType,
                                    name = highlight.name,
                                    createdAt = highlight.createdAt
                                )
                            },
                            mBrandlist = it.brand.medias?.map { media ->
                                Media(
                                    id = media.id,
                                    media = media.media,
                                    mediaType = media.mediaType,
                                    createdAt = media.createdAt
                                )
                            }
                        )
                    )
                }
                return resultList
            }
        }
    }
}
