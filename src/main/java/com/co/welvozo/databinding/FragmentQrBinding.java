/*
 * Holds references to sixteen child views of the fragment_qr layout, found by id, plus the
 * ConstraintLayout root, which both rootView and clRoot hold. inflate builds the layout without
 * attaching it, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required view by id in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once,
 * so the binding reflects the view tree as it was when bind ran.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.qr.scan.QRSurfaceView;
import com.google.android.material.card.MaterialCardView;

public final class FragmentQrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFlash;

  @NonNull
  public final AppCompatImageButton btnInputDirect;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final QRSurfaceView cameraShapeView;

  @NonNull
  public final MaterialCardView cardViewCameraPreview;

  /**
   * This is the same object as rootView: bind assigns the root cast to ConstraintLayout instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ComposeView cvBmBanner;

  @NonNull
  public final LinearLayoutCompat layoutFlash;

  @NonNull
  public final LinearLayoutCompat layoutInputDirect;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LottieAnimationView loadingIcon;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final PreviewView qrCustomDecoratedBarcodeView;

  @NonNull
  public final AppCompatImageView qrViewfinderView;

  @NonNull
  public final AppCompatTextView textViewFlash;

  @NonNull
  public final TextView textViewQRContent;

  @NonNull
  public final TextView textViewQRTitle;

  public FragmentQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnFlash, @NonNull AppCompatImageButton btnInputDirect,
      @NonNull AppCompatImageView buttonBack, @NonNull QRSurfaceView cameraShapeView,
      @NonNull MaterialCardView cardViewCameraPreview, @NonNull ConstraintLayout clRoot,
      @NonNull ComposeView cvBmBanner, @NonNull LinearLayoutCompat layoutFlash,
      @NonNull LinearLayoutCompat layoutInputDirect, @NonNull ConstraintLayout layoutToolbar,
      @NonNull LottieAnimationView loadingIcon, @NonNull ConstraintLayout loadingView,
      @NonNull PreviewView qrCustomDecoratedBarcodeView, @NonNull AppCompatImageView qrViewfinderView,
      @NonNull AppCompatTextView textViewFlash, @NonNull TextView textViewQRContent,
      @NonNull TextView textViewQRTitle) {
    this.rootView = rootView;
    this.btnFlash = btnFlash;
    this.btnInputDirect = btnInputDirect;
    this.buttonBack = buttonBack;
    this.cameraShapeView = cameraShapeView;
    this.cardViewCameraPreview = cardViewCameraPreview;
    this.clRoot = clRoot;
    this.cvBmBanner = cvBmBanner;
    this.layoutFlash = layoutFlash;
    this.layoutInputDirect = layoutInputDirect;
    this.layoutToolbar = layoutToolbar;
    this.loadingIcon = loadingIcon;
    this.loadingView = loadingView;
    this.qrCustomDecoratedBarcodeView = qrCustomDecoratedBarcodeView;
    this.qrViewfinderView = qrViewfinderView;
    this.textViewFlash = textViewFlash;
    this.textViewQRContent = textViewQRContent;
    this.textViewQRTitle = textViewQRTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only shapes layout params. bind
    // therefore always receives the layout's own root; attaching here would make inflate return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_qr, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named in the exception.
    int id;
    // Each lookup sets id first and leaves this block on null, and the code after the block turns
    // the last id into its resource name. Example: if btn_flash is found but btn_input_direct is
    // not, id holds R.id.btn_input_direct and the message names that entry.
    missingId: {
      id = R.id.btn_flash;
      AppCompatImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_input_direct;
      AppCompatImageButton btnInputDirect = ViewBindings.findChildViewById(rootView, id);
      if (btnInputDirect == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.camera_shape_view;
      QRSurfaceView cameraShapeView = ViewBindings.findChildViewById(rootView, id);
      if (cameraShapeView == null) {
        break missingId;
      }

      id = R.id.cardViewCameraPreview;
      MaterialCardView cardViewCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCameraPreview == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. A root that is not a ConstraintLayout fails
      // here with ClassCastException, not with the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cv_bm_banner;
      ComposeView cvBmBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBmBanner == null) {
        break missingId;
      }

      id = R.id.layoutFlash;
      LinearLayoutCompat layoutFlash = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlash == null) {
        break missingId;
      }

      id = R.id.layoutInputDirect;
      LinearLayoutCompat layoutInputDirect = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputDirect == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.loadingIcon;
      LottieAnimationView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.qr_custom_decorated_barcode_view;
      // The target type comes from the assignment, so a view with this id but another class fails
      // with ClassCastException instead of the missing-view path.
      PreviewView qrCustomDecoratedBarcodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCustomDecoratedBarcodeView == null) {
        break missingId;
      }

      id = R.id.qr_viewfinder_view;
      AppCompatImageView qrViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (qrViewfinderView == null) {
        break missingId;
      }

      id = R.id.textViewFlash;
      AppCompatTextView textViewFlash = ViewBindings.findChildViewById(rootView, id);
      if (textViewFlash == null) {
        break missingId;
      }

      id = R.id.textViewQRContent;
      TextView textViewQRContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewQRContent == null) {
        break missingId;
      }

      id = R.id.textViewQRTitle;
      TextView textViewQRTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewQRTitle == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeed. The root is cast again for
      // rootView, so rootView and clRoot refer to the same view.
      return new FragmentQrBinding((ConstraintLayout) rootView, btnFlash, btnInputDirect,
          buttonBack, cameraShapeView, cardViewCameraPreview, clRoot, cvBmBanner, layoutFlash,
          layoutInputDirect, layoutToolbar, loadingIcon, loadingView, qrCustomDecoratedBarcodeView,
          qrViewfinderView, textViewFlash, textViewQRContent, textViewQRTitle);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName throws
    // Resources.NotFoundException if that id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later ids are never checked, so one failure can
    // hide others.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
