/*
 * Converts story responses from two sources into StoriesEntity items that pair a brand's name,
 * logo, id and location with its highlight videos, its media, and a BrandsListingEntity from
 * BrandsListingEntity.getDataFromStory. Both converters first drop every story that lacks a
 * highlight with a non-empty HLS URL, then map the remaining stories field by field into the
 * private constructor. getBrandListingEntities separately builds a BrandsListingEntity straight
 * from one StoriesResponse's own fields.
 */
package com.solratro.expinsaver.features.food.domain.entity

import com.solratro.expinsaver.features.food.data.models.response.StoriesResponse
import com.solratro.expinsaver.features.food.data.models.response.SubCatStoriesResponse

/**
 * Instances come only from the companion converters. The highlight and media lists and their items
 * are nullable because getDataFromResponse passes null response lists and null entries through
 * unchanged.
 */
class StoriesEntity private constructor(
    val mStoryName: String,
    val mStoryLogo: String,
    val mStoryId: Int,
    val mStoryLocation: String,
    val mHighlightsList: List<Highlights?>?,
    val mBrandlist: List<Media?>?,
    val brandsListingEntity: BrandsListingEntity


) {

    companion object {
        fun getDataFromResponse(storiesResponse: List<StoriesResponse>): List<StoriesEntity> {
            // Keep only stories with at least one playable highlight
            storiesResponse.filter {
                // Comparing with true also drops a story whose highlights list is null, because
                // the safe call then yields null rather than false.
                it.highlights?.any {
                    !(it?.hlsMediaURL).isNullOrEmpty()
                } == true
            }.run {
                return this.map {
                    StoriesEntity(
                        mStoryName = it.name,
                        mStoryLogo = it.logo,
                        mStoryId = it.id,
                        brandsListingEntity = BrandsListingEntity.getDataFromStory(it),
                        mStoryLocation = it.location,
                        mBrandlist = it.medias?.map { media ->
                            media?.let {
                                Media(
                                mBrandId = it.id,
                                mBrandUrl = it.media,
                                mBrandType = it.mediaType,
                               mBrandDate = it.createdAt
                                )
                            }
                        },
                        mHighlightsList = it.highlights?.map { highlight ->
                            highlight?.let {
                                // Every highlight of a kept story is mapped, including ones
                                // without a URL, which get an empty mMediaUrl; null entries stay
                                // null.
                                Highlights(
                                    mMediaId = it.id,
                                    mMediaUrl = it.hlsMediaURL ?: "",
                                    mMediaType = it.mediaType,
                                    mStoryUserName = it.name,
                                    mStoryDate = it.createdAt
                                )
                            }
                        }
                    )
                }
            }
        }


        /**
         * Distance and food type are fixed placeholder strings, the numeric id is converted to
         * text, and the area gets a trailing " - " separator appended.
         */
        fun getBrandListingEntities(storiesResponse: StoriesResponse): BrandsListingEntity {
            return storiesResponse.let {
                BrandsListingEntity(
                    lat = it.locationLatitude,
                    long = it.locationLongitude,
                    brandLogoURL = it.logo,
                    brandName = it.name,
                    brandMenuURL = it.menu,
                    brandLocation = it.location,
                    brandID = it.id.toString(),
                    distance = "No Yet",
                    foodType = "Not yet",
                    brandArea =  it.locationArea + " - ",
                    medias = it.medias?.map { media -> media.media }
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
                    // If getDataFromStory yields null for any story, the return inside the elvis
                    // exits the whole function with an empty list. This discards the stories
                    // already collected instead of skipping only that one. For example, with three
                    // playable stories where the second has no listing, the result is empty rather
                    // than two items.
                    resultList.add(
                        StoriesEntity(
                            mStoryName = it.brand.name,
                            mStoryLogo = it.brand.logo,
                            mStoryId = it.brand.id,
                            mStoryLocation = it.brand.location,
                            brandsListingEntity = BrandsListingEntity.getDataFromStory(it)
                                ?: return emptyList(),
                            mHighlightsList = it.brand.highlights?.map { highlight ->
                                Highlights(
                                    mMediaId = highlight.id,
                                    mMediaUrl = highlight.hlsMediaURL ?: "",
                                    mMediaType = highlight.mediaType,
                                    mStoryUserName = highlight.name,
                                    mStoryDate = highlight.createdAt
                                )
                            },
                            mBrandlist = it.brand.medias?.map { media ->
                                Media(
                                    mBrandId = media.id,
                                    mBrandUrl = media.media,
                                    mBrandType = media.mediaType,
                                    mBrandDate = media.createdAt
                                )
                            }
                        )
                    )
                }
                // Items keep the order of the filtered input, since forEach appends them one by
                // one.
                return resultList
            }
        }
    }
}
