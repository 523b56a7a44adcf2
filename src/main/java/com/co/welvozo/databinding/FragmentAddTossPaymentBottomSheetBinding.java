/*
 * Binds a bottom sheet layout that holds a description TextView, a MaterialButton and an ImageView
 * under a LinearLayout root. inflate creates the tree and delegates to bind, which is the only
 * place the three children are resolved. Either path returns one holder whose final fields are set
 * once in the constructor.
 */
package com.co.welvozo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddTossPaymentBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addDescription;

  @NonNull
  public final MaterialButton buttonComplete;

  @NonNull
  public final ImageView tossIcon;

  public FragmentAddTossPaymentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addDescription, @NonNull MaterialButton buttonComplete,
      @NonNull ImageView tossIcon) {
    this.rootView = rootView;
    this.addDescription = addDescription;
    this.buttonComplete = buttonComplete;
    this.tossIcon = tossIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTossPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTossPaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_toss_payment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTossPaymentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the view that was not found. The checks run in order, so if addDescription and
    // tossIcon were both absent, the error would name addDescription.
    missingId: {
      id = R.id.addDescription;
      TextView addDescription = ViewBindings.findChildViewById(rootView, id);
      if (addDescription == null) {
        break missingId;
      }

      id = R.id.buttonComplete;
      MaterialButton buttonComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.tossIcon;
      ImageView tossIcon = ViewBindings.findChildViewById(rootView, id);
      if (tossIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, so bind only
      // accepts a view of that type as the root.
      return new FragmentAddTossPaymentBottomSheetBinding((LinearLayout) rootView, addDescription,
          buttonComplete, tossIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
