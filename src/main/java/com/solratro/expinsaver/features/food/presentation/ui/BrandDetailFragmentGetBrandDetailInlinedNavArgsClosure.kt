/*
 * Returns the fragment's arguments Bundle on every call, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class BrandDetailFragmentGetBrandDetailInlinedNavArgsClosure(private val fragment: Fragment) :
    () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
