/*
 * Each time the view is created, this sets the title through MainActivity's view model and loads
 * the url into a new WebView. The cast to MainActivity throws if the fragment is hosted by any
 * other activity.
 */
package com.solratro.expinsaver.features.food.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.solratro.expinsaver.MainActivity
import com.solratro.expinsaver.databinding.FragmentWebViewBinding

// Web page destination (nav args "title", default "Web", and "url"): shows the page of the url under the title.
class WebViewFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWebViewBinding.inflate(inflater, container, false)
        (activity as MainActivity).mainActivityViewModel.updateActionBarTitle(
            arguments?.getString("title") ?: "Web"
        )
        // Setting a plain WebViewClient makes links load inside this WebView instead of being
        // handed to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(arguments?.getString("url") ?: "")
        return binding.root
    }
}
