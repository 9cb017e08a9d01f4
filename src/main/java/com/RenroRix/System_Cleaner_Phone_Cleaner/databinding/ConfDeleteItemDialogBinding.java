/*
 * Binds the four required children of the conf_delete_item_dialog layout to typed fields. inflate
 * builds the view tree and delegates to bind, which resolves each child by ID in a fixed order and
 * either returns a fully populated binding or throws naming the first ID it could not find.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

public final class ConfDeleteItemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtnDlg;

  @NonNull
  public final ImageView imgDlg;

  @NonNull
  public final TextView removeBtnDlg;

  @NonNull
  public final TextView text;

  /**
   * Private, so instances come only from bind, which passes every field only after its lookup
   * returned a view.
   */
  private ConfDeleteItemDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtnDlg, @NonNull ImageView imgDlg, @NonNull TextView removeBtnDlg,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.cancelBtnDlg = cancelBtnDlg;
    this.imgDlg = imgDlg;
    this.removeBtnDlg = removeBtnDlg;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfDeleteItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfDeleteItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conf_delete_item_dialog, parent, false);
    // addView is called on parent here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfDeleteItemDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both the cancel and remove views were absent, the
      // exception would name cancel_btn_dlg, the first one checked.
      id = R.id.cancel_btn_dlg;
      TextView cancelBtnDlg = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtnDlg == null) {
        break missingId;
      }

      id = R.id.img_dlg;
      ImageView imgDlg = ViewBindings.findChildViewById(rootView, id);
      if (imgDlg == null) {
        break missingId;
      }

      id = R.id.remove_btn_dlg;
      TextView removeBtnDlg = ViewBindings.findChildViewById(rootView, id);
      if (removeBtnDlg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ConfDeleteItemDialogBinding((ConstraintLayout) rootView, cancelBtnDlg, imgDlg,
          removeBtnDlg, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
