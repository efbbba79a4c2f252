/*
 * Data binding adapters that let layout XML drive view behaviour: one-shot animation, input
 * errors, image loading, visibility, a GIF, styled offer labels, autocomplete text and click
 * handling. Image loading goes through Glide, with a Shimmer drawable as the placeholder while a
 * request runs. Null or blank paths fall back to R.drawable.ic_user. Offer labels are assembled
 * with the local font extension and androidx color spans on a single SpannableStringBuilder.
 */
package com.solratro.expinsaver.core.utils

import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.URLUtil
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.text.color
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.material.textfield.TextInputLayout
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.utils.extensions.setOnSafeClickListener
import com.solratro.expinsaver.core.utils.extensions.show
import com.solratro.expinsaver.features.food.domain.entity.OfferEntity
import com.solratro.expinsaver.features.food.domain.entity.OfferType

import pers.victor.ext.gone

import java.io.File

@BindingAdapter("animateView")
fun View.animateView(visible:Boolean) {
    // A false value does nothing at all: it neither animates nor hides the view.
    if (!visible) return
    val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
    startAnimation(animation)
}

@BindingAdapter("setError")
fun TextInputLayout.setError(error: String?) {
    this.error = error
    // A null error also disables the error state, so the layout does not keep space for a message.
    this.isErrorEnabled = error != null
}

@BindingAdapter("setImage", "setRadius")
fun AppCompatImageView.setImage(path: String?, radius: Int?) {
    val shimmer = Shimmer.AlphaHighlightBuilder()
        .setDuration(1800)
        .setBaseAlpha(0.8f)
        .setHighlightAlpha(0.9f)
        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        .setAutoStart(true).setClipToChildren(true)
        .setShape(Shimmer.Shape.LINEAR).build()
    val shimmerDrawable =
        ShimmerDrawable()
    shimmerDrawable.setShimmer(shimmer)

    // A blank path never reaches Glide, so the shimmer placeholder is not shown in that case.
    if (path.isNullOrBlank()) {
        setImageResource(R.drawable.ic_user)
        return
    }
    // A radius of 0 applies CenterCrop and then FitCenter. Any other value, including null,
    // applies FitCenter alone. The number is not used as a corner size.
    val transformation = when (radius) {
        0 -> {
            MultiTransformation(CenterCrop(), FitCenter())
        }
        else -> {
            MultiTransformation(FitCenter())
        }
    }
    // A valid URL is loaded as a Uri. Anything else, such as "/storage/a.jpg", is treated as a
    // local File path.
    val isUrl = URLUtil.isValidUrl(path)

    Glide.with(this).load(if (isUrl) path?.toUri() else File(path)).transform(
        MultiTransformation(
            transformation
        )
    ).placeholder(shimmerDrawable)
        .into(
            this@setImage
        )
}

@BindingAdapter("setImage", "setRadius")
fun ImageView.setImage(path: String?, radius: Int? = 16) {
    val shimmer = Shimmer.AlphaHighlightBuilder()
        .setDuration(1800)
        .setBaseAlpha(0.8f)
        .setHighlightAlpha(0.9f)
        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        .setAutoStart(true).setClipToChildren(true)
        .setShape(Shimmer.Shape.LINEAR).build()
    val shimmerDrawable =
        ShimmerDrawable()
    shimmerDrawable.setShimmer(shimmer)

    // Unlike the AppCompat overload, this version applies no transformation and does not read
    // radius.
    if (path.isNullOrBlank()) {
        setImageResource(R.drawable.ic_user)
        return
    }
    val isUrl = URLUtil.isValidUrl(path)
    Glide.with(this)
        .load(if (isUrl) path.toUri() else File(path))
        .placeholder(shimmerDrawable)
        .into(this)
}

@BindingAdapter("android:visibility")
fun View.setVisibility(b: Boolean?) {
    // Null and false both end in gone(), so only an explicit true makes the view visible.
    b?.let {
        if (it)
            show()
        else
            gone()
    } ?: gone()
}

@BindingAdapter("setGif")
fun AppCompatImageView.setImage(res: Int) {
    // res is a resource id, and Glide decodes it as an animated GIF.
    Glide.with(this).asGif().load(res).into(this)
}

/**
 * Applies a typeface span covering only the text that builderAction appends.
 */
fun SpannableStringBuilder.font(
    typeface: Typeface? = null,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    // The current length marks where the new text starts, so the span does not cover earlier
    // content.
    val start = length
    builderAction()
    // On API 28 and above, the span carries the Typeface itself. Below that, StyleSpan keeps only
    // its style flags, such as bold or italic, not the font family.
    setSpan(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) TypefaceSpan(typeface ?: Typeface.DEFAULT)
        else StyleSpan((typeface ?: Typeface.DEFAULT).style),
        start,
        length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return this
}

@BindingAdapter("setOfferText")
fun TextView.setText(entity: OfferEntity) {
    val typeface: Typeface? = Typeface.create(ResourcesCompat.getFont(context, R.font.gothambook), Typeface.NORMAL)
    var strSpan = SpannableStringBuilder()
    when(entity.offerType){
        OfferType.PERCENTAGE->{
            // The builder starts empty, so the title occupies indices 0 to title.length, and only
            // it is enlarged 1.4x. Title "20" yields "20% ".
            strSpan = strSpan.color(ContextCompat.getColor(context,R.color.white)) { font(typeface) { append(entity.title) }; setSpan(RelativeSizeSpan(1.4f),0,entity.title.length,0) }
            strSpan = strSpan.color(ContextCompat.getColor(context,R.color.colorPrimary)) { append("% ") }
        }
        OfferType.TWO_FOR_ONE->{
            // The text becomes "2for1": "2" sits at index 0, "for" at 1–3 and "1" at index 4. This
            // is why the size spans use ranges 0–1 and 4–5.
            strSpan = strSpan.color(ContextCompat.getColor(context,R.color.white)) { font(typeface) { append("2") };setSpan(RelativeSizeSpan(1.4f),0,1,0) }
            strSpan = strSpan.color(ContextCompat.getColor(context,R.color.colorPrimary)) { append("for") }
            strSpan = strSpan.color(ContextCompat.getColor(context,R.color.white)) { font(typeface) { append("1") };setSpan(RelativeSizeSpan(1.4f),4,5,0) }
        }
        OfferType.SPECIFIC_AMOUNT->{
            // Here the title keeps the default font, because no font span wraps it.
            strSpan = strSpan.color(ContextCompat.getColor(context,R.color.white)) { append(entity.title); setSpan(RelativeSizeSpan(1.4f),0,entity.title.length,0) }
            strSpan = strSpan.color(ContextCompat.getColor(context,R.color.colorPrimary)) { append(" Flat ") }
        }
        else -> return
    }
    text=strSpan
}

@BindingAdapter("setText")
fun AutoCompleteTextView.setCustomText(text:String?){
    // Passing false sets the text without running the adapter's filter, so no suggestion dropdown
    // is triggered.
    setText(text,false)
}

@BindingAdapter("android:safeClick")
fun View.onClick(call: () -> Unit) = setOnSafeClickListener { call.invoke() }
