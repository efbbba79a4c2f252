// Stand-in for pers.victor.ext (VictorChow's KotlinAndroidLib, not served at any version): only the helpers the app
// calls: toast(...) and String?.toast(), View.gone()/visiable(), Activity.hideInputMethod().
// toast() needs the application context: the Application calls Ext.with(this) in onCreate, before any toast.
package pers.victor.ext

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

object Ext {
    lateinit var ctx: Application
        private set

    fun with(app: Application) {
        ctx = app
    }
}

fun toast(msg: Any) {
    Toast.makeText(Ext.ctx, msg.toString(), Toast.LENGTH_SHORT).show()
}

// A null message shows nothing (callers hand LiveData<String?> values straight in).
fun String?.toast() {
    if (this != null) toast(this)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visiable() {
    visibility = View.VISIBLE
}

fun Activity.hideInputMethod() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}
