/*
 * Models a screen's state as exactly one of Success, Loading, or Error with a message. The
 * companion factories return each case typed as the base ViewState.
 */
package com.solratro.expinsaver.core.ui

sealed class ViewState {

    class Success : ViewState()

    class Loading : ViewState() {
        /**
         * Equality depends only on the class, so any two Loading instances are equal. Success has
         * no such override.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return javaClass == other?.javaClass
        }

        override fun hashCode(): Int {
            return javaClass.hashCode()
        }
    }

    data class Error(val message: String) : ViewState()

    companion object {
        fun success(): ViewState {
            return Success()
        }

        fun loading(): ViewState {
            return Loading()
        }

        fun error(message: String): ViewState {
            return Error(message)
        }
    }
}
