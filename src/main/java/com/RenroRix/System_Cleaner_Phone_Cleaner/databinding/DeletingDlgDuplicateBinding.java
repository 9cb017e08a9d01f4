/*
 * Binds two children of the deleting_dlg_duplicate layout, a TextView and a LottieAnimationView,
 * to final fields. bind looks them up in that order and returns a binding only when both exist;
 * otherwise it throws a NullPointerException carrying the resource name of the first one not
 * found.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.airbnb.lottie.LottieAnimationView;

public final class DeletingDlgDuplicateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dd;

  @NonNull
  public final LottieAnimationView deleteAnim;

  /**
   * Private, so only bind constructs instances, after confirming both children are present.
   */
  private DeletingDlgDuplicateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dd,
      @NonNull LottieAnimationView deleteAnim) {
    this.rootView = rootView;
    this.dd = dd;
    this.deleteAnim = deleteAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletingDlgDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletingDlgDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself; a true attachToParent adds it afterwards via
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.deleting_dlg_duplicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletingDlgDuplicateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.dd;
      TextView dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.delete_anim;
      LottieAnimationView deleteAnim = ViewBindings.findChildViewById(rootView, id);
      if (deleteAnim == null) {
        break missingId;
      }

      // The cast fixes the root type: a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      return new DeletingDlgDuplicateBinding((ConstraintLayout) rootView, dd, deleteAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
