/*
 * Binds video_item_linear_rv_system_cleaner, a row layout with a ConstraintLayout root containing
 * two CardViews, a MaterialCheckBox, an image, a nested ConstraintLayout and two text views for a
 * file name and size. Either inflate overload inflates the row and calls bind, and bind may also
 * be called on a row view created elsewhere. It requires all seven children and throws on the
 * first one missing, so a binding is either complete or never made.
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

public final class VideoItemLinearRvSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLinearDp;

  @NonNull
  public final MaterialCheckBox checkboxLinearVideo;

  @NonNull
  public final TextView fileNameItem;

  @NonNull
  public final ImageView linearMgItem;

  @NonNull
  public final ConstraintLayout linearVideoItem;

  @NonNull
  public final TextView txtSizeVideoItem;

  @NonNull
  public final CardView vdp;

  private VideoItemLinearRvSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLinearDp, @NonNull MaterialCheckBox checkboxLinearVideo,
      @NonNull TextView fileNameItem, @NonNull ImageView linearMgItem,
      @NonNull ConstraintLayout linearVideoItem, @NonNull TextView txtSizeVideoItem,
      @NonNull CardView vdp) {
    this.rootView = rootView;
    this.cardLinearDp = cardLinearDp;
    this.checkboxLinearVideo = checkboxLinearVideo;
    this.fileNameItem = fileNameItem;
    this.linearMgItem = linearMgItem;
    this.linearVideoItem = linearVideoItem;
    this.txtSizeVideoItem = txtSizeVideoItem;
    this.vdp = vdp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the row's own ConstraintLayout, distinct from linearVideoItem, which is a child
    // found by id below it.
    return rootView;
  }

  @NonNull
  public static VideoItemLinearRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemLinearRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent still supplies layout parameters but the row is left
    // unattached, so a container that adds its children itself can take the returned root.
    View root = inflater.inflate(R.layout.video_item_linear_rv_system_cleaner, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemLinearRvSystemCleanerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null; if card_linear_dp and vdp are both absent, the message
      // names card_linear_dp and vdp is never searched for.
      id = R.id.card_linear_dp;
      CardView cardLinearDp = ViewBindings.findChildViewById(rootView, id);
      if (cardLinearDp == null) {
        break missingId;
      }

      id = R.id.checkbox_linear_video;
      MaterialCheckBox checkboxLinearVideo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLinearVideo == null) {
        break missingId;
      }

      id = R.id.file_name_item;
      TextView fileNameItem = ViewBindings.findChildViewById(rootView, id);
      if (fileNameItem == null) {
        break missingId;
      }

      id = R.id.linear_mg_item;
      ImageView linearMgItem = ViewBindings.findChildViewById(rootView, id);
      if (linearMgItem == null) {
        break missingId;
      }

      id = R.id.linear_video_item;
      ConstraintLayout linearVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (linearVideoItem == null) {
        break missingId;
      }

      id = R.id.txt_size_video_item;
      TextView txtSizeVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeVideoItem == null) {
        break missingId;
      }

      id = R.id.vdp;
      CardView vdp = ViewBindings.findChildViewById(rootView, id);
      if (vdp == null) {
        break missingId;
      }

      // Every argument here passed its null check above; the cast requires the inflated root to be
      // a ConstraintLayout.
      return new VideoItemLinearRvSystemCleanerBinding((ConstraintLayout) rootView, cardLinearDp,
          checkboxLinearVideo, fileNameItem, linearMgItem, linearVideoItem, txtSizeVideoItem, vdp);
    }
    // Resolves id to its resource name for the message; id at this point is always that of the
    // view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
