/*
 * Binds the views of the cleaning_settings_layout_system_cleaner layout to typed fields. Either
 * inflate overload creates the view tree and hands its root to bind, which looks up the one
 * required child and builds the immutable binding, so bind is the single place where lookup and
 * type checking happen.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

public final class CleaningSettingsLayoutSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for
   * it, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout CleaningSettingsLayout;

  @NonNull
  public final ListView list;

  private CleaningSettingsLayoutSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CleaningSettingsLayout, @NonNull ListView list) {
    this.rootView = rootView;
    this.CleaningSettingsLayout = CleaningSettingsLayout;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleaningSettingsLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleaningSettingsLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params derived from it, while false
    // defers attaching to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cleaning_settings_layout_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleaningSettingsLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      ConstraintLayout CleaningSettingsLayout = (ConstraintLayout) rootView;

      // The lookup uses the framework ID android.R.id.list, not an app-defined ID, so the layout
      // must declare the ListView with that framework ID.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new CleaningSettingsLayoutSystemCleanerBinding((ConstraintLayout) rootView, CleaningSettingsLayout,
          list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
