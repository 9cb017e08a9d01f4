/*
 * Binds a layout with a ConstraintLayout root holding the TextView setVideoNmbrDp and the
 * RecyclerView videosRvDp. inflate creates the tree and hands it straight to bind. bind either
 * returns an object whose two fields are both non-null or throws, so no partly bound instance can
 * exist.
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

public final class DuplicateVideosRvLinearSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView setVideoNmbrDp;

  @NonNull
  public final RecyclerView videosRvDp;

  private DuplicateVideosRvLinearSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView setVideoNmbrDp, @NonNull RecyclerView videosRvDp) {
    this.rootView = rootView;
    this.setVideoNmbrDp = setVideoNmbrDp;
    this.videosRvDp = videosRvDp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuplicateVideosRvLinearSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the returned root has no
    // parent-derived LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateVideosRvLinearSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so bind runs on the root itself.
    // If the inflater attached, it would return parent instead of the root.
    View root = inflater.inflate(R.layout.duplicate_videos_rv_linear_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateVideosRvLinearSystemCleanerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.set_video_nmbr_dp;
      TextView setVideoNmbrDp = ViewBindings.findChildViewById(rootView, id);
      if (setVideoNmbrDp == null) {
        break missingId;
      }

      id = R.id.videos_rv_dp;
      RecyclerView videosRvDp = ViewBindings.findChildViewById(rootView, id);
      if (videosRvDp == null) {
        break missingId;
      }

      return new DuplicateVideosRvLinearSystemCleanerBinding((ConstraintLayout) rootView,
          setVideoNmbrDp, videosRvDp);
    }
    // Only a failed lookup gets here. For example, if set_video_nmbr_dp is found but videos_rv_dp
    // is absent, id is left at R.id.videos_rv_dp, and that entry's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
