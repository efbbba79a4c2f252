/*
 * Form validation helpers. The LiveData variants wrap a check's answer so that a layout binding
 * can observe the error text.
 */
package com.solratro.expinsaver.core.utils

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.regex.Pattern

/**
 * Form field checks. A check answers null when the value is valid, otherwise the error text to show.
 */
object FieldValidators {
    /**
     * Any character other than an ASCII letter, digit or space counts as special.
     */
    val specialChar: Pattern = Pattern.compile("[^a-zA-Z0-9 ]")
    val alphabetRegex: Pattern = Pattern.compile("[a-zA-Z]")

    fun isValidEmail(email: String?): String? {
        // The email is trimmed before matching, so leading or trailing spaces still pass.
        return if (!email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) null
        else "Please enter a valid email id"
    }

    fun setEmailError(value: String?): LiveData<String> {
        val result = MutableLiveData<String>()
        // A null input gives LiveData with no value at all, which differs from a valid input,
        // whose LiveData holds null.
        value ?: return result
        result.value = isValidEmail(value)
        return result
    }

    fun setPassword(textValue: String?): LiveData<String> {
        val result = MutableLiveData<String>()
        textValue ?: return result
        // For example, "abc!" has a letter and a special character but is shorter than 8, giving
        // "Req 8 chars"; "abcdefgh" has no special character, so it gets the second message.
        result.value = if (textValue.isNotEmpty() && specialChar.matcher(textValue).find() &&
            alphabetRegex.matcher(textValue).find()
        ) {
            if (textValue.length < 8) "Req 8 chars" else null
        } else {
            "Password must contain a letter and a special character"
        }
        return result
    }
}
