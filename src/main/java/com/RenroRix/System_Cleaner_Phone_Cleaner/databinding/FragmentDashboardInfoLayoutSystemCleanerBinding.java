/*
 * Binds the dashboard info layout, which holds three CircularProgressIndicator views alongside
 * ConstraintLayout containers and TextViews, to a typed holder. inflate creates the view tree from
 * the layout resource and passes its root to bind. bind finds each required child by id in a fixed
 * order and only then constructs the holder, so every public field is set and non-null once a
 * binding exists. A missing id ends bind with a NullPointerException naming the first id that was
 * not found.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Only reference-holding state: the root and twenty-three children, all final. Progress values and
 * text are set by callers on these fields.
 */
public final class FragmentDashboardInfoLayoutSystemCleanerBinding implements ViewBinding {
  /**
   * The view that bind searched, returned unchanged by getRoot. It must actually be a
   * ConstraintLayout, or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.Battery_progr with an upper-case B. Resource ids are case-sensitive, so the
   * lookup in bind depends on exactly that spelling in the layout.
   */
  @NonNull
  public final CircularProgressIndicator BatteryProgr;

  /**
   * batteryChargeInfo, ramUsageInfo and storageUsageInfo are typed ConstraintLayout. A view of
   * another class under one of those ids fails in bind with a ClassCastException at the
   * assignment.
   */
  @NonNull
  public final ConstraintLayout batteryChargeInfo;

  @NonNull
  public final CircularProgressIndicator ramProgr;

  @NonNull
  public final ConstraintLayout ramUsageInfo;

  @NonNull
  public final CircularProgressIndicator storageProgr;

  @NonNull
  public final ConstraintLayout storageUsageInfo;

  @NonNull
  public final TextView subTxtBattery;

  @NonNull
  public final TextView subTxtRam;

  @NonNull
  public final TextView subTxtStorage;

  @NonNull
  public final TextView totalSlach;

  @NonNull
  public final TextView totalSlach2;

  @NonNull
  public final TextView txtFreeBattery;

  @NonNull
  public final TextView txtFreeRam;

  @NonNull
  public final TextView txtPrgBattery;

  @NonNull
  public final TextView txtPrgRam;

  @NonNull
  public final TextView txtPrgStorage;

  @NonNull
  public final TextView txtRamUsed;

  @NonNull
  public final TextView txtTitleBattery;

  @NonNull
  public final TextView txtTitleRam;

  @NonNull
  public final TextView txtTitleStorage;

  @NonNull
  public final TextView txtTotalBattery;

  @NonNull
  public final TextView txtTotalRam;

  @NonNull
  public final TextView txtTotalStorage;

