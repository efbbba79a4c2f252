/*
 * Shows a short "cancel" toast whenever the dialog it is registered on is cancelled.
 */
package com.solratro.expinsaver.features.food.presentation

import android.content.DialogInterface
import pers.victor.ext.toast

internal object SearchLocationFragmentShowClosure2 : DialogInterface.OnCancelListener{
    override fun onCancel(dialog: DialogInterface?) {
        toast("cancel")
    }
}
