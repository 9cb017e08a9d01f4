/*
 * Binds the two views of the vertical duplicate-audio group layout. inflate builds the tree from
 * R.layout.duplicate_audio_rv_vertical_system_cleaner and passes the root to bind. bind finds the
 * RecyclerView and the TextView by id and hands them, with the ConstraintLayout root, to the
 * private constructor.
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

public final class DuplicateAudioRvVerticalSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audioRvDp;

  @NonNull
  public final TextView txtGrpAudioDp;

  private DuplicateAudioRvVerticalSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audioRvDp, @NonNull TextView txtGrpAudioDp) {
    this.rootView = rootView;
    this.audioRvDp = audioRvDp;
    this.txtGrpAudioDp = txtGrpAudioDp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuplicateAudioRvVerticalSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateAudioRvVerticalSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the layout parameters. When attachToParent
    // is true, the addView call below needs parent to be non-null.
    View root = inflater.inflate(R.layout.duplicate_audio_rv_vertical_system_cleaner, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateAudioRvVerticalSystemCleanerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and a null from either one breaks out of the block with id left at the
    // failing value. For example, if only audio_rv_dp is missing, the error names it and
    // txt_grp_audio_dp is never searched for.
    missingId: {
      id = R.id.audio_rv_dp;
      RecyclerView audioRvDp = ViewBindings.findChildViewById(rootView, id);
      if (audioRvDp == null) {
        break missingId;
      }

      id = R.id.txt_grp_audio_dp;
      TextView txtGrpAudioDp = ViewBindings.findChildViewById(rootView, id);
      if (txtGrpAudioDp == null) {
        break missingId;
      }

      // This is reached only when both views were found; the cast needs the layout root to be a
      // ConstraintLayout.
      return new DuplicateAudioRvVerticalSystemCleanerBinding((ConstraintLayout) rootView,
          audioRvDp, txtGrpAudioDp);
    }
    // The numeric id is turned back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
