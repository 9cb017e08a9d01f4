/*
 * Binds the three child views of the vertical video item layout, so callers get typed references
 * instead of looking up each view by id. Both inflate overloads end in bind. bind finds the card,
 * checkbox and image under the root and builds the binding, or throws an error that names the
 * first id it could not find. The root that getRoot returns is the inflated view, cast to a
 * ConstraintLayout.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class VideoItemVerticalRvSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewItemDp;

  @NonNull
  public final MaterialCheckBox checkboxItemDp;

  @NonNull
  public final ImageView imgItemDp;

  private VideoItemVerticalRvSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewItemDp, @NonNull MaterialCheckBox checkboxItemDp,
      @NonNull ImageView imgItemDp) {
    this.rootView = rootView;
    this.cardViewItemDp = cardViewItemDp;
    this.checkboxItemDp = checkboxItemDp;
    this.imgItemDp = imgItemDp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemVerticalRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root's layout params from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemVerticalRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself below, so the returned
    // root is the inflated layout, not the parent. The parent is still passed so that the root's
    // layout params are generated from it.
    View root = inflater.inflate(R.layout.video_item_vertical_rv_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemVerticalRvSystemCleanerBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Reaching the
    // return means all three views were found, checked in the order card, checkbox, image.
    missingId: {
      id = R.id.card_view_item_dp;
      CardView cardViewItemDp = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItemDp == null) {
        break missingId;
      }

      id = R.id.checkbox_item_dp;
      MaterialCheckBox checkboxItemDp = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemDp == null) {
        break missingId;
      }

      id = R.id.img_item_dp;
      ImageView imgItemDp = ViewBindings.findChildViewById(rootView, id);
      if (imgItemDp == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new VideoItemVerticalRvSystemCleanerBinding((ConstraintLayout) rootView,
          cardViewItemDp, checkboxItemDp, imgItemDp);
    }
    // Turns the numeric id into its full resource name, so a failed card lookup reports a name
    // ending in card_view_item_dp instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
