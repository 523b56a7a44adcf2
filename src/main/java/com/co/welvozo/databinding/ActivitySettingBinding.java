/*
 * Wraps the activity_setting layout, exposing only its FrameLayout root. The layout has no child
 * views for bind to look up.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.co.welvozo.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivitySettingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. The root is attached afterwards if
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so an explicit null test here gives a clear
    // NullPointerException. A non-FrameLayout root then fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivitySettingBinding((FrameLayout) rootView);
  }
}
