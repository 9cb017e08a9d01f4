/*
 * Binds a layout whose ConstraintLayout root holds the RecyclerView imageRvVerticalDp and the
 * TextView txtGrpImgDp. inflate creates the tree from its layout resource, and bind checks and
 * captures both children. The private constructor only receives views that bind has already found.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

public final class DuplicateImagesRvVerticalSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imageRvVerticalDp;

  @NonNull
  public final TextView txtGrpImgDp;

  private DuplicateImagesRvVerticalSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imageRvVerticalDp, @NonNull TextView txtGrpImgDp) {
    this.rootView = rootView;
    this.imageRvVerticalDp = imageRvVerticalDp;
    this.txtGrpImgDp = txtGrpImgDp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuplicateImagesRvVerticalSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have nothing to build LayoutParams from,
    // so they are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateImagesRvVerticalSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duplicate_images_rv_vertical_system_cleaner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The inflate call above never
      // attaches, so this is the only place the root joins parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateImagesRvVerticalSystemCleanerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.image_rv_vertical_dp;
      RecyclerView imageRvVerticalDp = ViewBindings.findChildViewById(rootView, id);
      if (imageRvVerticalDp == null) {
        break missingId;
      }

      id = R.id.txt_grp_img_dp;
      TextView txtGrpImgDp = ViewBindings.findChildViewById(rootView, id);
      if (txtGrpImgDp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type would fail
      // here with ClassCastException.
      return new DuplicateImagesRvVerticalSystemCleanerBinding((ConstraintLayout) rootView,
          imageRvVerticalDp, txtGrpImgDp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
