/*
 * Wraps the permission_layout view tree and holds direct references to its RelativeLayout root,
 * the Allow row and the Deny text. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or hand an existing tree to bind. bind looks up each
 * required child by id and throws a NullPointerException naming the first one absent, so a
 * constructed binding always has every field set.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

public final class PermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Allow;

  @NonNull
  public final TextView Deny;

  private PermissionLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Allow,
      @NonNull TextView Deny) {
    this.rootView = rootView;
    this.Allow = Allow;
    this.Deny = Deny;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Allow;
      LinearLayout Allow = ViewBindings.findChildViewById(rootView, id);
      if (Allow == null) {
        break missingId;
      }

      id = R.id.Deny;
      TextView Deny = ViewBindings.findChildViewById(rootView, id);
      if (Deny == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new PermissionLayoutBinding((RelativeLayout) rootView, Allow, Deny);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
