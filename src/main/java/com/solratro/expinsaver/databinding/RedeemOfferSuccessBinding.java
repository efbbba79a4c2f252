/*
 * Holds typed references to the views of the redeem_offer_success layout, plus one bindable
 * String, the code, which a subclass writes into the layout. Callers get an instance from a static
 * inflate overload, which inflates the layout, or from bind, which attaches to a view that is
 * already inflated. The overloads without a component delegate to the ones that take one, passing
 * DataBindingUtil's default component. The constructor only stores the view references after the
 * base class has set up the root. Storing the code and refreshing the views are left to setCode in
 * a subclass.
 */
package com.solratro.expinsaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solratro.expinsaver.R;

public abstract class RedeemOfferSuccessBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnClose;

    /**
     * Although it is named like a text view, tvCode is a MaterialButton, and the subclass puts the
     * code variable into this button's text.
     */
    @NonNull
    public final MaterialButton tvCode;

    @NonNull
    public final TextView tvRedeemed;

    @NonNull
    public final TextView tvSuccess;

    @NonNull
    public final TextView tvYourRedCode;

    /**
     * Backing field for the code variable. getCode reads it directly and only a subclass setter
     * writes it, so it stays null until setCode is first called.
     */
    @Bindable
    protected String mCode;

    protected RedeemOfferSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView3, MaterialButton btnCancel, MaterialButton btnClose,
        MaterialButton tvCode, TextView tvRedeemed, TextView tvSuccess, TextView tvYourRedCode) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appCompatImageView3 = appCompatImageView3;
      this.btnCancel = btnCancel;
      this.btnClose = btnClose;
      this.tvCode = tvCode;
      this.tvRedeemed = tvRedeemed;
      this.tvSuccess = tvSuccess;
      this.tvYourRedCode = tvYourRedCode;

    }

    /**
     * An implementation must store the value in mCode and schedule a rebind, or the button text
     * never changes.
     */
    public abstract void setCode(@Nullable String Code);

    @Nullable
    public String getCode() {
      return mCode;
    }

      @NonNull
      public static RedeemOfferSuccessBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
          // attachToRoot true adds the inflated tree to root, while false uses root only for
          // layout parameters, following LayoutInflater's rules.
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

      @NonNull
      @Deprecated
      public static RedeemOfferSuccessBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
          return ViewDataBinding.<RedeemOfferSuccessBinding>inflateInternal(inflater, R.layout.redeem_offer_success, root, attachToRoot, component);
      }

      @NonNull
      public static RedeemOfferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

      @NonNull
      @Deprecated
      public static RedeemOfferSuccessBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
          // Inflates with no parent and no attachment, so the caller must add the returned root
          // view to a hierarchy itself.
          return ViewDataBinding.<RedeemOfferSuccessBinding>inflateInternal(inflater, R.layout.redeem_offer_success, null, false, component);
      }

      public static RedeemOfferSuccessBinding bind(@NonNull View view) {
          return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static RedeemOfferSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout this view came from, and the result is
        // cast to this type, so the view must have been inflated from redeem_offer_success.
        return (RedeemOfferSuccessBinding)bind(component, view, R.layout.redeem_offer_success);
      }
  }
