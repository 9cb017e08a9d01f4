/*
 * Connects a device-info screen layout to typed references for its views. A caller either inflates
 * the layout through one of the inflate overloads or passes an already inflated root to bind. bind
 * looks up each required view by id under that root and builds the holder only when every lookup
 * succeeds. Afterwards getRoot and the public fields give direct access to the views without
 * further id lookups. If any view is absent, the first id checked that is missing is reported in
 * an exception instead of returning a partial object.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

/**
 * Immutable holder: every field is final and set once in the private constructor, which only bind
 * calls, so an instance exists only after all views were found.
 */
public final class FragmentDeviceInfoLayoutSystemCleanerBinding implements ViewBinding {
  /**
   * Top of the inflated layout, kept private and exposed through getRoot; bind casts the given
   * root to this type, so the layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching R.id and is never
   * null on a constructed instance, so callers can use them without null checks.
   */
  @NonNull
  public final TextView DeviceTitle;

  @NonNull
  public final CardView ManufacturerCard;

  @NonNull
  public final ScrollView ScrollInfo;

  @NonNull
  public final ConstraintLayout board2;

  @NonNull
  public final CardView boardCard;

  @NonNull
  public final TextView boardInfo;

  @NonNull
  public final TextView boardText;

  @NonNull
  public final CardView deviceCard;

  @NonNull
  public final CardView deviceCard2;

  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final ConstraintLayout hardware2;

  @NonNull
  public final CardView hardwareCard;

  @NonNull
  public final TextView hardwareInfo;

  @NonNull
  public final TextView hardwareTitle;

  @NonNull
  public final ConstraintLayout id2;

  @NonNull
  public final CardView idCard;

  @NonNull
  public final TextView idInfo;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView manufactuerTitle;

  @NonNull
  public final CardView manufacturerDateCard;

  @NonNull
  public final ConstraintLayout manufacturerdate2;

  @NonNull
  public final TextView manufacturerdateInfo;

  @NonNull
  public final TextView manufacturerdateTitle;

  @NonNull
  public final TextView manufacutrerInfo;

  @NonNull
  public final CardView modelCard;

  @NonNull
  public final TextView modelInfo;

  @NonNull
  public final TextView modelTitle;

  @NonNull
  public final TextView namePhoneTitle;

  @NonNull
  public final TextView txtDviceInfo;

  @NonNull
  public final CardView usbCard;

  @NonNull
  public final TextView usbInfo;

  @NonNull
  public final TextView usbTitle;

