/*
 * Holds typed references to the load-wrapper layout's views. inflate inflates the layout and
 * passes it to bind, which looks up six child views by id and wraps them, with the root, in an
 * object whose fields cannot be reassigned. The layout provides separate containers for content,
 * empty, error and progress states, plus a default error view and a default progress view. The
 * root is exposed twice: getRoot and chRootLoadWrapper return the same ChFrameLayout.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.common.error.ErrorRefreshView;
import com.dordavel.channel.plugin.android.view.external.cpv.CircularProgressView;

import io.channel.plugin.android.view.base.ChFrameLayout;

public final class ChPluginLayoutLoadWrapperBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as chRootLoadWrapper.
   */
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ErrorRefreshView chErrorLoadWrapperDefault;

  @NonNull
  public final ChFrameLayout chLayoutLoadWrapperContent;

  @NonNull
  public final ChFrameLayout chLayoutLoadWrapperEmpty;

  @NonNull
  public final ChFrameLayout chLayoutLoadWrapperError;

  @NonNull
  public final ChFrameLayout chLayoutLoadWrapperProgress;

  @NonNull
  public final CircularProgressView chProgressLoadWrapperDefault;

  /**
   * This is the root itself, not a child found by id.
   */
  @NonNull
  public final ChFrameLayout chRootLoadWrapper;

  private ChPluginLayoutLoadWrapperBinding(@NonNull ChFrameLayout rootView,
      @NonNull ErrorRefreshView chErrorLoadWrapperDefault,
      @NonNull ChFrameLayout chLayoutLoadWrapperContent,
      @NonNull ChFrameLayout chLayoutLoadWrapperEmpty,
      @NonNull ChFrameLayout chLayoutLoadWrapperError,
      @NonNull ChFrameLayout chLayoutLoadWrapperProgress,
      @NonNull CircularProgressView chProgressLoadWrapperDefault,
      @NonNull ChFrameLayout chRootLoadWrapper) {
    this.rootView = rootView;
    this.chErrorLoadWrapperDefault = chErrorLoadWrapperDefault;
    this.chLayoutLoadWrapperContent = chLayoutLoadWrapperContent;
    this.chLayoutLoadWrapperEmpty = chLayoutLoadWrapperEmpty;
    this.chLayoutLoadWrapperError = chLayoutLoadWrapperError;
    this.chLayoutLoadWrapperProgress = chLayoutLoadWrapperProgress;
    this.chProgressLoadWrapperDefault = chProgressLoadWrapperDefault;
    this.chRootLoadWrapper = chRootLoadWrapper;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginLayoutLoadWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginLayoutLoadWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attach, so the parent only supplies layout params. The view is
    // then added explicitly when requested, and bind always runs on the inflated root.
    View root = inflater.inflate(R.layout.ch_plugin_layout_load_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginLayoutLoadWrapperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching. At the first missing view, break leaves the
    // block with id still naming that view, and the code after the block reports it. Lookups run
    // in a fixed order, so only the first missing id is reported even if several are absent.
    missingId: {
      id = R.id.ch_errorLoadWrapperDefault;
      ErrorRefreshView chErrorLoadWrapperDefault = ViewBindings.findChildViewById(rootView, id);
      if (chErrorLoadWrapperDefault == null) {
        break missingId;
      }

      id = R.id.ch_layoutLoadWrapperContent;
      ChFrameLayout chLayoutLoadWrapperContent = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutLoadWrapperContent == null) {
        break missingId;
      }

      id = R.id.ch_layoutLoadWrapperEmpty;
      ChFrameLayout chLayoutLoadWrapperEmpty = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutLoadWrapperEmpty == null) {
        break missingId;
      }

      id = R.id.ch_layoutLoadWrapperError;
      ChFrameLayout chLayoutLoadWrapperError = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutLoadWrapperError == null) {
        break missingId;
      }

      id = R.id.ch_layoutLoadWrapperProgress;
      ChFrameLayout chLayoutLoadWrapperProgress = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutLoadWrapperProgress == null) {
        break missingId;
      }

      id = R.id.ch_progressLoadWrapperDefault;
      CircularProgressView chProgressLoadWrapperDefault = ViewBindings.findChildViewById(rootView, id);
      if (chProgressLoadWrapperDefault == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // instead of the missing-view error below.
      ChFrameLayout chRootLoadWrapper = (ChFrameLayout) rootView;

      return new ChPluginLayoutLoadWrapperBinding((ChFrameLayout) rootView,
          chErrorLoadWrapperDefault, chLayoutLoadWrapperContent, chLayoutLoadWrapperEmpty,
          chLayoutLoadWrapperError, chLayoutLoadWrapperProgress, chProgressLoadWrapperDefault,
          chRootLoadWrapper);
    }
    // getResourceName gives the full package:type/name form of the id, so the message names the
    // view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
