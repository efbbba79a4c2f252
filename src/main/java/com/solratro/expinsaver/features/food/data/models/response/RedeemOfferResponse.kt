/*
 * Describes the JSON body of an offer redemption so that Gson can turn it into one immutable
 * Kotlin object tree. The root record holds three nested objects, EsUser, Merchant and Offer.
 * Merchant also holds credit lists and a User, and Offer holds a Brand. Each property is bound to
 * its JSON key by @SerializedName, so a Kotlin property can be renamed without changing parsing,
 * but editing a key string changes which JSON field fills the property. Beyond data-class
 * equality, copy and toString these classes have no behaviour, and parsing is driven entirely by
 * Gson's reflection over their fields.
 */
package com.solratro.expinsaver.features.food.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection rather than through this constructor, so Kotlin's
 * non-null checks are not run. A key missing from the JSON leaves an object property null and an
 * Int property 0. The flat ids esOfferId, esUserId and merchantId are read separately from the
 * nested offer, esUser and merchant objects, and nothing here checks that they agree. Dates such
 * as createdAt and redemptionDate stay as the server's text, unparsed.
 */
data class RedeemOfferResponse(
    @SerializedName("commission")
    val commission: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("discount")
    val discount: Int,
    @SerializedName("es_offer_id")
    val esOfferId: Int,
    @SerializedName("es_user")
    val esUser: EsUser,
    @SerializedName("es_user_id")
    val esUserId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("merchant")
    val merchant: Merchant,
    @SerializedName("merchant_id")
    val merchantId: Int,
    @SerializedName("offer")
    val offer: Offer,
    @SerializedName("redemption_code")
    val redemptionCode: String,
    @SerializedName("redemption_date")
    val redemptionDate: String,
    @SerializedName("updated_at")
    val updatedAt: String
) {
    /**
     * Each Any property takes whatever JSON shape arrives. Gson gives a string as String, a number
     * as Double, an object as a map, an array as a list and null as null. A mobile of 501234 would
     * therefore come back as 501234.0, and the value needs a type check before use. Here
     * emailVerified is an Int, unlike the String under the same key in Merchant.User, so copying a
     * value between them needs a conversion.
     */
    data class EsUser(
        @SerializedName("apple_id")
        val appleId: Any,
        @SerializedName("city_id")
        val cityId: Any,
        @SerializedName("country_id")
        val countryId: Int,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("dob")
        val dob: Any,
        @SerializedName("email")
        val email: String,
        @SerializedName("email_verified")
        val emailVerified: Int,
        @SerializedName("email_verified_at")
        val emailVerifiedAt: String,
        @SerializedName("facebook_id")
        val facebookId: Any,
        @SerializedName("firstname")
        val firstname: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("google_id")
        val googleId: Any,
        @SerializedName("id")
        val id: Int,
        @SerializedName("lastname")
        val lastname: String,
        @SerializedName("mobile")
        val mobile: Any,
        @SerializedName("mobile_code")
        val mobileCode: Any,
        @SerializedName("mobile_verified")
        val mobileVerified: Int,
        @SerializedName("platform")
        val platform: String,
        @SerializedName("profile_pic")
        val profilePic: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("updated_at")
        val updatedAt: String
    )

    /**
     * Balances are split across types: addedBalance, debitedBalance, holdBalance, refundedBalance
     * and usedBalance are Strings, while availableBalance and remainingBalance are Ints.
     * Arithmetic across them therefore needs an explicit conversion of the strings. Gson's Int
     * reader rejects both a fractional number and a JSON boolean. A flag such as isSubscribed sent
     * as true, or availableBalance sent as 10.5, fails the whole response parse, although a quoted
     * number such as "3" is still accepted. The list properties become empty lists for [] and null
     * for a missing or null key.
     */
    data class Merchant(
        @SerializedName("aa_enabled")
        val aaEnabled: Int,
        @SerializedName("addedBalance")
        val addedBalance: String,
        @SerializedName("availableBalance")
        val availableBalance: Int,
        @SerializedName("available_credit")
        val availableCredit: Int,
        @SerializedName("available_credits")
        val availableCredits: Int,
        @SerializedName("avg_rating")
        val avgRating: Any,
        @SerializedName("bookingApprovalRatio")
        val bookingApprovalRatio: String,
        @SerializedName("city")
        val city: Any,
        @SerializedName("clients")
        val clients: Any,
        @SerializedName("clients_industry")
        val clientsIndustry: Any,
        @SerializedName("company_name")
        val companyName: String,
        @SerializedName("company_type")
        val companyType: Any,
        @SerializedName("consume_credit")
        val consumeCredit: Int,
        @SerializedName("consumed_credits")
        val consumedCredits: Int,
        @SerializedName("country")
        val country: Any,
        @SerializedName("country_id")
        val countryId: Any,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("credit_amount")
        val creditAmount: List<CreditAmount>,
        @SerializedName("customer_id")
        val customerId: String,
        @SerializedName("debit_amount")
        val debitAmount: List<DebitAmount>,
        @SerializedName("debitedBalance")
        val debitedBalance: String,
        @SerializedName("default_delivery_message")
        val defaultDeliveryMessage: String,
        @SerializedName("default_walkin_message")
        val defaultWalkinMessage: String,
        @SerializedName("dob")
        val dob: Any,
        @SerializedName("email_notification")
        val emailNotification: Int,
        @SerializedName("email_settings")
        val emailSettings: String,
        @SerializedName("gender")
        val gender: Any,
        @SerializedName("has_expin_subscription")
        val hasExpinSubscription: Int,
        @SerializedName("has_saver_subscription")
        val hasSaverSubscription: Int,
        @SerializedName("holdBalance")
        val holdBalance: String,
        @SerializedName("hold_credits")
        val holdCredits: List<HoldCredit>,
        @SerializedName("id")
        val id: Int,
        @SerializedName("industry")
        val industry: Any,
        @SerializedName("is_saver_enabled")
        val isSaverEnabled: Int,
        @SerializedName("is_subscribed")
        val isSubscribed: Int,
        @SerializedName("is_trial_activated")
        val isTrialActivated: Int,
        @SerializedName("last_access_date")
        val lastAccessDate: String,
        @SerializedName("location_type")
        val locationType: Any,
        @SerializedName("nationality")
        val nationality: Any,
        @SerializedName("payment_source")
        val paymentSource: Int,
        @SerializedName("plan_id")
        val planId: Any,
        @SerializedName("profile_picture")
        val profilePicture: String,
        @SerializedName("push_notification")
        val pushNotification: Int,
        @SerializedName("refundedBalance")
        val refundedBalance: String,
        @SerializedName("refunded_credits")
        val refundedCredits: List<RefundedCredit>,
        @SerializedName("remainingBalance")
        val remainingBalance: Int,
        @SerializedName("saver_plan_date")
        val saverPlanDate: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("usedBalance")
        val usedBalance: String,
        @SerializedName("used_credits")
        val usedCredits: List<UsedCredit>,
        @SerializedName("user")
        val user: User,
        @SerializedName("user_id")
        val userId: Int,
        @SerializedName("wl_enabled")
        val wlEnabled: Int
    ) {
        // Each entry pairs a merchantId with a total kept as text. Summing creditAmount means
        // parsing totalAddedCredit entry by entry, and the String type gives no guarantee that the
        // text is numeric. A JSON number here is still accepted and turns into its text, so 25
        // becomes "25".
        data class CreditAmount(
            @SerializedName("merchant_id")
            val merchantId: Int,
            @SerializedName("total_added_credit")
            val totalAddedCredit: String
        )

        // Has the same shape as CreditAmount but reads total_debited_credit. The two cannot share
        // one class without changing a key mapping.
        data class DebitAmount(
            @SerializedName("merchant_id")
            val merchantId: Int,
            @SerializedName("total_debited_credit")
            val totalDebitedCredit: String
        )

        // The annotation string must stay hold_amout for the value to be read. The property name
        // can be renamed freely because the annotation, not the name, selects the key.
        data class HoldCredit(
            @SerializedName("hold_amout")
            val holdAmout: String
        )

        // Unlike CreditAmount, this entry carries no merchantId, so it cannot be traced to a
        // merchant from this object alone. Amounts over the list must be parsed from refundedAmout
        // one entry at a time.
        data class RefundedCredit(
            @SerializedName("refunded_amout")
            val refundedAmout: String
        )

        // A JSON number for used_amout arrives as its literal text, because Gson's String reader
        // accepts numbers. For example, 12.50 becomes "12.50", keeping the trailing zero.
        data class UsedCredit(
            @SerializedName("used_amout")
            val usedAmout: String
        )

        // Distinct from EsUser even though both carry names, email and verification fields. Here
        // emailVerified, stepCompleted and mobile are Strings, whereas EsUser.mobile is Any and
        // EsUser.emailVerified is an Int. Many optional fields, such as the rejection and
        // suspension dates and the instagram ids, are Any. Each comes back as null, String,
        // Double, map or list depending on the JSON, so a reader must check the runtime type
        // before casting.
        data class User(
            @SerializedName("app_instagram_id")
            val appInstagramId: Any,
            @SerializedName("country_code")
            val countryCode: Any,
            @SerializedName("created_at")
            val createdAt: String,
            @SerializedName("date_of_rejection")
            val dateOfRejection: Any,
            @SerializedName("date_of_suspention")
            val dateOfSuspention: Any,
            @SerializedName("email")
            val email: String,
            @SerializedName("email_notification")
            val emailNotification: Int,
            @SerializedName("email_settings")
            val emailSettings: String,
            @SerializedName("email_verification_token")
            val emailVerificationToken: Any,
            @SerializedName("email_verified")
            val emailVerified: String,
            @SerializedName("email_verified_at")
            val emailVerifiedAt: String,
            @SerializedName("firstname")
            val firstname: String,
            @SerializedName("flag_enabled")
            val flagEnabled: Int,
            @SerializedName("flag_enabled_date")
            val flagEnabledDate: Any,
            @SerializedName("id")
            val id: Int,
            @SerializedName("insta_verification_status")
            val instaVerificationStatus: Int,
            @SerializedName("instagram_id")
            val instagramId: Any,
            @SerializedName("instagram_name")
            val instagramName: Any,
            @SerializedName("is_insta_synced")
            val isInstaSynced: Int,
            @SerializedName("language_id")
            val languageId: Int,
            @SerializedName("lastname")
            val lastname: String,
            @SerializedName("login_token")
            val loginToken: String,
            @SerializedName("mail_chimp_id")
            val mailChimpId: Any,
            @SerializedName("mobile")
            val mobile: String,
            @SerializedName("mobile_stdcode")
            val mobileStdcode: String,
            @SerializedName("mobile_verified")
            val mobileVerified: Int,
            @SerializedName("platform")
            val platform: Any,
            @SerializedName("profile_status")
            val profileStatus: String,
            @SerializedName("push_notification")
            val pushNotification: Int,
            @SerializedName("push_settings")
            val pushSettings: String,
            @SerializedName("reason_of_rejection")
            val reasonOfRejection: Any,
            @SerializedName("rejected_by")
            val rejectedBy: Any,
            @SerializedName("status")
            val status: Int,
            @SerializedName("step_completed")
            val stepCompleted: String,
            @SerializedName("suspended_by")
            val suspendedBy: Any,
            @SerializedName("suspended_till")
            val suspendedTill: Any,
            @SerializedName("updated_at")
            val updatedAt: String,
            @SerializedName("user_type")
            val userType: Int,
            @SerializedName("username")
            val username: String
        )
    }

    /**
     * Numeric codes and their display text arrive as separate properties: discountType and
     * discountTypeLabel, status and statusLabel, discount and discountLabel, expireOn and
     * showExpireOn. Nothing here derives one from the other, so they disagree whenever the server
     * sends them that way. isReuseable is an Int, so testing it as a flag means comparing it with
     * a number. Because Gson will not map a JSON boolean into an Int, a true or false there fails
     * the parse.
     */
    data class Offer(
        @SerializedName("brand")
        val brand: Brand,
        @SerializedName("brand_id")
        val brandId: Int,
        @SerializedName("commission")
        val commission: Int,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("currency_id")
        val currencyId: Int,
        @SerializedName("discount")
        val discount: Int,
        @SerializedName("discount_label")
        val discountLabel: String,
        @SerializedName("discount_type")
        val discountType: Int,
        @SerializedName("discount_type_label")
        val discountTypeLabel: String,
        @SerializedName("estimated_savings")
        val estimatedSavings: Int,
        @SerializedName("expire_on")
        val expireOn: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("is_reuseable")
        val isReuseable: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("reuse_limit")
        val reuseLimit: Int,
        @SerializedName("show_expire_on")
        val showExpireOn: String,
        @SerializedName("show_valid_from")
        val showValidFrom: String,
        @SerializedName("sort_order")
        val sortOrder: Int,
        @SerializedName("status")
        val status: Int,
        @SerializedName("status_label")
        val statusLabel: String,
        @SerializedName("terms_and_conditions")
        val termsAndConditions: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("valid_from")
        val validFrom: String
    ) {
        data class Brand(
            @SerializedName("approved_for_saver")
            val approvedForSaver: Int,
            @SerializedName("avg_price")
            val avgPrice: String,
            @SerializedName("city")
            val city: String,
            @SerializedName("contact_name")
            val contactName: String,
            @SerializedName("contact_number")
            val contactNumber: String,
            @SerializedName("country_id")
            val countryId: String,
            @SerializedName("created_at")
            val createdAt: String,
            @SerializedName("description")
            val description: String,
            @SerializedName("duration")
            val duration: String,
            @SerializedName("es_category_id")
            val esCategoryId: Int,
            @SerializedName("experience_category_id")
            val experienceCategoryId: Int,
            @SerializedName("experience_video")
            val experienceVideo: String,
            @SerializedName("google_place_id")
            val googlePlaceId: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("instagram_handle")
            val instagramHandle: String,
            @SerializedName("last_modified_date")
            val lastModifiedDate: String,
            @SerializedName("location")
            val location: String,
            @SerializedName("location_area")
            val locationArea: String,
            @SerializedName("location_country_id")
            val locationCountryId: Int,
            @SerializedName("location_latitude")
            val locationLatitude: String,
            @SerializedName("location_longitude")
            val locationLongitude: String,
            @SerializedName("logo")
            val logo: String,
            @SerializedName("media_type")
            val mediaType: String,
            @SerializedName("menu")
            val menu: String,
            @SerializedName("merchant_id")
            val merchantId: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("ordering_link")
            val orderingLink: String,
            @SerializedName("pin_number")
            val pinNumber: String,
            @SerializedName("review_link")
            val reviewLink: String,
            @SerializedName("review_source_type")
            val reviewSourceType: String,
            @SerializedName("review_source_type_id")
            val reviewSourceTypeId: Int,
            @SerializedName("share_contact_details")
            val shareContactDetails: Any,
            @SerializedName("status")
            val status: Int,
            @SerializedName("timezone")
            val timezone: String,
            @SerializedName("updated_at")
            val updatedAt: String
        )
    }
}
