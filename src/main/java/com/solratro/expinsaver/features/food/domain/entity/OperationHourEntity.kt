/*
 * Turns a list of per-day opening and closing times from a brand details response into seven
 * display strings, one per weekday, held in an immutable entity. The constructor is private, so
 * callers use the companion's getOperationHourEntity. It reads each list position, and
 * getFormattedDateTime turns a missing time into an empty string before the opening and closing
 * are joined with a hyphen.
 */
package com.solratro.expinsaver.features.food.domain.entity

import com.solratro.expinsaver.features.food.data.models.response.BrandsDetailsResponse

/**
 * Every day field defaults to an empty string, which is what callers see when the source list is
 * empty; otherwise each field holds either an "opening-closing" range or "Closed".
 */
class OperationHourEntity private constructor(
    val sundayTime: String = "",
    val mondayTime: String = "",
    val tuesdayTime: String = "",
    val wedTime: String = "",
    val thursTime: String = "",
    val friTime: String = "",
    val satTime: String = ""
) {

    companion object {


        /**
         * Performs no formatting: a non-null value comes back unchanged and null becomes an empty
         * string, so the result is never actually null despite the nullable return type.
         */
        fun getFormattedDateTime(dateStr: String?): String? {
            return dateStr ?: ""
        }

        // Index 0 holds Sunday, indices 1 to 6 hold Monday to Saturday
        fun getOperationHourEntity(model: List<BrandsDetailsResponse.OperationalHour>): OperationHourEntity {

            // An empty list returns the default entity, so every day reads as an empty string
            // rather than "Closed".
            if (model.isEmpty()) {
                return OperationHourEntity(
                )
            }

            // A day reads "Closed" when its index is past the end of the list or its opening is
            // null. Only the opening is checked, so a null closing gives a range ending in a
            // hyphen. For example, a three-item list whose middle entry opens at 09:00 with no
            // closing gives Monday "09:00-", fills Sunday and Tuesday from their entries, and
            // marks Wednesday to Saturday "Closed".
            return OperationHourEntity(
                mondayTime = if (model.size > 1 && model[1].opening != null) {
                    "${getFormattedDateTime(model[1].opening)}-${
                        getFormattedDateTime(
                            model[1].closing
                        )
                    }"
                } else {
                    "Closed"
                },
                tuesdayTime = if (model.size > 2 && model[2].opening != null) {
                    "${getFormattedDateTime(model[2].opening)}-${
                        getFormattedDateTime(
                            model[2].closing
                        )
                    }"
                } else {
                    "Closed"
                },
                wedTime = if (model.size > 3 && model[3].opening != null) {
                    "${getFormattedDateTime(model[3].opening)}-${
                        getFormattedDateTime(
                            model[3].closing
                        )
                    }"
                } else {
                    "Closed"
                },
                thursTime = if (model.size > 4 && model[4].opening != null) {
                    "${getFormattedDateTime(model[4].opening)}-${
                        getFormattedDateTime(
                            model[4].closing
                        )
                    }"
                } else {
                    "Closed"
                },
                friTime = if (model.size > 5 && model[5].opening != null) {
                    "${getFormattedDateTime(model[5].opening)}-${
                        getFormattedDateTime(
                            model[5].closing
                        )
                    }"
                } else {
                    "Closed"
                },
                satTime = if (model.size > 6 && model[6].opening != null) {
                    "${getFormattedDateTime(model[6].opening)}-${
                        getFormattedDateTime(
                            model[6].closing
                        )
                    }"
                } else {
                    "Closed"
                },
                sundayTime = if (model.isNotEmpty() && model[0].opening != null) {
                    "${getFormattedDateTime(model[0].opening)}-${
                        getFormattedDateTime(
                            model[0].closing
                        )
                    }"
                } else {
                    "Closed"
                }
            )
        }
    }
}
