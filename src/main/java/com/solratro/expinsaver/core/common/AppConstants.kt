/*
 * Constants for the backend: the development base address, relative endpoint paths, the default
 * page size and the paths for filter data. Some paths end in a slash and others do not.
 */
package com.solratro.expinsaver.core.common

object AppConstants {
    const val BASE_URL_DEV = "https://app.backend.example/api/v1/"

    const val GET_COUNTRIES = "countries"
    const val GET_CITIES = "cities/"

    //Pagination
    const val DEFAULT_PAGE_LIMIT = 10


    //Api Method
    const val DEFAULT_MAX_DISTANCE_LIMIT = "25"
    /**
     * FORGOT_PASSWORD and RESET_PASSWORD hold the same path string, so both names lead to one
     * endpoint.
     */
    const val FORGOT_PASSWORD = "reset-password"
    const val CHANGE_PASSWORD = "change-password"
    const val RESET_PASSWORD = "reset-password"
    const val LOGOUT = "logout"
    const val LOGIN = "login"
    const val SIGN_UP = "sign-up"
    const val FACEBOOK_SIGN_IN = "facebook-auth"
    const val GOOGLE_SIGN_IN = "google-auth"
    const val COMPLETE_PROFILE = "complete-profile"
    const val PROFILE_INFO = "profile-info"

    const val CATEGORY_BRANDS = "category-brands/"
    const val SUBCATEGORY_BRANDS = "subcategory-brands/"
    const val SUB_CATEGORIES_REVIEW = "subcategory-reviews/"
    const val STORIES = "category-reviews/"
    const val BRAND_DETAILS = "brand-details/"
    const val OFFER_REDEMPTION = "offer-redemption"
    const val UPLOAD_MEDIA = "upload-media"

    const val SUB_CATEGORIES = "sub-categories/"


    //Filter Data
    const val CATEGORIES ="categories"
    /**
     * The filter data paths carry no trailing slash, unlike the brand, review and sub-category
     * paths above.
     */
    const val AREAS ="areas"
    const val AMENITIES ="amenities"

}
