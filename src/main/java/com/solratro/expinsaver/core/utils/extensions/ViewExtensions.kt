/*
 * Small View and Context extensions for visibility, toasts, debounced clicks, layout inflation and
 * the app's version name.
 */
package com.solratro.expinsaver.core.utils.extensions

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also removes the view from layout, unlike INVISIBLE.
    visibility = View.GONE
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** A click listener that ignores clicks coming within a second of the last one handled. */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    // Each call keeps its own timestamp inside the listener, so the one-second window is separate
    // for each view.
    var lastTimeClicked = 0L
    setOnClickListener {
        // The zero check lets the first click through even when elapsed time since boot is still
        // under a second.
        if (lastTimeClicked == 0L || SystemClock.elapsedRealtime() - lastTimeClicked >= 1000) {
            lastTimeClicked = SystemClock.elapsedRealtime()
            onSafeClick(it)
        }
    }
}

fun getAppVersion(context: Context): String {
    // A package without a versionName yields an empty string.
    return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

@JvmName("getLayoutInflaterOf")
fun Context.getLayoutInflater(): LayoutInflater = LayoutInflater.from(this)
