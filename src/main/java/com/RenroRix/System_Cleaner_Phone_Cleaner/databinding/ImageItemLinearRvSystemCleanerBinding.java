/*
 * Wraps the image_item_linear_rv_system_cleaner layout, made of a ConstraintLayout root, two
 * CardViews, a MaterialCheckBox, a nested ConstraintLayout, an ImageView and two TextViews.
 * inflate creates the tree and passes it to bind. bind then finds the seven views in order and
 * either returns a binding that holds all of them or throws, naming the first id it could not
 * find.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ImageItemLinearRvSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImageItem;

  @NonNull
  public final MaterialCheckBox checkboxImageItem;

  /**
   * A second ConstraintLayout, held separately from rootView and found by its own id, images_item.
   */
  @NonNull
  public final ConstraintLayout imagesItem;

  @NonNull
  public final CardView imagesItemDp;

  @NonNull
  public final ImageView imgImageItem;

  @NonNull
  public final TextView txtNameImageItem;

  @NonNull
  public final TextView txtSizeImageItem;

  /**
   * Only stores references. cardImageItem and imagesItemDp are both CardViews, and the two text
   * fields are both TextViews, so their argument order must match the call in bind.
   */
  private ImageItemLinearRvSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImageItem, @NonNull MaterialCheckBox checkboxImageItem,
      @NonNull ConstraintLayout imagesItem, @NonNull CardView imagesItemDp,
      @NonNull ImageView imgImageItem, @NonNull TextView txtNameImageItem,
      @NonNull TextView txtSizeImageItem) {
    this.rootView = rootView;
    this.cardImageItem = cardImageItem;
    this.checkboxImageItem = checkboxImageItem;
    this.imagesItem = imagesItem;
    this.imagesItemDp = imagesItemDp;
    this.imgImageItem = imgImageItem;
    this.txtNameImageItem = txtNameImageItem;
    this.txtSizeImageItem = txtSizeImageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemLinearRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemLinearRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value. When attachToParent is true, it is
    // added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.image_item_linear_rv_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemLinearRvSystemCleanerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out to the throw below. The first missing id in this order is the
    // one named, and later ids are not checked.
    missingId: {
      id = R.id.card_image_item;
      CardView cardImageItem = ViewBindings.findChildViewById(rootView, id);
      if (cardImageItem == null) {
        break missingId;
      }

      id = R.id.checkbox_image_item;
      MaterialCheckBox checkboxImageItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImageItem == null) {
        break missingId;
      }

      id = R.id.images_item;
      ConstraintLayout imagesItem = ViewBindings.findChildViewById(rootView, id);
      if (imagesItem == null) {
        break missingId;
      }

      id = R.id.images_item_dp;
      CardView imagesItemDp = ViewBindings.findChildViewById(rootView, id);
      if (imagesItemDp == null) {
        break missingId;
      }

      id = R.id.img_image_item;
      ImageView imgImageItem = ViewBindings.findChildViewById(rootView, id);
      if (imgImageItem == null) {
        break missingId;
      }

      id = R.id.txt_name_image_item;
      TextView txtNameImageItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNameImageItem == null) {
        break missingId;
      }

      id = R.id.txt_size_image_item;
      TextView txtSizeImageItem = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeImageItem == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new ImageItemLinearRvSystemCleanerBinding((ConstraintLayout) rootView, cardImageItem,
          checkboxImageItem, imagesItem, imagesItemDp, imgImageItem, txtNameImageItem,
          txtSizeImageItem);
    }
    // id holds the lookup that failed, for example images_item_dp if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
