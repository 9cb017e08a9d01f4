/*
 * Wraps the views of the duplicate-audio screen layout in one object with a typed field for each
 * view. Either inflate method builds the view tree from
 * R.layout.duplicate_audio_layout_system_cleaner and hands its root to bind. bind looks up twelve
 * child views by id and passes them, with the root, to the private constructor. Callers keep the
 * returned instance and reach the views through its final fields and getRoot. Instances share no
 * state, and nothing changes after construction.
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

/**
 * Instances come only from bind, because the constructor is private, and each one is tied to a
 * single inflated tree.
 */
public final class DuplicateAudioLayoutSystemCleanerBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioNumberGrpDp;

  @NonNull
  public final FrameLayout banarMain;

  @NonNull
  public final CardView deleteBtnAudio;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ImageView gridAudio;

  @NonNull
  public final ImageView linearAudio;

  @NonNull
  public final RecyclerView rvAudios;

  @NonNull
  public final TextView taypeDp;

  @NonNull
  public final TextView txtNumberDuplicateAudio;

  @NonNull
  public final TextView txtSizeDuplicateAudio;

  @NonNull
  public final View v;

  @NonNull
  public final MaterialDivider xxDp;

  /**
   * Only bind calls this, and only after every lookup has returned non-null; that is what backs
   * the NonNull markers on the fields.
   */
  private DuplicateAudioLayoutSystemCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView audioNumberGrpDp, @NonNull FrameLayout banarMain,
      @NonNull CardView deleteBtnAudio, @NonNull TextView deleteTxt, @NonNull ImageView gridAudio,
      @NonNull ImageView linearAudio, @NonNull RecyclerView rvAudios, @NonNull TextView taypeDp,
      @NonNull TextView txtNumberDuplicateAudio, @NonNull TextView txtSizeDuplicateAudio,
      @NonNull View v, @NonNull MaterialDivider xxDp) {
    this.rootView = rootView;
    this.audioNumberGrpDp = audioNumberGrpDp;
    this.banarMain = banarMain;
    this.deleteBtnAudio = deleteBtnAudio;
    this.deleteTxt = deleteTxt;
    this.gridAudio = gridAudio;
    this.linearAudio = linearAudio;
    this.rvAudios = rvAudios;
    this.taypeDp = taypeDp;
    this.txtNumberDuplicateAudio = txtNumberDuplicateAudio;
    this.txtSizeDuplicateAudio = txtSizeDuplicateAudio;
    this.v = v;
    this.xxDp = xxDp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, not a copy or a new wrapper.
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without a parent to resolve its layout parameters
   * against, and it is left detached.
   */
  @NonNull
  public static DuplicateAudioLayoutSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateAudioLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent is used only to build
    // layout parameters. Attaching, when asked for, is done just below by addView.
    View root = inflater.inflate(R.layout.duplicate_audio_layout_system_cleaner, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with bind, so an inflated layout that lacks one of the ids
    // throws from here too.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first one missing, so the order decides
   * which id the error names when several are absent.
   */
  @NonNull
  public static DuplicateAudioLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the throw below; only a full run reaches the return.
    missingId: {
      id = R.id.audio_number_grp_dp;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when no view carries the id.
      TextView audioNumberGrpDp = ViewBindings.findChildViewById(rootView, id);
      if (audioNumberGrpDp == null) {
        break missingId;
      }

      id = R.id.banar_main;
      FrameLayout banarMain = ViewBindings.findChildViewById(rootView, id);
      if (banarMain == null) {
        break missingId;
      }

      id = R.id.delete_btn_audio;
      CardView deleteBtnAudio = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtnAudio == null) {
        break missingId;
      }

      id = R.id.delete_txt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.grid_audio;
      ImageView gridAudio = ViewBindings.findChildViewById(rootView, id);
      if (gridAudio == null) {
        break missingId;
      }

      id = R.id.linear_audio;
      ImageView linearAudio = ViewBindings.findChildViewById(rootView, id);
      if (linearAudio == null) {
        break missingId;
      }

      // Example: if rv_audios is absent, the six earlier lookups succeed, id is left as
      // R.id.rv_audios, and the message ends with that name in package:id/rv_audios form.
      id = R.id.rv_audios;
      RecyclerView rvAudios = ViewBindings.findChildViewById(rootView, id);
      if (rvAudios == null) {
        break missingId;
      }

      id = R.id.taype_dp;
      TextView taypeDp = ViewBindings.findChildViewById(rootView, id);
      if (taypeDp == null) {
        break missingId;
      }

      id = R.id.txt_number_duplicate_audio;
      TextView txtNumberDuplicateAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberDuplicateAudio == null) {
        break missingId;
      }

      id = R.id.txt_size_duplicate_audio;
      TextView txtSizeDuplicateAudio = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeDuplicateAudio == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.xx_dp;
      MaterialDivider xxDp = ViewBindings.findChildViewById(rootView, id);
      if (xxDp == null) {
        break missingId;
      }

      return new DuplicateAudioLayoutSystemCleanerBinding((RelativeLayout) rootView,
          audioNumberGrpDp, banarMain, deleteBtnAudio, deleteTxt, gridAudio, linearAudio, rvAudios,
          taypeDp, txtNumberDuplicateAudio, txtSizeDuplicateAudio, v, xxDp);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
