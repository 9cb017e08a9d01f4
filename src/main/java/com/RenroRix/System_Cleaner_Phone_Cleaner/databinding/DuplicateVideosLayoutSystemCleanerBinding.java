/*
 * Binds a layout whose RelativeLayout root holds twelve required children of mixed widget types,
 * including a RecyclerView, a CardView and a MaterialDivider. Callers get an instance from inflate
 * or bind. bind looks up each child once in a fixed order and stops at the first absent id. The
 * resulting object exposes each child as a final, non-null public field for the lifetime of the
 * binding.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.google.android.material.divider.MaterialDivider;

public final class DuplicateVideosLayoutSystemCleanerBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed view to it; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout banarMain;

  @NonNull
  public final CardView deleteBtnVideo;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ImageView gridVideo;

  @NonNull
  public final ImageView linearVideo;

  @NonNull
  public final RecyclerView rvVids;

  @NonNull
  public final TextView taypeDp;

  @NonNull
  public final TextView txtNumberDuplicateVideo;

  @NonNull
  public final TextView txtSizeDuplicateVideo;

  @NonNull
  public final View v;

  @NonNull
  public final TextView videoNumberGrpDp;

  @NonNull
  public final MaterialDivider xxDp;

  private DuplicateVideosLayoutSystemCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout banarMain, @NonNull CardView deleteBtnVideo,
      @NonNull TextView deleteTxt, @NonNull ImageView gridVideo, @NonNull ImageView linearVideo,
      @NonNull RecyclerView rvVids, @NonNull TextView taypeDp,
      @NonNull TextView txtNumberDuplicateVideo, @NonNull TextView txtSizeDuplicateVideo,
      @NonNull View v, @NonNull TextView videoNumberGrpDp, @NonNull MaterialDivider xxDp) {
    this.rootView = rootView;
    this.banarMain = banarMain;
    this.deleteBtnVideo = deleteBtnVideo;
    this.deleteTxt = deleteTxt;
    this.gridVideo = gridVideo;
    this.linearVideo = linearVideo;
    this.rvVids = rvVids;
    this.taypeDp = taypeDp;
    this.txtNumberDuplicateVideo = txtNumberDuplicateVideo;
    this.txtSizeDuplicateVideo = txtSizeDuplicateVideo;
    this.v = v;
    this.videoNumberGrpDp = videoNumberGrpDp;
    this.xxDp = xxDp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuplicateVideosLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflater ignores the root's layout_* attributes and
    // the caller must attach the returned getRoot() view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateVideosLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given here only for LayoutParams. Attach is always false here, so addView below is
    // the single attach point, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.duplicate_videos_layout_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateVideosLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both banar_main and rv_vids
      // are absent, the break happens at banar_main and only that name reaches the exception.
      id = R.id.banar_main;
      FrameLayout banarMain = ViewBindings.findChildViewById(rootView, id);
      if (banarMain == null) {
        break missingId;
      }

      id = R.id.delete_btn_video;
      CardView deleteBtnVideo = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtnVideo == null) {
        break missingId;
      }

      id = R.id.delete_txt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.grid_video;
      ImageView gridVideo = ViewBindings.findChildViewById(rootView, id);
      if (gridVideo == null) {
        break missingId;
      }

      id = R.id.linear_video;
      ImageView linearVideo = ViewBindings.findChildViewById(rootView, id);
      if (linearVideo == null) {
        break missingId;
      }

      id = R.id.rv_vids;
      RecyclerView rvVids = ViewBindings.findChildViewById(rootView, id);
      if (rvVids == null) {
        break missingId;
      }

      id = R.id.taype_dp;
      TextView taypeDp = ViewBindings.findChildViewById(rootView, id);
      if (taypeDp == null) {
        break missingId;
      }

      id = R.id.txt_number_duplicate_video;
      TextView txtNumberDuplicateVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberDuplicateVideo == null) {
        break missingId;
      }

      id = R.id.txt_size_duplicate_video;
      TextView txtSizeDuplicateVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeDuplicateVideo == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.video_number_grp_dp;
      TextView videoNumberGrpDp = ViewBindings.findChildViewById(rootView, id);
      if (videoNumberGrpDp == null) {
        break missingId;
      }

      id = R.id.xx_dp;
      MaterialDivider xxDp = ViewBindings.findChildViewById(rootView, id);
      if (xxDp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. A root that is not a
      // RelativeLayout fails at this cast rather than with the missing-id error.
      return new DuplicateVideosLayoutSystemCleanerBinding((RelativeLayout) rootView, banarMain,
          deleteBtnVideo, deleteTxt, gridVideo, linearVideo, rvVids, taypeDp,
          txtNumberDuplicateVideo, txtSizeDuplicateVideo, v, videoNumberGrpDp, xxDp);
    }
    // getResourceName turns the failing id back into its package:id/entry name, so the message
    // ends in id/xx_dp when xx_dp was the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
