/*
 * Abstract data binding for fragment_progress_return_image_capture, a camera screen. It holds
 * thirteen views: a CameraView, an app bar with title and back image, flash and camera-mode cards,
 * a take-picture image, tip and description areas, and two container layouts. It also holds a
 * bindable ProgressReturnImageCaptureFragmentViewModel. Instances come only from the static
 * inflate and bind methods, which give the layout id to ViewDataBinding with the default or a
 * supplied binding component. Because setVm is abstract, a subclass decides how model values reach
 * these views.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.co.welvozo.R;
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageCaptureFragmentViewModel;
import com.google.android.material.card.MaterialCardView;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentProgressReturnImageCaptureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appbarTitle;

  @NonNull
  public final AppCompatImageView buttonBack;

  /**
   * Only a reference is stored. Nothing in this class starts, stops or configures the camera.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final MaterialCardView cardViewTip;

  @NonNull
  public final ConstraintLayout constraintLayoutAppBar;

  /**
   * A ConstraintLayout container, separate from the textViewDescription text view.
   */
  @NonNull
  public final ConstraintLayout description;

  @NonNull
  public final MaterialCardView imageButtonChangeCameraMode;

  @NonNull
  public final MaterialCardView imageButtonFlash;

  @NonNull
  public final AppCompatImageView imageButtonTakePicture;

  @NonNull
  public final AppCompatImageView imageViewFlash;

  /**
   * layoutRoot and layoutUi are both ConstraintLayouts, so mixing them up in the constructor still
   * compiles.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutUi;

  @NonNull
  public final AppCompatTextView textViewDescription;

  /**
   * Set through the subclass's setVm and returned by getVm. It is null until the first setVm call.
   */
  @Bindable
  public ProgressReturnImageCaptureFragmentViewModel mVm;

  /**
   * Takes the thirteen views in alphabetical order of their field names. Several share a type,
   * such as the three MaterialCardViews and four ConstraintLayouts, so callers must keep this
   * order exactly.
   */
  public FragmentProgressReturnImageCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appbarTitle, AppCompatImageView buttonBack,
      CameraView cameraView, MaterialCardView cardViewTip, ConstraintLayout constraintLayoutAppBar,
      ConstraintLayout description, MaterialCardView imageButtonChangeCameraMode,
      MaterialCardView imageButtonFlash, AppCompatImageView imageButtonTakePicture,
      AppCompatImageView imageViewFlash, ConstraintLayout layoutRoot, ConstraintLayout layoutUi,
      AppCompatTextView textViewDescription) {
    // _localFieldCount is forwarded so ViewDataBinding can size its table of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTitle = appbarTitle;
    this.buttonBack = buttonBack;
    this.cameraView = cameraView;
    this.cardViewTip = cardViewTip;
    this.constraintLayoutAppBar = constraintLayoutAppBar;
    this.description = description;
    this.imageButtonChangeCameraMode = imageButtonChangeCameraMode;
    this.imageButtonFlash = imageButtonFlash;
    this.imageButtonTakePicture = imageButtonTakePicture;
    this.imageViewFlash = imageViewFlash;
    this.layoutRoot = layoutRoot;
    this.layoutUi = layoutUi;
    this.textViewDescription = textViewDescription;
  }

  /**
   * A subclass must implement this to store mVm and schedule a rebind. Calling it with null is
   * allowed by the annotation.
   */
  public abstract void setVm(@Nullable ProgressReturnImageCaptureFragmentViewModel vm);

  @Nullable
  public ProgressReturnImageCaptureFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProgressReturnImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then uses the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgressReturnImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressReturnImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    // The binding, not the parent, is returned.
    return ViewDataBinding.<FragmentProgressReturnImageCaptureBinding>inflateInternal(inflater, R.layout.fragment_progress_return_image_capture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProgressReturnImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root view to place
    // itself.
    return ViewDataBinding.<FragmentProgressReturnImageCaptureBinding>inflateInternal(inflater, R.layout.fragment_progress_return_image_capture, null, false, component);
  }

  public static FragmentProgressReturnImageCaptureBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressReturnImageCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_progress_return_image_capture,
    // because bind selects the binding class by that layout id.
    return (FragmentProgressReturnImageCaptureBinding)bind(component, view, R.layout.fragment_progress_return_image_capture);
  }
}
