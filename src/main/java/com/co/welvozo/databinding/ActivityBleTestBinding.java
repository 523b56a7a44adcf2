/*
 * Binds the activity_ble_test layout. inflate inflates it and hands the root to bind. bind looks
 * up the IMEI field, three radio buttons, six buttons and two text views by id, then wraps them
 * with the LinearLayout root in one object. The lookup stops at the first id not found and throws,
 * so a layout that lacks any of these views cannot be bound.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;

/**
 * Every field is public and final and is set once by the constructor. Unlike the webview and
 * deposit bindings, this class exposes its constructor and rootView publicly.
 */
public final class ActivityBleTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editTextImei;

  @NonNull
  public final RadioButton radioButtonS9;

  @NonNull
  public final RadioButton radioButtonW7;

  @NonNull
  public final RadioButton radioButtonW1;

  @NonNull
  public final Button buttonConnect;

  @NonNull
  public final Button buttonConnectOnly;

  @NonNull
  public final Button buttonDisconnect;

  @NonNull
  public final Button buttonLock;

  @NonNull
  public final Button buttonUnlock;

  @NonNull
  public final Button buttonStatus;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewLog;

  /**
   * The parameters come in the same order as the fields, and bind passes its found views in this
   * order.
   */
  public ActivityBleTestBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextImei, @NonNull RadioButton radioButtonS9, @NonNull RadioButton radioButtonW7, @NonNull RadioButton radioButtonW1, @NonNull Button buttonConnect, @NonNull Button buttonConnectOnly, @NonNull Button buttonDisconnect, @NonNull Button buttonLock, @NonNull Button buttonUnlock, @NonNull Button buttonStatus, @NonNull TextView textViewInfo, @NonNull TextView textViewLog) {
    this.rootView = rootView;
    this.editTextImei = editTextImei;
    this.radioButtonS9 = radioButtonS9;
    this.radioButtonW7 = radioButtonW7;
    this.radioButtonW1 = radioButtonW1;
    this.buttonConnect = buttonConnect;
    this.buttonConnectOnly = buttonConnectOnly;
    this.buttonDisconnect = buttonDisconnect;
    this.buttonLock = buttonLock;
    this.buttonUnlock = buttonUnlock;
    this.buttonStatus = buttonStatus;
    this.textViewInfo = textViewInfo;
    this.textViewLog = textViewLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false for attaching, so parent only supplies layout params. The add
    // happens on the next line, and only when asked. If attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_ble_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleTestBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id whose
    // lookup failed.
    int id;
    // Each break leaves this block, skips the return, and falls through to the throw below.
    missingId: {
      id = R.id.editTextImei;
      // findChildViewById searches rootView's children, not rootView itself.
      EditText editTextImei = ViewBindings.findChildViewById(rootView, id);
      if (editTextImei == null) {
        break missingId;
      }

      id = R.id.radioButtonS9;
      RadioButton radioButtonS9 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonS9 == null) {
        break missingId;
      }

      // The lookups run in a fixed order. If radioButtonW7 is missing, id holds R.id.radioButtonW7
      // at the break, so the message names it even when later views are missing too.
      id = R.id.radioButtonW7;
      RadioButton radioButtonW7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonW7 == null) {
        break missingId;
      }

      id = R.id.radioButtonW1;
      RadioButton radioButtonW1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonW1 == null) {
        break missingId;
      }

      id = R.id.buttonConnect;
      Button buttonConnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnect == null) {
        break missingId;
      }

      id = R.id.buttonConnectOnly;
      Button buttonConnectOnly = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectOnly == null) {
        break missingId;
      }

      id = R.id.buttonDisconnect;
      Button buttonDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisconnect == null) {
        break missingId;
      }

      id = R.id.buttonLock;
      Button buttonLock = ViewBindings.findChildViewById(rootView, id);
      if (buttonLock == null) {
        break missingId;
      }

      id = R.id.buttonUnlock;
      Button buttonUnlock = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlock == null) {
        break missingId;
      }

      id = R.id.buttonStatus;
      Button buttonStatus = ViewBindings.findChildViewById(rootView, id);
      if (buttonStatus == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textViewLog;
      TextView textViewLog = ViewBindings.findChildViewById(rootView, id);
      if (textViewLog == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBleTestBinding((LinearLayout) rootView, editTextImei, radioButtonS9, radioButtonW7, radioButtonW1, buttonConnect, buttonConnectOnly, buttonDisconnect, buttonLock, buttonUnlock, buttonStatus, textViewInfo, textViewLog);
    }
    // getResourceName returns the full resource name of the id, which the message appends after
    // its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
