/*
 * Holds typed references to the views of the about_layout_system_cleaner layout. inflate creates
 * the layout, optionally adds it to a parent and hands the root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when all nine are found. If
 * any one is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

public final class AboutLayoutSystemCleanerBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and bind fills it by casting the view it was
   * given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout banarMain;

  @NonNull
  public final TableRow moreAppRawAction;

  @NonNull
  public final TableRow policyRawActionSettings;

  @NonNull
  public final TableRow reviewLayoutSettingsApp;

  @NonNull
  public final LinearLayout sendFeedbackToDvp;

  @NonNull
  public final Spinner spinnerLangApp;

  @NonNull
  public final TableRow updatesRawAcionSettings;

  @NonNull
  public final TableRow versionAppRaw;

  @NonNull
  public final TextView versionValueRaw;

  private AboutLayoutSystemCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout banarMain, @NonNull TableRow moreAppRawAction,
      @NonNull TableRow policyRawActionSettings, @NonNull TableRow reviewLayoutSettingsApp,
      @NonNull LinearLayout sendFeedbackToDvp, @NonNull Spinner spinnerLangApp,
      @NonNull TableRow updatesRawAcionSettings, @NonNull TableRow versionAppRaw,
      @NonNull TextView versionValueRaw) {
    this.rootView = rootView;
    this.banarMain = banarMain;
    this.moreAppRawAction = moreAppRawAction;
    this.policyRawActionSettings = policyRawActionSettings;
    this.reviewLayoutSettingsApp = reviewLayoutSettingsApp;
    this.sendFeedbackToDvp = sendFeedbackToDvp;
    this.spinnerLangApp = spinnerLangApp;
    this.updatesRawAcionSettings = updatesRawAcionSettings;
    this.versionAppRaw = versionAppRaw;
    this.versionValueRaw = versionValueRaw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params for the root while
    // leaving the adding to the explicit step below.
    View root = inflater.inflate(R.layout.about_layout_system_cleaner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it sought; for
    // example, with banar_main present but more_app_raw_action missing, id holds
    // more_app_raw_action's id and no later lookup runs.
    missingId: {
      id = R.id.banar_main;
      FrameLayout banarMain = ViewBindings.findChildViewById(rootView, id);
      if (banarMain == null) {
        break missingId;
      }

      id = R.id.more_app_raw_action;
      TableRow moreAppRawAction = ViewBindings.findChildViewById(rootView, id);
      if (moreAppRawAction == null) {
        break missingId;
      }

      id = R.id.policy_raw_action_settings;
      TableRow policyRawActionSettings = ViewBindings.findChildViewById(rootView, id);
      if (policyRawActionSettings == null) {
        break missingId;
      }

      id = R.id.review_Layout_settings_app;
      TableRow reviewLayoutSettingsApp = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayoutSettingsApp == null) {
        break missingId;
      }

      id = R.id.send_feedback_to_dvp;
      LinearLayout sendFeedbackToDvp = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackToDvp == null) {
        break missingId;
      }

      id = R.id.spinner_lang_app;
      Spinner spinnerLangApp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLangApp == null) {
        break missingId;
      }

      id = R.id.updates_raw_acion_settings;
      TableRow updatesRawAcionSettings = ViewBindings.findChildViewById(rootView, id);
      if (updatesRawAcionSettings == null) {
        break missingId;
      }

      id = R.id.version_app_raw;
      TableRow versionAppRaw = ViewBindings.findChildViewById(rootView, id);
      if (versionAppRaw == null) {
        break missingId;
      }

      id = R.id.version_value_raw;
      TextView versionValueRaw = ViewBindings.findChildViewById(rootView, id);
      if (versionValueRaw == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new AboutLayoutSystemCleanerBinding((RelativeLayout) rootView, banarMain,
          moreAppRawAction, policyRawActionSettings, reviewLayoutSettingsApp, sendFeedbackToDvp,
          spinnerLangApp, updatesRawAcionSettings, versionAppRaw, versionValueRaw);
    }
    // Resolves the numeric id left by the failed lookup to its resource name, so the message in
    // the example above names more_app_raw_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