  /**
   * Kept private so that instances come only from bind, which guarantees the non-null contract on
   * every parameter; the parameter order must match the argument order in bind's final call.
   */
  private FragmentDeviceInfoLayoutSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DeviceTitle, @NonNull CardView ManufacturerCard,
      @NonNull ScrollView ScrollInfo, @NonNull ConstraintLayout board2,
      @NonNull CardView boardCard, @NonNull TextView boardInfo, @NonNull TextView boardText,
      @NonNull CardView deviceCard, @NonNull CardView deviceCard2, @NonNull TextView deviceInfo,
      @NonNull ConstraintLayout hardware2, @NonNull CardView hardwareCard,
      @NonNull TextView hardwareInfo, @NonNull TextView hardwareTitle,
      @NonNull ConstraintLayout id2, @NonNull CardView idCard, @NonNull TextView idInfo,
      @NonNull TextView idText, @NonNull TextView manufactuerTitle,
      @NonNull CardView manufacturerDateCard, @NonNull ConstraintLayout manufacturerdate2,
      @NonNull TextView manufacturerdateInfo, @NonNull TextView manufacturerdateTitle,
      @NonNull TextView manufacutrerInfo, @NonNull CardView modelCard,
      @NonNull TextView modelInfo, @NonNull TextView modelTitle, @NonNull TextView namePhoneTitle,
      @NonNull TextView txtDviceInfo, @NonNull CardView usbCard, @NonNull TextView usbInfo,
      @NonNull TextView usbTitle) {
    // Plain stores with no checks of their own; validation has already happened in bind before
    // this runs.
    this.rootView = rootView;
    this.DeviceTitle = DeviceTitle;
    this.ManufacturerCard = ManufacturerCard;
    this.ScrollInfo = ScrollInfo;
    this.board2 = board2;
    this.boardCard = boardCard;
    this.boardInfo = boardInfo;
    this.boardText = boardText;
    this.deviceCard = deviceCard;
    this.deviceCard2 = deviceCard2;
    this.deviceInfo = deviceInfo;
    this.hardware2 = hardware2;
    this.hardwareCard = hardwareCard;
    this.hardwareInfo = hardwareInfo;
    this.hardwareTitle = hardwareTitle;
    this.id2 = id2;
    this.idCard = idCard;
    this.idInfo = idInfo;
    this.idText = idText;
    this.manufactuerTitle = manufactuerTitle;
    this.manufacturerDateCard = manufacturerDateCard;
    this.manufacturerdate2 = manufacturerdate2;
    this.manufacturerdateInfo = manufacturerdateInfo;
    this.manufacturerdateTitle = manufacturerdateTitle;
    this.manufacutrerInfo = manufacutrerInfo;
    this.modelCard = modelCard;
    this.modelInfo = modelInfo;
    this.modelTitle = modelTitle;
    this.namePhoneTitle = namePhoneTitle;
    this.txtDviceInfo = txtDviceInfo;
    this.usbCard = usbCard;
    this.usbInfo = usbInfo;
    this.usbTitle = usbTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, typed as ConstraintLayout because bind cast
    // it on construction.
    return rootView;
  }

  @NonNull
  public static FragmentDeviceInfoLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is not attached anywhere; with no parent,
    // the inflater has nothing to build layout params from, so the root's own layout attributes
    // are not applied until a later parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceInfoLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root itself
    // rather than the parent; the parent is still passed so that layout params can be generated
    // from the root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_device_info_layout_system_cleaner, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the layout and not
    // at the container; parent must be non-null whenever attachToParent is true, or addView fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same all-views-present check applies whether the caller
    // inflated or not.
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceInfoLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the id whose view was not
    // found.
    int id;
    // Labeled block: any break jumps past the return straight to the exception code below, so the
    // object is built only if every lookup in the block succeeds.
    missingId: {
      id = R.id.Device_title;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches; the result is cast to the declared local type, so a view of another class under
      // this id would raise ClassCastException here.
      TextView DeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (DeviceTitle == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss; for example, if Device_title is
      // found but Manufacturer_card is not, id still holds R.id.Manufacturer_card when the break
      // leaves the block.
      id = R.id.Manufacturer_card;
      CardView ManufacturerCard = ViewBindings.findChildViewById(rootView, id);
      if (ManufacturerCard == null) {
        break missingId;
      }

      id = R.id.Scroll_info;
      ScrollView ScrollInfo = ViewBindings.findChildViewById(rootView, id);
      if (ScrollInfo == null) {
        break missingId;
      }

      id = R.id.board2;
      ConstraintLayout board2 = ViewBindings.findChildViewById(rootView, id);
      if (board2 == null) {
        break missingId;
      }

      id = R.id.board_card;
      CardView boardCard = ViewBindings.findChildViewById(rootView, id);
      if (boardCard == null) {
        break missingId;
      }

      id = R.id.board_info;
      TextView boardInfo = ViewBindings.findChildViewById(rootView, id);
      if (boardInfo == null) {
        break missingId;
      }

      id = R.id.board_text;
      TextView boardText = ViewBindings.findChildViewById(rootView, id);
      if (boardText == null) {
        break missingId;
      }

      id = R.id.device_card;
      CardView deviceCard = ViewBindings.findChildViewById(rootView, id);
      if (deviceCard == null) {
        break missingId;
      }

      id = R.id.device_card2;
      CardView deviceCard2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceCard2 == null) {
        break missingId;
      }

      id = R.id.device_info;
      TextView deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.hardware2;
      ConstraintLayout hardware2 = ViewBindings.findChildViewById(rootView, id);
      if (hardware2 == null) {
        break missingId;
      }

      id = R.id.hardware_card;
      CardView hardwareCard = ViewBindings.findChildViewById(rootView, id);
      if (hardwareCard == null) {
        break missingId;
      }

      id = R.id.hardware_info;
      TextView hardwareInfo = ViewBindings.findChildViewById(rootView, id);
      if (hardwareInfo == null) {
        break missingId;
      }

      id = R.id.hardware_title;
      TextView hardwareTitle = ViewBindings.findChildViewById(rootView, id);
      if (hardwareTitle == null) {
        break missingId;
      }

      id = R.id.id2;
      ConstraintLayout id2 = ViewBindings.findChildViewById(rootView, id);
      if (id2 == null) {
        break missingId;
      }

      id = R.id.id_card;
      CardView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.id_info;
      TextView idInfo = ViewBindings.findChildViewById(rootView, id);
      if (idInfo == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.manufactuer_title;
      TextView manufactuerTitle = ViewBindings.findChildViewById(rootView, id);
      if (manufactuerTitle == null) {
        break missingId;
      }

      id = R.id.manufacturer_date_card;
      CardView manufacturerDateCard = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerDateCard == null) {
        break missingId;
      }

      id = R.id.manufacturerdate2;
      ConstraintLayout manufacturerdate2 = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerdate2 == null) {
        break missingId;
      }

      id = R.id.manufacturerdate_info;
      TextView manufacturerdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerdateInfo == null) {
        break missingId;
      }

      id = R.id.manufacturerdate_title;
      TextView manufacturerdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerdateTitle == null) {
        break missingId;
      }

      id = R.id.manufacutrer_info;
      TextView manufacutrerInfo = ViewBindings.findChildViewById(rootView, id);
      if (manufacutrerInfo == null) {
        break missingId;
      }

      id = R.id.model_card;
      CardView modelCard = ViewBindings.findChildViewById(rootView, id);
      if (modelCard == null) {
        break missingId;
      }

      id = R.id.model_info;
      TextView modelInfo = ViewBindings.findChildViewById(rootView, id);
      if (modelInfo == null) {
        break missingId;
      }

      id = R.id.model_title;
      TextView modelTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle == null) {
        break missingId;
      }

      id = R.id.name_phone_title;
      TextView namePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (namePhoneTitle == null) {
        break missingId;
      }

      id = R.id.txt_dvice_info;
      TextView txtDviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDviceInfo == null) {
        break missingId;
      }

      id = R.id.usb_card;
      CardView usbCard = ViewBindings.findChildViewById(rootView, id);
      if (usbCard == null) {
        break missingId;
      }

      id = R.id.usb_info;
      TextView usbInfo = ViewBindings.findChildViewById(rootView, id);
      if (usbInfo == null) {
        break missingId;
      }

      id = R.id.usb_title;
      TextView usbTitle = ViewBindings.findChildViewById(rootView, id);
      if (usbTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null; the cast of rootView succeeds
      // only if the layout's top element is a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new FragmentDeviceInfoLayoutSystemCleanerBinding((ConstraintLayout) rootView,
          DeviceTitle, ManufacturerCard, ScrollInfo, board2, boardCard, boardInfo, boardText,
          deviceCard, deviceCard2, deviceInfo, hardware2, hardwareCard, hardwareInfo, hardwareTitle,
          id2, idCard, idInfo, idText, manufactuerTitle, manufacturerDateCard, manufacturerdate2,
          manufacturerdateInfo, manufacturerdateTitle, manufacutrerInfo, modelCard, modelInfo,
          modelTitle, namePhoneTitle, txtDviceInfo, usbCard, usbInfo, usbTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing usb_title is
    // reported as com.RenroRix.System_Cleaner_Phone_Cleaner:id/usb_title rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view by throwing instead of returning null; only the
    // first missing id in lookup order appears in the message, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
