/*
 * Builds a fresh ViewModelOwner from the wrapped activity on every invocation.
 */
package com.solratro.expinsaver

import androidx.appcompat.app.AppCompatActivity
import org.koin.android.viewmodel.ViewModelOwner

class MainActivitySpecialInlinedViewModelClosure3(private val activity: AppCompatActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
