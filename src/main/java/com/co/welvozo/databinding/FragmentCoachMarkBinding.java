/*
 * Wraps an inflated fragment_coach_mark layout whose root view is itself the ComposeView, so
 * getRoot and cv return the same object. inflate creates the view and passes it to bind, which
 * checks it for null and casts it.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.co.welvozo.R;

/**
 * View binding for fragment_coach_mark: the layout is one ComposeView, which is also cv.
 */
public final class FragmentCoachMarkBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView cv;

  private FragmentCoachMarkBinding(@NonNull ComposeView rootView, @NonNull ComposeView cv) {
    this.rootView = rootView;
    this.cv = cv;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only supplies layout params. attachToParent then
    // adds the view explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachMarkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ComposeView; the same reference fills both
    // fields.
    ComposeView cv = (ComposeView) rootView;

    return new FragmentCoachMarkBinding((ComposeView) rootView, cv);
  }
}
