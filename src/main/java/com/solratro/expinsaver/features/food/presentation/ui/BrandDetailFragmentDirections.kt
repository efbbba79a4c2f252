/*
 * Creates navigation directions from the brand detail screen to the web view, login and sign-up
 * completion destinations. Callers use the companion factories, which return NavDirections. The
 * private data classes store the arguments and put them into a Bundle under fixed keys when
 * navigation reads them.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solratro.expinsaver.R

class BrandDetailFragmentDirections private constructor() {
  private data class ActionBrandDetailFragmentToWebViewFragment(
    val title: String = "Web",
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_brandDetailFragment_to_webViewFragment

    /**
     * Each call builds a new Bundle, and the "title" and "url" keys must match the argument names
     * the destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      return result
    }
  }

  private data class ActionBrandDetailFragmentToCompleteSignUpFragment(
    val model: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_brandDetailFragment_to_completeSignUpFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("model", this.model)
      return result
    }
  }

  companion object {
    /**
     * When only a url is passed, title defaults to "Web", so that Bundle holds title "Web".
     */
    fun actionBrandDetailFragmentToWebViewFragment(title: String = "Web", url: String):
        NavDirections = ActionBrandDetailFragmentToWebViewFragment(title, url)

    /**
     * The login action carries no arguments, so an ActionOnlyNavDirections with just the action id
     * is enough.
     */
    fun actionBrandDetailFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_brandDetailFragment_to_loginFragment)

    fun actionBrandDetailFragmentToCompleteSignUpFragment(model: String): NavDirections =
        ActionBrandDetailFragmentToCompleteSignUpFragment(model)
  }
}
