/*
 * Wraps the views of the duplicate-image screen layout in one object with a typed, final field for
 * each view. Either inflate method builds the tree from
 * R.layout.duplicate_image_layout_system_cleaner and hands its root to bind. bind looks up twelve
 * child views by id and gives them, with the RelativeLayout root, to the private constructor.
 * Callers reach the views through the fields and getRoot, and an instance never changes after it
 * is built.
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
 * Only bind can create instances, because the constructor is private; each instance covers a
 * single inflated tree.
 */
public final class DuplicateImageLayoutSystemCleanerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the cast in bind means a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout banarMain;

  @NonNull
  public final CardView deleteBtnImg;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final TextView imageNumberGrpDp;

  @NonNull
  public final ImageView linearImage;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView taypeDp;

  @NonNull
  public final TextView txtNumberDuplicateImage;

  @NonNull
  public final TextView txtSizeDuplicateImage;

  @NonNull
  public final View v;

  @NonNull
  public final MaterialDivider xxDp;

  /**
   * Reached only from bind, after all twelve lookups have returned non-null views, which is what
   * makes the NonNull markers hold.
   */
  private DuplicateImageLayoutSystemCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout banarMain, @NonNull CardView deleteBtnImg,
      @NonNull TextView deleteTxt, @NonNull ImageView gridImage,
      @NonNull TextView imageNumberGrpDp, @NonNull ImageView linearImage,
      @NonNull RecyclerView rvImgs, @NonNull TextView taypeDp,
      @NonNull TextView txtNumberDuplicateImage, @NonNull TextView txtSizeDuplicateImage,
      @NonNull View v, @NonNull MaterialDivider xxDp) {
    this.rootView = rootView;
    this.banarMain = banarMain;
    this.deleteBtnImg = deleteBtnImg;
    this.deleteTxt = deleteTxt;
    this.gridImage = gridImage;
    this.imageNumberGrpDp = imageNumberGrpDp;
    this.linearImage = linearImage;
    this.rvImgs = rvImgs;
    this.taypeDp = taypeDp;
    this.txtNumberDuplicateImage = txtNumberDuplicateImage;
    this.txtSizeDuplicateImage = txtSizeDuplicateImage;
    this.v = v;
    this.xxDp = xxDp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view given to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static DuplicateImageLayoutSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Form with no parent: the root stays detached, and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateImageLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; attaching is
    // done by the addView call below.
    View root = inflater.inflate(R.layout.duplicate_image_layout_system_cleaner, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares bind's lookups, so a layout that lacks any of the twelve ids throws from inflate as
    // well.
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and quits at the first one missing; with several absent, only
   * the earliest in this order is reported.
   */
  @NonNull
  public static DuplicateImageLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that its value survives the break and names the failed
    // lookup.
    int id;
    // Any null result breaks out of this block, skipping the constructor and landing on the throw
    // below; only a complete run returns.
    missingId: {
      id = R.id.banar_main;
      // ViewBindings.findChildViewById searches the children of rootView, not the root itself, and
      // yields null when no view carries the id.
      FrameLayout banarMain = ViewBindings.findChildViewById(rootView, id);
      if (banarMain == null) {
        break missingId;
      }

      id = R.id.delete_btn_img;
      CardView deleteBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtnImg == null) {
        break missingId;
      }

      id = R.id.delete_txt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.grid_image;
      ImageView gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.image_number_grp_dp;
      TextView imageNumberGrpDp = ViewBindings.findChildViewById(rootView, id);
      if (imageNumberGrpDp == null) {
        break missingId;
      }

      id = R.id.linear_image;
      ImageView linearImage = ViewBindings.findChildViewById(rootView, id);
      if (linearImage == null) {
        break missingId;
      }

      // Example: without rv_imgs, the six lookups before it succeed, id stays R.id.rv_imgs, and
      // the message ends with that name in package:id/rv_imgs form.
      id = R.id.rv_imgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.taype_dp;
      TextView taypeDp = ViewBindings.findChildViewById(rootView, id);
      if (taypeDp == null) {
        break missingId;
      }

      id = R.id.txt_number_duplicate_image;
      TextView txtNumberDuplicateImage = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberDuplicateImage == null) {
        break missingId;
      }

      id = R.id.txt_size_duplicate_image;
      TextView txtSizeDuplicateImage = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeDuplicateImage == null) {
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

      return new DuplicateImageLayoutSystemCleanerBinding((RelativeLayout) rootView, banarMain,
          deleteBtnImg, deleteTxt, gridImage, imageNumberGrpDp, linearImage, rvImgs, taypeDp,
          txtNumberDuplicateImage, txtSizeDuplicateImage, v, xxDp);
    }
    // getResourceName converts the integer id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is returned; the caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
