/*
 * Binds the device_info_layout_system_cleaner layout: a RelativeLayout root holding a second
 * RelativeLayout, a FrameLayout, a TabLayout and a ViewPager. inflate builds the tree and calls
 * bind, which resolves the four IDs in order and constructs the binding only when all exist. The
 * class only holds references; it does not connect the TabLayout to the ViewPager or configure any
 * view.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.google.android.material.tabs.TabLayout;

public final class DeviceInfoLayoutSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.Bottom_rl; the field name drops the underscore, so search the layout XML for
   * Bottom_rl rather than BottomRl.
   */
  @NonNull
  public final RelativeLayout BottomRl;

  @NonNull
  public final FrameLayout banarMain;

  @NonNull
  public final TabLayout chooseFragmentTap;

  /**
   * Typed as the androidx ViewPager, not ViewPager2, so the fragment_viewer element must be that
   * class for bind's assignment to succeed.
   */
  @NonNull
  public final ViewPager fragmentViewer;

  private DeviceInfoLayoutSystemCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BottomRl, @NonNull FrameLayout banarMain,
      @NonNull TabLayout chooseFragmentTap, @NonNull ViewPager fragmentViewer) {
    this.rootView = rootView;
    this.BottomRl = BottomRl;
    this.banarMain = banarMain;
    this.chooseFragmentTap = chooseFragmentTap;
    this.fragmentViewer = fragmentViewer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInfoLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent forced to false gives the root parent-derived
    // layout params while leaving the choice to attach to the check below.
    View root = inflater.inflate(R.layout.device_info_layout_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Bottom_rl is checked first, so a layout lacking it is reported under that name even if
      // later IDs are also absent.
      id = R.id.Bottom_rl;
      RelativeLayout BottomRl = ViewBindings.findChildViewById(rootView, id);
      if (BottomRl == null) {
        break missingId;
      }

      id = R.id.banar_main;
      FrameLayout banarMain = ViewBindings.findChildViewById(rootView, id);
      if (banarMain == null) {
        break missingId;
      }

      id = R.id.choose_fragment_tap;
      TabLayout chooseFragmentTap = ViewBindings.findChildViewById(rootView, id);
      if (chooseFragmentTap == null) {
        break missingId;
      }

      id = R.id.fragment_viewer;
      ViewPager fragmentViewer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewer == null) {
        break missingId;
      }

      return new DeviceInfoLayoutSystemCleanerBinding((RelativeLayout) rootView, BottomRl, banarMain,
          chooseFragmentTap, fragmentViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
