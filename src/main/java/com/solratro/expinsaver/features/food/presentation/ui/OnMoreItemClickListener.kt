/*
 * Receives the share, email and call taps from the more sheet.
 */
package com.solratro.expinsaver.features.food.presentation.ui

interface OnMoreItemClickListener {
    fun onTapShare()
    fun onTapSendEmail()
    fun onTapCall()
}
