/*
 * Binds the apps_item_layout_system_cleaner layout. inflate creates it and passes the root to
 * bind, which finds two image views and two text views by id and wraps them in a binding, or
 * throws naming the first id not found.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

public final class AppsItemLayoutSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteAppImg;

  @NonNull
  public final ImageView deleteAppImg2;

  @NonNull
  public final TextView txtDeleteAppName;

  @NonNull
  public final TextView txtDeleteAppSize;

  /**
   * Only bind calls this, and only after all four lookups succeed.
   */
  private AppsItemLayoutSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteAppImg, @NonNull ImageView deleteAppImg2,
      @NonNull TextView txtDeleteAppName, @NonNull TextView txtDeleteAppSize) {
    this.rootView = rootView;
    this.deleteAppImg = deleteAppImg;
    this.deleteAppImg2 = deleteAppImg2;
    this.txtDeleteAppName = txtDeleteAppName;
    this.txtDeleteAppSize = txtDeleteAppSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsItemLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsItemLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching is requested; a given parent only
    // supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.apps_item_layout_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsItemLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A null lookup breaks out with id still naming that view; for example, if delete_app_img2 is
    // absent, the lookups stop there and txt_delete_app_name is never searched.
    missingId: {
      id = R.id.delete_app_img;
      ImageView deleteAppImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteAppImg == null) {
        break missingId;
      }

      id = R.id.delete_app_img2;
      ImageView deleteAppImg2 = ViewBindings.findChildViewById(rootView, id);
      if (deleteAppImg2 == null) {
        break missingId;
      }

      id = R.id.txt_delete_app_name;
      TextView txtDeleteAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteAppName == null) {
        break missingId;
      }

      id = R.id.txt_delete_app_size;
      TextView txtDeleteAppSize = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteAppSize == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new AppsItemLayoutSystemCleanerBinding((ConstraintLayout) rootView, deleteAppImg,
          deleteAppImg2, txtDeleteAppName, txtDeleteAppSize);
    }
    // Turns the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
