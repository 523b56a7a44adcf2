package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;

/**
 * Base binding for fragment_bottom_sheet_check_retry; FragmentBottomSheetCheckRetryBindingImpl supplies the setters.
 */
public abstract class FragmentBottomSheetCheckRetryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView handle;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;
    @NonNull
    public final com.google.android.material.button.MaterialButton retryButton;
    @NonNull
    public final android.widget.LinearLayout retryPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView retryPhotoText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    protected com.co.welvozo.ui.ride_end.progress.check.dialog.common.CheckRetryBottomSheetViewModel mVm;
    protected FragmentBottomSheetCheckRetryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView handle
        , com.airbnb.lottie.LottieAnimationView lottie
        , com.google.android.material.button.MaterialButton retryButton
        , android.widget.LinearLayout retryPhoto
        , androidx.appcompat.widget.AppCompatTextView retryPhotoText
        , androidx.appcompat.widget.AppCompatTextView subtitle
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handle = handle;
        this.lottie = lottie;
        this.retryButton = retryButton;
        this.retryPhoto = retryPhoto;
        this.retryPhotoText = retryPhotoText;
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setVm(@Nullable com.co.welvozo.ui.ride_end.progress.check.dialog.common.CheckRetryBottomSheetViewModel vm);
    @Nullable
    public com.co.welvozo.ui.ride_end.progress.check.dialog.common.CheckRetryBottomSheetViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentBottomSheetCheckRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBottomSheetCheckRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBottomSheetCheckRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBottomSheetCheckRetryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_check_retry, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentBottomSheetCheckRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBottomSheetCheckRetryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_check_retry, root, attachToRoot, bindingComponent);
    }
    public static FragmentBottomSheetCheckRetryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomSheetCheckRetryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBottomSheetCheckRetryBinding)bind(bindingComponent, view, R.layout.fragment_bottom_sheet_check_retry);
    }
}
