/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding a RecyclerView and a
 * TextView. Both inflate overloads build the view tree from the layout resource and pass it to
 * bind. bind resolves each required child once and stores it in a final field, so callers read
 * imageRvDp and txtGrpImageDp directly instead of looking ids up again.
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

public final class DuplicateImagesRvLinearSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imageRvDp;

  @NonNull
  public final TextView txtGrpImageDp;

  private DuplicateImagesRvLinearSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imageRvDp, @NonNull TextView txtGrpImageDp) {
    this.rootView = rootView;
    this.imageRvDp = imageRvDp;
    this.txtGrpImageDp = txtGrpImageDp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuplicateImagesRvLinearSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateImagesRvLinearSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root LayoutParams from parent,
    // and the branch below does any attaching. That branch throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.duplicate_images_rv_linear_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateImagesRvLinearSystemCleanerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.image_rv_dp;
      RecyclerView imageRvDp = ViewBindings.findChildViewById(rootView, id);
      if (imageRvDp == null) {
        break missingId;
      }

      id = R.id.txt_grp_image_dp;
      TextView txtGrpImageDp = ViewBindings.findChildViewById(rootView, id);
      if (txtGrpImageDp == null) {
        break missingId;
      }

      return new DuplicateImagesRvLinearSystemCleanerBinding((ConstraintLayout) rootView,
          imageRvDp, txtGrpImageDp);
    }
    // Reached only through a break, when id still holds the first lookup that failed. For example,
    // if image_rv_dp is found but txt_grp_image_dp is not, the message names txt_grp_image_dp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
