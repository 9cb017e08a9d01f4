/*
 * Binds the done button, count text, Lottie animation view and xxy text of the
 * delete_items_duplicate_dlg layout to final fields. inflate creates the tree and passes its root
 * to bind; bind resolves the four children one after another, and because each step overwrites id
 * before its lookup, the labelled block exits with id naming exactly the view that was missing.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.airbnb.lottie.LottieAnimationView;

public final class DeleteItemsDuplicateDlgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so the btn_delete_done view must be an AppCompatButton or
   * subclass or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnDeleteDone;

  @NonNull
  public final TextView deleteNumberTxt;

  @NonNull
  public final LottieAnimationView lottiDelete;

  @NonNull
  public final TextView xxy;

  private DeleteItemsDuplicateDlgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDeleteDone, @NonNull TextView deleteNumberTxt,
      @NonNull LottieAnimationView lottiDelete, @NonNull TextView xxy) {
    this.rootView = rootView;
    this.btnDeleteDone = btnDeleteDone;
    this.deleteNumberTxt = deleteNumberTxt;
    this.lottiDelete = lottiDelete;
    this.xxy = xxy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteItemsDuplicateDlgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller gets a detached root
    // and must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteItemsDuplicateDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_items_duplicate_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteItemsDuplicateDlgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btn_delete_done;
      AppCompatButton btnDeleteDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDone == null) {
        break missingId;
      }

      id = R.id.delete_number_txt;
      TextView deleteNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteNumberTxt == null) {
        break missingId;
      }

      id = R.id.lotti_delete;
      LottieAnimationView lottiDelete = ViewBindings.findChildViewById(rootView, id);
      if (lottiDelete == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the three earlier views were all found.
      id = R.id.xxy;
      TextView xxy = ViewBindings.findChildViewById(rootView, id);
      if (xxy == null) {
        break missingId;
      }

      return new DeleteItemsDuplicateDlgBinding((ConstraintLayout) rootView, btnDeleteDone,
          deleteNumberTxt, lottiDelete, xxy);
    }
    // Reached only via break; getResourceName turns the numeric id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
