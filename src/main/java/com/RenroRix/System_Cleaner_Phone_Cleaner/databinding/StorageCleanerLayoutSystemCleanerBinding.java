/*
 * Wraps the storage_cleaner_layout_system_cleaner screen, whose RelativeLayout root holds two
 * ConstraintLayouts, a FrameLayout, four CardViews, and paired ImageView and TextView children for
 * delete app, device info, junk cleaner and storage cleaner. Instances come only from bind, which
 * the inflate overloads call after inflating. bind resolves fifteen children by id in a fixed
 * sequence and throws at the first miss, so every public field of a returned binding refers to a
 * view in that one tree.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

public final class StorageCleanerLayoutSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout DeviceInfo;

  @NonNull
  public final FrameLayout banarMain;

  @NonNull
  public final CardView consVideo;

  @NonNull
  public final CardView consaudio;

  @NonNull
  public final CardView consdocoment;

  @NonNull
  public final CardView consimage;

  @NonNull
  public final ImageView deleteAppImgBtn;

  @NonNull
  public final TextView deleteAppTitle;

  @NonNull
  public final ImageView deviceInfoImgBtn;

  @NonNull
  public final TextView deviceInfoTitle;

  @NonNull
  public final ImageView junkCleanerBtnImg;

  @NonNull
  public final TextView junkCleanerTitle;

  @NonNull
  public final ConstraintLayout storageCleanerBtn;

  @NonNull
  public final ImageView storageCleanerImgBtn;

  @NonNull
  public final TextView storageCleanerTitle;

  private StorageCleanerLayoutSystemCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout DeviceInfo, @NonNull FrameLayout banarMain,
      @NonNull CardView consVideo, @NonNull CardView consaudio, @NonNull CardView consdocoment,
      @NonNull CardView consimage, @NonNull ImageView deleteAppImgBtn,
      @NonNull TextView deleteAppTitle, @NonNull ImageView deviceInfoImgBtn,
      @NonNull TextView deviceInfoTitle, @NonNull ImageView junkCleanerBtnImg,
      @NonNull TextView junkCleanerTitle, @NonNull ConstraintLayout storageCleanerBtn,
      @NonNull ImageView storageCleanerImgBtn, @NonNull TextView storageCleanerTitle) {
    this.rootView = rootView;
    this.DeviceInfo = DeviceInfo;
    this.banarMain = banarMain;
    this.consVideo = consVideo;
    this.consaudio = consaudio;
    this.consdocoment = consdocoment;
    this.consimage = consimage;
    this.deleteAppImgBtn = deleteAppImgBtn;
    this.deleteAppTitle = deleteAppTitle;
    this.deviceInfoImgBtn = deviceInfoImgBtn;
    this.deviceInfoTitle = deviceInfoTitle;
    this.junkCleanerBtnImg = junkCleanerBtnImg;
    this.junkCleanerTitle = junkCleanerTitle;
    this.storageCleanerBtn = storageCleanerBtn;
    this.storageCleanerImgBtn = storageCleanerImgBtn;
    this.storageCleanerTitle = storageCleanerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the tree's top view; the public fields are all descendants of it, so removing this
    // root from its container removes them too.
    return rootView;
  }

  @NonNull
  public static StorageCleanerLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and the layout is built without
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageCleanerLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's LayoutParams type to the
    // root's layout attributes. It still returns the inflated root rather than parent, which bind
    // needs as its search root.
    View root = inflater.inflate(R.layout.storage_cleaner_layout_system_cleaner, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then a null parent throws a
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageCleanerLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The fifteen lookups follow this order, so with both Device_info and storage_cleaner_title
      // missing the error names Device_info. Fixing that alone surfaces the next missing id on the
      // following run.
      id = R.id.Device_info;
      // findChildViewById searches descendants of rootView, and its generic return is assigned to
      // the declared type. A view of another class with this id therefore fails with
      // ClassCastException rather than reaching the missing-id path.
      ConstraintLayout DeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (DeviceInfo == null) {
        break missingId;
      }

      id = R.id.banar_main;
      FrameLayout banarMain = ViewBindings.findChildViewById(rootView, id);
      if (banarMain == null) {
        break missingId;
      }

      id = R.id.consVideo;
      CardView consVideo = ViewBindings.findChildViewById(rootView, id);
      if (consVideo == null) {
        break missingId;
      }

      id = R.id.consaudio;
      CardView consaudio = ViewBindings.findChildViewById(rootView, id);
      if (consaudio == null) {
        break missingId;
      }

      id = R.id.consdocoment;
      CardView consdocoment = ViewBindings.findChildViewById(rootView, id);
      if (consdocoment == null) {
        break missingId;
      }

      id = R.id.consimage;
      CardView consimage = ViewBindings.findChildViewById(rootView, id);
      if (consimage == null) {
        break missingId;
      }

      id = R.id.delete_app_img_btn;
      ImageView deleteAppImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAppImgBtn == null) {
        break missingId;
      }

      id = R.id.delete_app_title;
      TextView deleteAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteAppTitle == null) {
        break missingId;
      }

      id = R.id.device_info_img_btn;
      ImageView deviceInfoImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoImgBtn == null) {
        break missingId;
      }

      id = R.id.device_info_title;
      TextView deviceInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoTitle == null) {
        break missingId;
      }

      id = R.id.junk_cleaner_btn_img;
      ImageView junkCleanerBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanerBtnImg == null) {
        break missingId;
      }

      id = R.id.junk_cleaner_title;
      TextView junkCleanerTitle = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanerTitle == null) {
        break missingId;
      }

      id = R.id.storage_cleaner_btn;
      ConstraintLayout storageCleanerBtn = ViewBindings.findChildViewById(rootView, id);
      if (storageCleanerBtn == null) {
        break missingId;
      }

      id = R.id.storage_cleaner_img_btn;
      ImageView storageCleanerImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (storageCleanerImgBtn == null) {
        break missingId;
      }

      id = R.id.storage_cleaner_title;
      TextView storageCleanerTitle = ViewBindings.findChildViewById(rootView, id);
      if (storageCleanerTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the cast requires the root element to be a
      // RelativeLayout.
      return new StorageCleanerLayoutSystemCleanerBinding((RelativeLayout) rootView, DeviceInfo,
          banarMain, consVideo, consaudio, consdocoment, consimage, deleteAppImgBtn,
          deleteAppTitle, deviceInfoImgBtn, deviceInfoTitle, junkCleanerBtnImg, junkCleanerTitle,
          storageCleanerBtn, storageCleanerImgBtn, storageCleanerTitle);
    }
    // getResourceName gives the package:type/entry form of id, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking a required view fails at bind time
    // instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
