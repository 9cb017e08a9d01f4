/*
 * Binds the two views of the linear duplicate-audio group layout. inflate builds the tree from
 * R.layout.duplicate_audio_rv_linear_system_cleaner, and bind looks up the RecyclerView and the
 * TextView by id and wraps them together with the ConstraintLayout root.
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

public final class DuplicateAudioRvLinearSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audioRvLinearDp;

  @NonNull
  public final TextView txtGrpDp;

  private DuplicateAudioRvLinearSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audioRvLinearDp, @NonNull TextView txtGrpDp) {
    this.rootView = rootView;
    this.audioRvLinearDp = audioRvLinearDp;
    this.txtGrpDp = txtGrpDp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuplicateAudioRvLinearSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateAudioRvLinearSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so parent only supplies layout parameters. The addView call
    // below attaches it when asked to, and it needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.duplicate_audio_rv_linear_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateAudioRvLinearSystemCleanerBinding bind(@NonNull View rootView) {
    int id;
    // The first of the two lookups to return null breaks out here with id still holding its value,
    // so the throw names it. For example, a missing txt_grp_dp is reported after
    // audio_rv_linear_dp has already been found.
    missingId: {
      id = R.id.audio_rv_linear_dp;
      RecyclerView audioRvLinearDp = ViewBindings.findChildViewById(rootView, id);
      if (audioRvLinearDp == null) {
        break missingId;
      }

      id = R.id.txt_grp_dp;
      TextView txtGrpDp = ViewBindings.findChildViewById(rootView, id);
      if (txtGrpDp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DuplicateAudioRvLinearSystemCleanerBinding((ConstraintLayout) rootView,
          audioRvLinearDp, txtGrpDp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
