/*
 * Holds typed references to the parts of the two-button dialog layout: its root ConstraintLayout,
 * two LinearLayouts, an icon, title and content text, and the binding of an included button
 * layout. inflate builds the layout and hands it to bind, which finds each child by ID, binds the
 * included layout through its own bind, and throws naming the first ID that is absent. The
 * instance keeps no state beyond these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.co.welvozo.R;
import com.co.welvozo.designsystem.databinding.LayoutDialogTwoButtonNoBgBinding;

public final class FragmentTwoButtonDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Holds the binding of the included button layout, not a view, so its buttons are reached
   * through this object.
   */
  @NonNull
  public final LayoutDialogTwoButtonNoBgBinding layoutButton;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final ImageView lvIcon;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  public FragmentTwoButtonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull LayoutDialogTwoButtonNoBgBinding layoutButton,
      @NonNull LinearLayout layoutText, @NonNull ImageView lvIcon,
      @NonNull TextView textViewContent, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.layoutButton = layoutButton;
    this.layoutText = layoutText;
    this.lvIcon = lvIcon;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards means bind always receives the
    // dialog's own root.
    View root = inflater.inflate(R.layout.fragment_two_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoButtonDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the exception below, and id still holds the ID
    // that failed.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      // Looked up as a plain View because only its root is needed here; the typed binding is built
      // from it on the next line.
      View layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before layoutText and the later
      // views are checked.
      LayoutDialogTwoButtonNoBgBinding binding_layoutButton = LayoutDialogTwoButtonNoBgBinding.bind(layoutButton);

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.lv_icon;
      ImageView lvIcon = ViewBindings.findChildViewById(rootView, id);
      if (lvIcon == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout.
      return new FragmentTwoButtonDialogBinding((ConstraintLayout) rootView, contentView,
          binding_layoutButton, layoutText, lvIcon, textViewContent, textViewTitle);
    }
    // Converts the numeric ID of the missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
