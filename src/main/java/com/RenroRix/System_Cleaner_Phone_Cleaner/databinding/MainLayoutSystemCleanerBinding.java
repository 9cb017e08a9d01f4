/*
 * Binds the main screen layout, rooted at a RelativeLayout, to twenty-two typed fields. These
 * include card views, title and subtitle text views, image views, a scroll view and a
 * Phone_prgs_class_System_Cleaner view from the app's own package. Either inflate overload
 * inflates the layout and passes its root to bind, and bind can also be called on a view already
 * inflated from this layout. bind checks every id before constructing, so a caller holds either a
 * complete binding or an exception naming the first absent view.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.Storage_circle_package_System_Cleaner.Phone_prgs_class_System_Cleaner;

/**
 * The private constructor makes bind the only producer, so every public field refers to a view
 * found in the tree.
 */
public final class MainLayoutSystemCleanerBinding implements ViewBinding {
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
  public final TextView deleteAppSubTitle;

  @NonNull
  public final TextView deleteAppTitle;

  @NonNull
  public final ImageView deviceInfoImgBtn;

  @NonNull
  public final TextView deviceInfoSubTitle;

  @NonNull
  public final TextView deviceInfoTitle;

  @NonNull
  public final ImageView junkCleanerBtnImg;

  @NonNull
  public final TextView junkCleanerSubTitle;

  @NonNull
  public final TextView junkCleanerTitle;

  @NonNull
  public final ScrollView kkk;

  /**
   * Typed as the app's Phone_prgs_class_System_Cleaner, so the view with main_storage_prg must be
   * that class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Phone_prgs_class_System_Cleaner mainStoragePrg;

  /**
   * Typed ConstraintLayout, so the view with storage_cleaner_btn must be a ConstraintLayout for
   * bind to succeed.
   */
  @NonNull
  public final ConstraintLayout storageCleanerBtn;

  @NonNull
  public final ImageView storageCleanerImgBtn;

  @NonNull
  public final TextView storageCleanerSubTitle;

  @NonNull
  public final TextView storageCleanerTitle;

  @NonNull
  public final TextView totalStorageUsedTxt;

  /**
   * Stores the views bind resolved, in field order, without checking them.
   */
  private MainLayoutSystemCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout DeviceInfo, @NonNull FrameLayout banarMain,
      @NonNull CardView consVideo, @NonNull CardView consaudio, @NonNull CardView consdocoment,
      @NonNull CardView consimage, @NonNull ImageView deleteAppImgBtn,
      @NonNull TextView deleteAppSubTitle, @NonNull TextView deleteAppTitle,
      @NonNull ImageView deviceInfoImgBtn, @NonNull TextView deviceInfoSubTitle,
      @NonNull TextView deviceInfoTitle, @NonNull ImageView junkCleanerBtnImg,
      @NonNull TextView junkCleanerSubTitle, @NonNull TextView junkCleanerTitle,
      @NonNull ScrollView kkk, @NonNull Phone_prgs_class_System_Cleaner mainStoragePrg,
      @NonNull ConstraintLayout storageCleanerBtn, @NonNull ImageView storageCleanerImgBtn,
      @NonNull TextView storageCleanerSubTitle, @NonNull TextView storageCleanerTitle,
      @NonNull TextView totalStorageUsedTxt) {
    this.rootView = rootView;
    this.DeviceInfo = DeviceInfo;
    this.banarMain = banarMain;
    this.consVideo = consVideo;
    this.consaudio = consaudio;
    this.consdocoment = consdocoment;
    this.consimage = consimage;
    this.deleteAppImgBtn = deleteAppImgBtn;
    this.deleteAppSubTitle = deleteAppSubTitle;
    this.deleteAppTitle = deleteAppTitle;
    this.deviceInfoImgBtn = deviceInfoImgBtn;
    this.deviceInfoSubTitle = deviceInfoSubTitle;
    this.deviceInfoTitle = deviceInfoTitle;
    this.junkCleanerBtnImg = junkCleanerBtnImg;
    this.junkCleanerSubTitle = junkCleanerSubTitle;
    this.junkCleanerTitle = junkCleanerTitle;
    this.kkk = kkk;
    this.mainStoragePrg = mainStoragePrg;
    this.storageCleanerBtn = storageCleanerBtn;
    this.storageCleanerImgBtn = storageCleanerImgBtn;
    this.storageCleanerSubTitle = storageCleanerSubTitle;
    this.storageCleanerTitle = storageCleanerTitle;
    this.totalStorageUsedTxt = totalStorageUsedTxt;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container.
   */
  @NonNull
  public static MainLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the inflater returns the layout's root rather than
    // parent, which bind needs; parent is still passed so the root's layout params can be built.
    View root = inflater.inflate(R.layout.main_layout_system_cleaner, parent, false);
    // With attachToParent true a non-null parent is required, since it is used to add the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all twenty-two ids under rootView in the listed order; rootView must be the
   * RelativeLayout root of this layout, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static MainLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup so that on break it names the one that failed; if consaudio
    // and kkk are both absent, the message names consaudio because it is checked earlier.
    missingId: {
      id = R.id.Device_info;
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

      id = R.id.delete_app_sub_title;
      TextView deleteAppSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteAppSubTitle == null) {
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

      id = R.id.device_info_sub_title;
      TextView deviceInfoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoSubTitle == null) {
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

      id = R.id.junk_cleaner_sub_title;
      TextView junkCleanerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanerSubTitle == null) {
        break missingId;
      }

      id = R.id.junk_cleaner_title;
      TextView junkCleanerTitle = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanerTitle == null) {
        break missingId;
      }

      id = R.id.kkk;
      ScrollView kkk = ViewBindings.findChildViewById(rootView, id);
      if (kkk == null) {
        break missingId;
      }

      // The custom view goes through the same generic lookup, and its declared type drives the
      // cast, so a view of the wrong type fails here rather than at first use.
      id = R.id.main_storage_prg;
      Phone_prgs_class_System_Cleaner mainStoragePrg = ViewBindings.findChildViewById(rootView, id);
      if (mainStoragePrg == null) {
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

      id = R.id.storage_cleaner_sub_title;
      TextView storageCleanerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (storageCleanerSubTitle == null) {
        break missingId;
      }

      id = R.id.storage_cleaner_title;
      TextView storageCleanerTitle = ViewBindings.findChildViewById(rootView, id);
      if (storageCleanerTitle == null) {
        break missingId;
      }

      id = R.id.total_storage_used_txt;
      TextView totalStorageUsedTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalStorageUsedTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view.
      return new MainLayoutSystemCleanerBinding((RelativeLayout) rootView, DeviceInfo, banarMain,
          consVideo, consaudio, consdocoment, consimage, deleteAppImgBtn, deleteAppSubTitle,
          deleteAppTitle, deviceInfoImgBtn, deviceInfoSubTitle, deviceInfoTitle, junkCleanerBtnImg,
          junkCleanerSubTitle, junkCleanerTitle, kkk, mainStoragePrg, storageCleanerBtn,
          storageCleanerImgBtn, storageCleanerSubTitle, storageCleanerTitle, totalStorageUsedTxt);
    }
    // Converts the failed int id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever sees a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
