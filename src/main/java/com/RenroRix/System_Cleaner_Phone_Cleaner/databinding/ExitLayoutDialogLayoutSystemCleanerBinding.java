/*
 * Binds a layout with a LinearLayout root and four required children: two Buttons, a SmileyRating
 * and a TextView. An instance is created either by inflate followed by bind, or by bind alone on
 * an existing view. bind resolves the children in the order btn_share, button_exit_dialog,
 * rating_emoji, text_above_exitdialog. The first one missing aborts the whole binding with a
 * NullPointerException naming it.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.hsalf.smileyrating.SmileyRating;

public final class ExitLayoutDialogLayoutSystemCleanerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button buttonExitDialog;

  @NonNull
  public final SmileyRating ratingEmoji;

  @NonNull
  public final TextView textAboveExitdialog;

  private ExitLayoutDialogLayoutSystemCleanerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShare, @NonNull Button buttonExitDialog,
      @NonNull SmileyRating ratingEmoji, @NonNull TextView textAboveExitdialog) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.buttonExitDialog = buttonExitDialog;
    this.ratingEmoji = ratingEmoji;
    this.textAboveExitdialog = textAboveExitdialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitLayoutDialogLayoutSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parent is null, so the root gets no LayoutParams from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitLayoutDialogLayoutSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_layout_dialog_layout_system_cleaner, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitLayoutDialogLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.button_exit_dialog;
      Button buttonExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonExitDialog == null) {
        break missingId;
      }

      id = R.id.rating_emoji;
      // findChildViewById is generic, so its result is cast to whatever type the variable
      // declares. A view of another class under this id would fail with ClassCastException.
      SmileyRating ratingEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ratingEmoji == null) {
        break missingId;
      }

      id = R.id.text_above_exitdialog;
      TextView textAboveExitdialog = ViewBindings.findChildViewById(rootView, id);
      if (textAboveExitdialog == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new ExitLayoutDialogLayoutSystemCleanerBinding((LinearLayout) rootView, btnShare,
          buttonExitDialog, ratingEmoji, textAboveExitdialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
