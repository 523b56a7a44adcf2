/*
 * Typed holder for the layout shown when a moped is ready for a helmet step. It holds cancel and
 * OK buttons, a title and content text, a Lottie animation, a snackbar card and a bindable view
 * model. The static inflate and bind overloads default the component and pass
 * R.layout.fragment_moped_ready_for_helmet to ViewDataBinding, which creates the concrete
 * subclass. The constructor only stores views that the subclass has already located, and
 * setViewModel is left abstract for that subclass.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.co.welvozo.R;
import com.co.welvozo.ui.map.ui.bottomsheet.ride.MopedReadyForHelmetFragmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMopedReadyForHelmetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final MaterialCardView snackbar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * This is null until setViewModel runs. getViewModel returns it as is.
   */
  @Bindable
  public MopedReadyForHelmetFragmentViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order. Swapping the two MaterialButtons or
   * the two AppCompatTextViews would still compile but would bind the wrong views.
   */
  public FragmentMopedReadyForHelmetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonOk,
      AppCompatTextView content, LottieAnimationView lottie, MaterialCardView snackbar,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.content = content;
    this.lottie = lottie;
    this.snackbar = snackbar;
    this.title = title;
  }

  /**
   * The subclass implements this, so a caller can set the model on this type without knowing the
   * concrete class.
   */
  public abstract void setViewModel(@Nullable MopedReadyForHelmetFragmentViewModel viewModel);

  @Nullable
  public MopedReadyForHelmetFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMopedReadyForHelmetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMopedReadyForHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMopedReadyForHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, so it must match this class.
    return ViewDataBinding.<FragmentMopedReadyForHelmetBinding>inflateInternal(inflater, R.layout.fragment_moped_ready_for_helmet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMopedReadyForHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentMopedReadyForHelmetBinding>inflateInternal(inflater, R.layout.fragment_moped_ready_for_helmet, null, false, component);
  }

  public static FragmentMopedReadyForHelmetBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_moped_ready_for_helmet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMopedReadyForHelmetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (FragmentMopedReadyForHelmetBinding)bind(component, view, R.layout.fragment_moped_ready_for_helmet);
  }
}
