/*
 * Binds the views of the junk cleaner layout to typed fields so callers can reach them without
 * repeated lookups. Callers get an instance in one of two ways: either inflate overload inflates
 * the layout and hands its root to bind, or they call bind directly on a view already inflated
 * from that layout. bind resolves all twenty-one child views by id. It then either returns a
 * binding whose fields are all set or throws on the first id it cannot find. The object holds no
 * other state; its fields are final references into the inflated view tree.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.google.android.gms.ads.AdView;

/**
 * The constructor is private, so every instance comes from bind, and each field is therefore
 * non-null once an object exists.
 */
public final class JunkCleanerLayoutSystemCleanerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot so the ViewBinding
   * contract hands back the layout's LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ClenJunkBtn;

  @NonNull
  public final ConstraintLayout DeviceInfo;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView deleteAppImgBtn;

  @NonNull
  public final TextView deleteAppTitle;

  @NonNull
  public final ImageView deviceInfoImgBtn;

  @NonNull
  public final TextView deviceInfoTitle;

  @NonNull
  public final LinearLayout fileListView;

  @NonNull
  public final ScrollView fileScrollView;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView junkCleanerBtnImg;

  @NonNull
  public final TextView junkCleanerTitle;

  @NonNull
  public final CardView scanJunkBtn;

  @NonNull
  public final ProgressBar scanProgress;

  @NonNull
  public final TextView scanTextView;

  @NonNull
  public final CardView settingsClenBtn;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ConstraintLayout storageCleanerBtn;

  @NonNull
  public final ImageView storageCleanerImgBtn;

  @NonNull
  public final TextView storageCleanerTitle;

  @NonNull
  public final CardView whitelistBtn;

  /**
   * Takes the views bind already resolved, in field order, and does no checks of its own; it
   * relies on bind to pass only non-null views.
   */
  private JunkCleanerLayoutSystemCleanerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView ClenJunkBtn, @NonNull ConstraintLayout DeviceInfo,
      @NonNull AdView adView, @NonNull ImageView deleteAppImgBtn,
      @NonNull TextView deleteAppTitle, @NonNull ImageView deviceInfoImgBtn,
      @NonNull TextView deviceInfoTitle, @NonNull LinearLayout fileListView,
      @NonNull ScrollView fileScrollView, @NonNull LinearLayout frameLayout,
      @NonNull ImageView junkCleanerBtnImg, @NonNull TextView junkCleanerTitle,
      @NonNull CardView scanJunkBtn, @NonNull ProgressBar scanProgress,
      @NonNull TextView scanTextView, @NonNull CardView settingsClenBtn,
      @NonNull TextView statusTextView, @NonNull ConstraintLayout storageCleanerBtn,
      @NonNull ImageView storageCleanerImgBtn, @NonNull TextView storageCleanerTitle,
      @NonNull CardView whitelistBtn) {
    this.rootView = rootView;
    this.ClenJunkBtn = ClenJunkBtn;
    this.DeviceInfo = DeviceInfo;
    this.adView = adView;
    this.deleteAppImgBtn = deleteAppImgBtn;
    this.deleteAppTitle = deleteAppTitle;
    this.deviceInfoImgBtn = deviceInfoImgBtn;
    this.deviceInfoTitle = deviceInfoTitle;
    this.fileListView = fileListView;
    this.fileScrollView = fileScrollView;
    this.frameLayout = frameLayout;
    this.junkCleanerBtnImg = junkCleanerBtnImg;
    this.junkCleanerTitle = junkCleanerTitle;
    this.scanJunkBtn = scanJunkBtn;
    this.scanProgress = scanProgress;
    this.scanTextView = scanTextView;
    this.settingsClenBtn = settingsClenBtn;
    this.statusTextView = statusTextView;
    this.storageCleanerBtn = storageCleanerBtn;
    this.storageCleanerImgBtn = storageCleanerImgBtn;
    this.storageCleanerTitle = storageCleanerTitle;
    this.whitelistBtn = whitelistBtn;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument, ready to be used as a content
   * view or added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; same as the
   * three-argument form with null and false.
   */
  @NonNull
  public static JunkCleanerLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static JunkCleanerLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, because LayoutInflater returns the parent rather than
    // the inflated root when asked to attach, and bind needs the root; passing parent still lets
    // the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.junk_cleaner_layout_system_cleaner, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the binding's root identical to the view that was added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required id under rootView in a fixed order and returns a binding only if all
   * are found. rootView must be the LinearLayout root of this layout, or the cast on return throws
   * ClassCastException. Each lookup is assigned to its declared type, so a view with the right id
   * but another class also throws ClassCastException.
   */
  @NonNull
  public static JunkCleanerLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that after a break it still names the view that failed; for
    // example, if both Device_info and adView are absent, the message names Device_info because it
    // is checked first.
    missingId: {
      id = R.id.Clen_junk_Btn;
      CardView ClenJunkBtn = ViewBindings.findChildViewById(rootView, id);
      if (ClenJunkBtn == null) {
        break missingId;
      }

      id = R.id.Device_info;
      ConstraintLayout DeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (DeviceInfo == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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

      id = R.id.fileListView;
      LinearLayout fileListView = ViewBindings.findChildViewById(rootView, id);
      if (fileListView == null) {
        break missingId;
      }

      id = R.id.fileScrollView;
      ScrollView fileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fileScrollView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.scan_junk_btn;
      CardView scanJunkBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanJunkBtn == null) {
        break missingId;
      }

      id = R.id.scanProgress;
      ProgressBar scanProgress = ViewBindings.findChildViewById(rootView, id);
      if (scanProgress == null) {
        break missingId;
      }

      id = R.id.scanTextView;
      TextView scanTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanTextView == null) {
        break missingId;
      }

      id = R.id.settings_clen_btn;
      CardView settingsClenBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsClenBtn == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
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

      id = R.id.whitelist_btn;
      CardView whitelistBtn = ViewBindings.findChildViewById(rootView, id);
      if (whitelistBtn == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, which makes this the sole path to a new instance.
      return new JunkCleanerLayoutSystemCleanerBinding((LinearLayout) rootView, ClenJunkBtn,
          DeviceInfo, adView, deleteAppImgBtn, deleteAppTitle, deviceInfoImgBtn, deviceInfoTitle,
          fileListView, fileScrollView, frameLayout, junkCleanerBtnImg, junkCleanerTitle,
          scanJunkBtn, scanProgress, scanTextView, settingsClenBtn, statusTextView,
          storageCleanerBtn, storageCleanerImgBtn, storageCleanerTitle, whitelistBtn);
    }
    // Turns the failed int id back into its package-qualified resource name, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
