/*
 * Wraps the terms_layout layout, exposing a close MaterialButton and two TextViews, tvTerms and
 * tvTitle. It has no bindable variables, so the code holding the binding sets the text and click
 * handling. The static inflate and bind overloads forward to ViewDataBinding with
 * R.layout.terms_layout, using the default binding component when none is passed.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solratro.expinsaver.R;

public abstract class TermsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnClose;
    @NonNull
    public final TextView tvTerms;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the three located views in parameter order; _localFieldCount goes to the base class.
     */
    protected TermsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnClose, TextView tvTerms, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvTerms = tvTerms;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the root detached, with root only lending layout params.
        return ViewDataBinding.<TermsLayoutBinding>inflateInternal(inflater, R.layout.terms_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent: the caller must add the returned root to a container.
        return ViewDataBinding.<TermsLayoutBinding>inflateInternal(inflater, R.layout.terms_layout, null, false, component);
    }

    public static TermsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a terms_layout inflation so that the layout id maps to this
        // class.
        return (TermsLayoutBinding) bind(component, view, R.layout.terms_layout);
    }
}