  /**
   * Private, so bind is the only way to get an instance. Its arguments arrive already checked
   * against null, and it stores them without further work.
   */
  private FragmentDashboardInfoLayoutSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator BatteryProgr,
      @NonNull ConstraintLayout batteryChargeInfo, @NonNull CircularProgressIndicator ramProgr,
      @NonNull ConstraintLayout ramUsageInfo, @NonNull CircularProgressIndicator storageProgr,
      @NonNull ConstraintLayout storageUsageInfo, @NonNull TextView subTxtBattery,
      @NonNull TextView subTxtRam, @NonNull TextView subTxtStorage, @NonNull TextView totalSlach,
      @NonNull TextView totalSlach2, @NonNull TextView txtFreeBattery,
      @NonNull TextView txtFreeRam, @NonNull TextView txtPrgBattery, @NonNull TextView txtPrgRam,
      @NonNull TextView txtPrgStorage, @NonNull TextView txtRamUsed,
      @NonNull TextView txtTitleBattery, @NonNull TextView txtTitleRam,
      @NonNull TextView txtTitleStorage, @NonNull TextView txtTotalBattery,
      @NonNull TextView txtTotalRam, @NonNull TextView txtTotalStorage) {
    this.rootView = rootView;
    this.BatteryProgr = BatteryProgr;
    this.batteryChargeInfo = batteryChargeInfo;
    this.ramProgr = ramProgr;
    this.ramUsageInfo = ramUsageInfo;
    this.storageProgr = storageProgr;
    this.storageUsageInfo = storageUsageInfo;
    this.subTxtBattery = subTxtBattery;
    this.subTxtRam = subTxtRam;
    this.subTxtStorage = subTxtStorage;
    this.totalSlach = totalSlach;
    this.totalSlach2 = totalSlach2;
    this.txtFreeBattery = txtFreeBattery;
    this.txtFreeRam = txtFreeRam;
    this.txtPrgBattery = txtPrgBattery;
    this.txtPrgRam = txtPrgRam;
    this.txtPrgStorage = txtPrgStorage;
    this.txtRamUsed = txtRamUsed;
    this.txtTitleBattery = txtTitleBattery;
    this.txtTitleRam = txtTitleRam;
    this.txtTitleStorage = txtTitleStorage;
    this.txtTotalBattery = txtTotalBattery;
    this.txtTotalRam = txtTotalRam;
    this.txtTotalStorage = txtTotalStorage;
  }

  /**
   * Returns the root given to bind, which for inflate is the new layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent for layout params and no attachment.
   */
  @NonNull
  public static FragmentDashboardInfoLayoutSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardInfoLayoutSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent serves only to give the root proper layout
    // params. Attaching is done separately below so that bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_dashboard_info_layout_system_cleaner, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception thrown by bind comes after the optional addView, so the root may
    // already sit inside parent when inflate throws.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. It performs twenty-three lookups and returns a
   * binding only if all of them succeed.
   */
  @NonNull
  public static FragmentDashboardInfoLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so after a break it names the failing lookup. The
    // lookups stop at the first null.
    missingId: {
      id = R.id.Battery_progr;
      // findChildViewById searches rootView's subtree for this id and returns null when nothing
      // matches.
      CircularProgressIndicator BatteryProgr = ViewBindings.findChildViewById(rootView, id);
      if (BatteryProgr == null) {
        break missingId;
      }

      id = R.id.battery_charge_info;
      ConstraintLayout batteryChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (batteryChargeInfo == null) {
        break missingId;
      }

      id = R.id.ram_progr;
      CircularProgressIndicator ramProgr = ViewBindings.findChildViewById(rootView, id);
      if (ramProgr == null) {
        break missingId;
      }

      id = R.id.ram_usage_info;
      ConstraintLayout ramUsageInfo = ViewBindings.findChildViewById(rootView, id);
      if (ramUsageInfo == null) {
        break missingId;
      }

      id = R.id.storage_progr;
      CircularProgressIndicator storageProgr = ViewBindings.findChildViewById(rootView, id);
      if (storageProgr == null) {
        break missingId;
      }

      id = R.id.storage_usage_info;
      ConstraintLayout storageUsageInfo = ViewBindings.findChildViewById(rootView, id);
      if (storageUsageInfo == null) {
        break missingId;
      }

      id = R.id.sub_txt_battery;
      TextView subTxtBattery = ViewBindings.findChildViewById(rootView, id);
      if (subTxtBattery == null) {
        break missingId;
      }

      id = R.id.sub_txt_ram;
      TextView subTxtRam = ViewBindings.findChildViewById(rootView, id);
      if (subTxtRam == null) {
        break missingId;
      }

      id = R.id.sub_txt_storage;
      TextView subTxtStorage = ViewBindings.findChildViewById(rootView, id);
      if (subTxtStorage == null) {
        break missingId;
      }

      id = R.id.total_slach;
      TextView totalSlach = ViewBindings.findChildViewById(rootView, id);
      if (totalSlach == null) {
        break missingId;
      }

      id = R.id.total_slach2;
      TextView totalSlach2 = ViewBindings.findChildViewById(rootView, id);
      if (totalSlach2 == null) {
        break missingId;
      }

      id = R.id.txt_free_battery;
      TextView txtFreeBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeBattery == null) {
        break missingId;
      }

      id = R.id.txt_free_ram;
      TextView txtFreeRam = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeRam == null) {
        break missingId;
      }

      id = R.id.txt_prg_battery;
      TextView txtPrgBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtPrgBattery == null) {
        break missingId;
      }

      id = R.id.txt_prg_ram;
      TextView txtPrgRam = ViewBindings.findChildViewById(rootView, id);
      if (txtPrgRam == null) {
        break missingId;
      }

      id = R.id.txt_prg_storage;
      TextView txtPrgStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtPrgStorage == null) {
        break missingId;
      }

      id = R.id.txt_ram_used;
      TextView txtRamUsed = ViewBindings.findChildViewById(rootView, id);
      if (txtRamUsed == null) {
        break missingId;
      }

      // The id is spelled txt_title_Battery with a capital B, unlike the other title ids, and it
      // has to match the layout exactly.
      id = R.id.txt_title_Battery;
      TextView txtTitleBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBattery == null) {
        break missingId;
      }

      id = R.id.txt_title_ram;
      TextView txtTitleRam = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRam == null) {
        break missingId;
      }

      id = R.id.txt_title_storage;
      TextView txtTitleStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleStorage == null) {
        break missingId;
      }

      id = R.id.txt_total_battery;
      TextView txtTotalBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBattery == null) {
        break missingId;
      }

      id = R.id.txt_total_ram;
      TextView txtTotalRam = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRam == null) {
        break missingId;
      }

      id = R.id.txt_total_storage;
      TextView txtTotalStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalStorage == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. rootView is cast to ConstraintLayout
      // only here, so a root of another class passes every lookup and then throws a
      // ClassCastException.
      return new FragmentDashboardInfoLayoutSystemCleanerBinding((ConstraintLayout) rootView,
          BatteryProgr, batteryChargeInfo, ramProgr, ramUsageInfo, storageProgr, storageUsageInfo,
          subTxtBattery, subTxtRam, subTxtStorage, totalSlach, totalSlach2, txtFreeBattery,
          txtFreeRam, txtPrgBattery, txtPrgRam, txtPrgStorage, txtRamUsed, txtTitleBattery,
          txtTitleRam, txtTitleStorage, txtTotalBattery, txtTotalRam, txtTotalStorage);
    }
    // Resolves the numeric id of the failed lookup to its resource name. For example, a missing
    // ram_progr view yields a name ending in "id/ram_progr".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is "Missing required view with ID: " plus
    // that name. No binding is created, and the views already found are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
