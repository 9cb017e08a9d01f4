/*
 * Gives typed access to the views of the battery info fragment layout. inflate turns the layout
 * resource into a view tree and hands its root to bind, which looks up twenty-four child views by
 * resource id and passes them, with the root, to the private constructor. A binding is only built
 * when every lookup has succeeded, so all public fields are non-null for its whole life and are
 * never reassigned. If any id is absent from the tree, bind throws before a binding exists, naming
 * the first missing id in the order the lookups run.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

/**
 * Holds the root plus one final reference per child view. Nothing here reads or changes view
 * state, so callers set text and images through the public fields directly.
 */
public final class FragmentBatteryInfoLayoutSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout batteryType;

  @NonNull
  public final CardView healthCard;

  @NonNull
  public final ImageView healthImg;

  @NonNull
  public final TextView healthTxt;

  @NonNull
  public final TextView lavelTxt;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final ImageView powerImg;

  @NonNull
  public final CardView powerSourceCard;

  @NonNull
  public final TextView sourcePowerTxt;

  @NonNull
  public final CardView temperatureCard;

  @NonNull
  public final ImageView temperatureImg;

  @NonNull
  public final TextView temperatureTxt;

  /**
   * The fields from here down to txtVoltageResult are the six TextViews bound to ids of the form
   * txt_*_result: health, level, power source, temperature, type and voltage.
   */
  @NonNull
  public final TextView txtHealthResult;

  @NonNull
  public final TextView txtLevelResult;

  @NonNull
  public final TextView txtPowerSourceResult;

  @NonNull
  public final TextView txtTemperatureResult;

  @NonNull
  public final TextView txtTypeResult;

  @NonNull
  public final TextView txtVoltageResult;

  @NonNull
  public final ImageView typImg;

  @NonNull
  public final CardView typeCard;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final CardView voltageCard;

  @NonNull
  public final ImageView voltageImg;

  @NonNull
  public final TextView voltageTxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor only stores references and does no lookups or checks of its own.
   */
  private FragmentBatteryInfoLayoutSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout batteryType, @NonNull CardView healthCard,
      @NonNull ImageView healthImg, @NonNull TextView healthTxt, @NonNull TextView lavelTxt,
      @NonNull ImageView levelImg, @NonNull ImageView powerImg, @NonNull CardView powerSourceCard,
      @NonNull TextView sourcePowerTxt, @NonNull CardView temperatureCard,
      @NonNull ImageView temperatureImg, @NonNull TextView temperatureTxt,
      @NonNull TextView txtHealthResult, @NonNull TextView txtLevelResult,
      @NonNull TextView txtPowerSourceResult, @NonNull TextView txtTemperatureResult,
      @NonNull TextView txtTypeResult, @NonNull TextView txtVoltageResult,
      @NonNull ImageView typImg, @NonNull CardView typeCard, @NonNull TextView typeTxt,
      @NonNull CardView voltageCard, @NonNull ImageView voltageImg, @NonNull TextView voltageTxt) {
    this.rootView = rootView;
    this.batteryType = batteryType;
    this.healthCard = healthCard;
    this.healthImg = healthImg;
    this.healthTxt = healthTxt;
    this.lavelTxt = lavelTxt;
    this.levelImg = levelImg;
    this.powerImg = powerImg;
    this.powerSourceCard = powerSourceCard;
    this.sourcePowerTxt = sourcePowerTxt;
    this.temperatureCard = temperatureCard;
    this.temperatureImg = temperatureImg;
    this.temperatureTxt = temperatureTxt;
    this.txtHealthResult = txtHealthResult;
    this.txtLevelResult = txtLevelResult;
    this.txtPowerSourceResult = txtPowerSourceResult;
    this.txtTemperatureResult = txtTemperatureResult;
    this.txtTypeResult = txtTypeResult;
    this.txtVoltageResult = txtVoltageResult;
    this.typImg = typImg;
    this.typeCard = typeCard;
    this.typeTxt = typeTxt;
    this.voltageCard = voltageCard;
    this.voltageImg = voltageImg;
    this.voltageTxt = voltageTxt;
  }

  /**
   * Returns the stored root. For a binding made by inflate, this is the newly inflated layout
   * root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). The layout is inflated with no parent, so the
   * root's XML layout params have no container to resolve against, and nothing is attached.
   */
  @NonNull
  public static FragmentBatteryInfoLayoutSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryInfoLayoutSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params for the
    // root. When attachment is requested, it happens on the next lines through addView, before
    // bind runs.
    View root = inflater.inflate(R.layout.fragment_battery_info_layout_system_cleaner, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the freshly inflated tree. If the layout lacks a required id, the exception
    // comes from here after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere. rootView must be a ConstraintLayout whose
   * subtree holds every listed id, or this method throws.
   */
  @NonNull
  public static FragmentBatteryInfoLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labelled block. Leaving it by break means a lookup failed, and id still holds the id that
    // was searched last; the only normal way out is the return at its end.
    missingId: {
      id = R.id.battery_type;
      // findChildViewById returns null when no view under rootView carries this id. Later lookups
      // are skipped once one fails.
      ConstraintLayout batteryType = ViewBindings.findChildViewById(rootView, id);
      if (batteryType == null) {
        break missingId;
      }

      id = R.id.health_card;
      CardView healthCard = ViewBindings.findChildViewById(rootView, id);
      if (healthCard == null) {
        break missingId;
      }

      id = R.id.health_img;
      ImageView healthImg = ViewBindings.findChildViewById(rootView, id);
      if (healthImg == null) {
        break missingId;
      }

      id = R.id.health_txt;
      TextView healthTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthTxt == null) {
        break missingId;
      }

      id = R.id.lavel_txt;
      TextView lavelTxt = ViewBindings.findChildViewById(rootView, id);
      if (lavelTxt == null) {
        break missingId;
      }

      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.power_img;
      ImageView powerImg = ViewBindings.findChildViewById(rootView, id);
      if (powerImg == null) {
        break missingId;
      }

      id = R.id.power_source_card;
      CardView powerSourceCard = ViewBindings.findChildViewById(rootView, id);
      if (powerSourceCard == null) {
        break missingId;
      }

      id = R.id.source_power_txt;
      TextView sourcePowerTxt = ViewBindings.findChildViewById(rootView, id);
      if (sourcePowerTxt == null) {
        break missingId;
      }

      id = R.id.temperature_card;
      CardView temperatureCard = ViewBindings.findChildViewById(rootView, id);
      if (temperatureCard == null) {
        break missingId;
      }

      id = R.id.temperature_img;
      ImageView temperatureImg = ViewBindings.findChildViewById(rootView, id);
      if (temperatureImg == null) {
        break missingId;
      }

      id = R.id.temperature_txt;
      TextView temperatureTxt = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTxt == null) {
        break missingId;
      }

      id = R.id.txt_health_result;
      TextView txtHealthResult = ViewBindings.findChildViewById(rootView, id);
      if (txtHealthResult == null) {
        break missingId;
      }

      id = R.id.txt_level_result;
      TextView txtLevelResult = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelResult == null) {
        break missingId;
      }

      id = R.id.txt_power_source_result;
      TextView txtPowerSourceResult = ViewBindings.findChildViewById(rootView, id);
      if (txtPowerSourceResult == null) {
        break missingId;
      }

      id = R.id.txt_temperature_result;
      TextView txtTemperatureResult = ViewBindings.findChildViewById(rootView, id);
      if (txtTemperatureResult == null) {
        break missingId;
      }

      id = R.id.txt_type_result;
      TextView txtTypeResult = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeResult == null) {
        break missingId;
      }

      id = R.id.txt_voltage_result;
      TextView txtVoltageResult = ViewBindings.findChildViewById(rootView, id);
      if (txtVoltageResult == null) {
        break missingId;
      }

      id = R.id.typ_img;
      ImageView typImg = ViewBindings.findChildViewById(rootView, id);
      if (typImg == null) {
        break missingId;
      }

      id = R.id.type_card;
      CardView typeCard = ViewBindings.findChildViewById(rootView, id);
      if (typeCard == null) {
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      id = R.id.voltage_card;
      CardView voltageCard = ViewBindings.findChildViewById(rootView, id);
      if (voltageCard == null) {
        break missingId;
      }

      id = R.id.voltage_img;
      ImageView voltageImg = ViewBindings.findChildViewById(rootView, id);
      if (voltageImg == null) {
        break missingId;
      }

      id = R.id.voltage_txt;
      TextView voltageTxt = ViewBindings.findChildViewById(rootView, id);
      if (voltageTxt == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups have found views. rootView is cast to
      // ConstraintLayout only here, so a root of another class passes every lookup and then fails
      // with a ClassCastException.
      return new FragmentBatteryInfoLayoutSystemCleanerBinding((ConstraintLayout) rootView,
          batteryType, healthCard, healthImg, healthTxt, lavelTxt, levelImg, powerImg,
          powerSourceCard, sourcePowerTxt, temperatureCard, temperatureImg, temperatureTxt,
          txtHealthResult, txtLevelResult, txtPowerSourceResult, txtTemperatureResult, txtTypeResult,
          txtVoltageResult, typImg, typeCard, typeTxt, voltageCard, voltageImg, voltageTxt);
    }
    // Turns the numeric id into its full resource name. For example, a failure at the health_img
    // lookup reports a name ending in "id/health_img" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name. No partial binding
    // is returned, and the views found before the failure are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
