package com.solratro.expinsaver.core.ui

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.solratro.expinsaver.MainActivity
import com.solratro.expinsaver.core.utils.MyViewModel
import com.solratro.expinsaver.core.utils.extensions.hide
import com.solratro.expinsaver.core.utils.extensions.show
import com.solratro.expinsaver.databinding.BaseViewBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Base of the screens: hosts [provideView] in `base_view`, shows a progress indicator over it while the
 * view model loads, and gives the image picker, date picker, dialogs, image preload and current location.
 * Subclasses call [initView] and [bindObservers] themselves.
 */
abstract class BaseFragment<VM : MyViewModel> : Fragment() {

    abstract fun provideView(): View?
    abstract fun provideBaseMyViewModel(): VM
    abstract fun initView()
    abstract fun bindObservers()

    /**
     * Wraps the subclass view in base_view and overlays a progress bar driven by the view model's
     * uiState.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val baseViewBinding = BaseViewBinding.inflate(inflater, container, false)
        val viewModel = provideBaseMyViewModel()
        // The lifecycle owner is set before the view model so LiveData bindings in base_view
        // observe it.
        baseViewBinding.lifecycleOwner = viewLifecycleOwner
        baseViewBinding.baseViewModel = viewModel
        // The screen's view is added before the progress bar, so the bar is drawn on top of it.
        provideView()?.let { baseViewBinding.llBase.addView(it) }
        // Starts hidden; it shows only while uiState is Loading.
        val progressBar = ProgressBar(requireContext()).apply { hide() }
        baseViewBinding.llBase.addView(
            progressBar,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        // Observes on the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (state is ViewState.Loading) progressBar.show() else progressBar.hide()
        }
        return baseViewBinding.root
    }

    /** Picks a photo; the result reaches [MainActivity.onActivityResult]. */
    fun getImage() {
        // Cropped, compressed to at most 1024 KB and capped at 1080×1080 pixels.
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start()
    }

    /** Shows a date picker preset to [date] ("yyyy-M-d"), today when there is none. */
    fun openDatePicker(listener: DatePickerDialog.OnDateSetListener, date: String? = null) {
        val calendar = Calendar.getInstance()
        date?.let {
            // Locale.US keeps digit parsing stable across device locales. An unparsable date keeps
            // today.
            runCatching { SimpleDateFormat("yyyy-M-d", Locale.US).parse(it) }.getOrNull()
                ?.let { parsed -> calendar.time = parsed }
        }
        // Calendar.MONTH is zero-based, so March is passed as 2, matching what the picker expects.
        DatePickerDialog.newInstance(
            listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show(childFragmentManager, "DatePickerDialog")
    }

    fun showConfirmationDialog(text: String, @StringRes positive: Int = android.R.string.ok, onOk: () -> Unit = {}) =
        confirmationDialog(requireContext(), text, positive, null, onOk)

    fun showErrorDialog(message: String, onYesClick: () -> Unit = {}) = showConfirmationDialog(message, onOk = onYesClick)

    /** Loads the images into Glide's cache ahead of their display. */
    fun preLoadImages(urls: List<String?>?) {
        // A null list or null entries are skipped. Each preload is tied to this fragment's
        // lifecycle.
        urls?.filterNotNull()?.forEach { Glide.with(this).load(it).preload() }
    }

    /**
     * Requires the host activity to be MainActivity; the cast throws otherwise.
     */
    fun getCurrentLocation(): LiveData<Location> = (requireActivity() as MainActivity).getCurrentLocation()
}

/** A dialog showing [text] under the title [title]; its [positive] button runs [onOk]. */
internal fun confirmationDialog(
    context: Context,
    text: String,
    @StringRes positive: Int,
    title: String?,
    onOk: () -> Unit
) {
    // Not cancelable, so only the positive button closes it. A null title shows no title.
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(text)
        .setCancelable(false)
        .setPositiveButton(positive) { _, _ -> onOk() }
        .show()
}
