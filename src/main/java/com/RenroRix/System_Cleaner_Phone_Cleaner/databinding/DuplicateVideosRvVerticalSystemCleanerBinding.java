/*
 * Binds a layout whose ConstraintLayout root contains the TextView txtGrpVideosDp and the
 * RecyclerView verticalRv. Both inflate overloads end in bind. bind can also be used alone on a
 * view tree inflated elsewhere, as long as its root is a ConstraintLayout containing both ids.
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

public final class DuplicateVideosRvVerticalSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtGrpVideosDp;

  @NonNull
  public final RecyclerView verticalRv;

  private DuplicateVideosRvVerticalSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtGrpVideosDp, @NonNull RecyclerView verticalRv) {
    this.rootView = rootView;
    this.txtGrpVideosDp = txtGrpVideosDp;
    this.verticalRv = verticalRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuplicateVideosRvVerticalSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateVideosRvVerticalSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duplicate_videos_rv_vertical_system_cleaner, parent, false);
    // The root is added only after the inflater returns it, which keeps the root, not parent, as
    // the value handed to bind. Parent must be non-null on this path, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateVideosRvVerticalSystemCleanerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // txt_grp_videos_dp is checked first, so when both children are absent the error names it
      // rather than vertical_rv.
      id = R.id.txt_grp_videos_dp;
      TextView txtGrpVideosDp = ViewBindings.findChildViewById(rootView, id);
      if (txtGrpVideosDp == null) {
        break missingId;
      }

      id = R.id.vertical_rv;
      RecyclerView verticalRv = ViewBindings.findChildViewById(rootView, id);
      if (verticalRv == null) {
        break missingId;
      }

      // Every view passed here has passed its null check above. The cast throws ClassCastException
      // if the bound root is another ViewGroup type.
      return new DuplicateVideosRvVerticalSystemCleanerBinding((ConstraintLayout) rootView,
          txtGrpVideosDp, verticalRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
