/*
 * Binds the scan_duplicate_layout_system_cleaner tree: a RelativeLayout root holding a stop
 * button, a progress bar and two text views for scan progress and scan type. inflate builds the
 * tree and delegates to bind. bind requires all four children and throws with the first missing id
 * in declaration order, so code holding a binding may use each field without null checks.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

public final class ScanDuplicateLayoutSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnStopScanDp;

  @NonNull
  public final ProgressBar scanPrgDp;

  @NonNull
  public final TextView txtScanPrg;

  @NonNull
  public final TextView txtScanType;

  private ScanDuplicateLayoutSystemCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnStopScanDp, @NonNull ProgressBar scanPrgDp,
      @NonNull TextView txtScanPrg, @NonNull TextView txtScanType) {
    this.rootView = rootView;
    this.btnStopScanDp = btnStopScanDp;
    this.scanPrgDp = scanPrgDp;
    this.txtScanPrg = txtScanPrg;
    this.txtScanType = txtScanType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanDuplicateLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanDuplicateLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout parameters; attaching is done afterwards by hand
    // so that root is always the layout's own top view, which bind expects.
    View root = inflater.inflate(R.layout.scan_duplicate_layout_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanDuplicateLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so an id placed on the
      // root element would count as missing.
      id = R.id.btn_stop_scan_dp;
      AppCompatButton btnStopScanDp = ViewBindings.findChildViewById(rootView, id);
      if (btnStopScanDp == null) {
        break missingId;
      }

      id = R.id.scan_prg_dp;
      ProgressBar scanPrgDp = ViewBindings.findChildViewById(rootView, id);
      if (scanPrgDp == null) {
        break missingId;
      }

      id = R.id.txt_scan_prg;
      TextView txtScanPrg = ViewBindings.findChildViewById(rootView, id);
      if (txtScanPrg == null) {
        break missingId;
      }

      id = R.id.txt_scan_type;
      TextView txtScanType = ViewBindings.findChildViewById(rootView, id);
      if (txtScanType == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a different root type
      // throws ClassCastException here.
      return new ScanDuplicateLayoutSystemCleanerBinding((RelativeLayout) rootView, btnStopScanDp,
          scanPrgDp, txtScanPrg, txtScanType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
