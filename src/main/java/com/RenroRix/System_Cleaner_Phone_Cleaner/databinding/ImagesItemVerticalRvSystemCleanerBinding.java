/*
 * Wraps the images_item_vertical_rv_system_cleaner layout, made of a ConstraintLayout root, a
 * MaterialCheckBox, an ImageView and a nested ConstraintLayout. inflate creates the tree and hands
 * it to bind. bind finds the three views in order and returns a binding, or throws a
 * NullPointerException that names the first missing id.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ImagesItemVerticalRvSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkboxImageDp;

  @NonNull
  public final ImageView imgItemV;

  @NonNull
  public final ConstraintLayout lyImageItem;

  /**
   * Only stores the references. The three arguments have different types, so an out-of-order call
   * would not compile.
   */
  private ImagesItemVerticalRvSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkboxImageDp, @NonNull ImageView imgItemV,
      @NonNull ConstraintLayout lyImageItem) {
    this.rootView = rootView;
    this.checkboxImageDp = checkboxImageDp;
    this.imgItemV = imgItemV;
    this.lyImageItem = lyImageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesItemVerticalRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesItemVerticalRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.images_item_vertical_rv_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesItemVerticalRvSystemCleanerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out to the throw. If checkbox_image_dp is missing, the other two ids
    // are never looked up.
    missingId: {
      id = R.id.checkbox_image_dp;
      MaterialCheckBox checkboxImageDp = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImageDp == null) {
        break missingId;
      }

      id = R.id.img_item_v;
      ImageView imgItemV = ViewBindings.findChildViewById(rootView, id);
      if (imgItemV == null) {
        break missingId;
      }

      id = R.id.ly_image_item;
      ConstraintLayout lyImageItem = ViewBindings.findChildViewById(rootView, id);
      if (lyImageItem == null) {
        break missingId;
      }

      // Reached only after all three views are found. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ImagesItemVerticalRvSystemCleanerBinding((ConstraintLayout) rootView,
          checkboxImageDp, imgItemV, lyImageItem);
    }
    // id holds the last id tried, and getResourceName turns it into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
