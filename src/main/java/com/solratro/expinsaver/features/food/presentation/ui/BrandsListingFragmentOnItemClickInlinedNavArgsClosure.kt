/*
 * Returns the fragment's arguments Bundle each time it is invoked, throwing IllegalStateException
 * if the fragment holds no arguments.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class BrandsListingFragmentOnItemClickInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {

    override operator fun invoke(): Bundle = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")

}
