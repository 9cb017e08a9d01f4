/*
 * Binds the FrameLayout, dots loader and RecyclerView of the delete_app_layout_system_cleaner
 * layout, whose root is a RelativeLayout. Both inflate overloads end in bind, which checks the
 * three IDs in order and returns a binding only when all are found; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.agrawalsuneet.dotsloader.loaders.TrailingCircularDotsLoader;

public final class DeleteAppLayoutSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout banarMain;

  /**
   * Typed as the third-party TrailingCircularDotsLoader, so the layout entry for delete_app_dlg
   * must be that class or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final TrailingCircularDotsLoader deleteAppDlg;

  @NonNull
  public final RecyclerView deleteAppRv;

  private DeleteAppLayoutSystemCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout banarMain, @NonNull TrailingCircularDotsLoader deleteAppDlg,
      @NonNull RecyclerView deleteAppRv) {
    this.rootView = rootView;
    this.banarMain = banarMain;
    this.deleteAppDlg = deleteAppDlg;
    this.deleteAppRv = deleteAppRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAppLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAppLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root receives layout params suited to it; with false the inflater
    // does not add the root, leaving that to the next step.
    View root = inflater.inflate(R.layout.delete_app_layout_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAppLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Example: if banar_main and delete_app_rv are both absent, the first check breaks out with
      // id still set to banar_main, so that is the name reported.
      id = R.id.banar_main;
      FrameLayout banarMain = ViewBindings.findChildViewById(rootView, id);
      if (banarMain == null) {
        break missingId;
      }

      id = R.id.delete_app_dlg;
      TrailingCircularDotsLoader deleteAppDlg = ViewBindings.findChildViewById(rootView, id);
      if (deleteAppDlg == null) {
        break missingId;
      }

      id = R.id.delete_app_rv;
      RecyclerView deleteAppRv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAppRv == null) {
        break missingId;
      }

      return new DeleteAppLayoutSystemCleanerBinding((RelativeLayout) rootView, banarMain,
          deleteAppDlg, deleteAppRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
