/*
 * Binds the whitelist screen layout: a floating add button and a LinearLayout that holds paths.
 * Both inflate overloads end in bind. bind looks up the button first, then the paths container,
 * and builds the binding only when both exist. Otherwise it throws and names the missing id. The
 * root that getRoot returns is the inflated view, cast to a LinearLayout.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class WhitelistLayoutSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton addWhitelistBtn;

  @NonNull
  public final LinearLayout pathsLayout;

  private WhitelistLayoutSystemCleanerBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addWhitelistBtn, @NonNull LinearLayout pathsLayout) {
    this.rootView = rootView;
    this.addWhitelistBtn = addWhitelistBtn;
    this.pathsLayout = pathsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhitelistLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhitelistLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.whitelist_layout_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhitelistLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each missing view breaks out to the error path with id still set to that view's resource id.
    // The return is reached only when both lookups succeed.
    missingId: {
      id = R.id.add_whitelist_btn;
      FloatingActionButton addWhitelistBtn = ViewBindings.findChildViewById(rootView, id);
      if (addWhitelistBtn == null) {
        break missingId;
      }

      id = R.id.pathsLayout;
      LinearLayout pathsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pathsLayout == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or this cast throws ClassCastException.
      return new WhitelistLayoutSystemCleanerBinding((LinearLayout) rootView, addWhitelistBtn,
          pathsLayout);
    }
    // The exception message carries the resource name, not the integer, so a missing button shows
    // a name ending in add_whitelist_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
