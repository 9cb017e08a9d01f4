/*
 * Exposes the privacy_dialog tree as typed fields: three RelativeLayout containers, the logo
 * image, two text views for the heading and the data, a text view used as the privacy button, and
 * a ScrollView, plus the RelativeLayout root. Construction is private, so instances come only from
 * bind, which inflate reaches after inflating. bind resolves the eight children in a fixed order
 * and stops at the first missing one, so a returned binding never holds a null field.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

public final class PrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerRi;

  @NonNull
  public final ImageView logoIDSc;

  @NonNull
  public final TextView mainHeadSc;

  @NonNull
  public final RelativeLayout mainRelSc;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final TextView privacyData;

  @NonNull
  public final RelativeLayout relPrivacySc;

  @NonNull
  public final ScrollView scroll;

  private PrivacyDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headerRi,
      @NonNull ImageView logoIDSc, @NonNull TextView mainHeadSc, @NonNull RelativeLayout mainRelSc,
      @NonNull TextView privacyButton, @NonNull TextView privacyData,
      @NonNull RelativeLayout relPrivacySc, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.headerRi = headerRi;
    this.logoIDSc = logoIDSc;
    this.mainHeadSc = mainHeadSc;
    this.mainRelSc = mainRelSc;
    this.privacyButton = privacyButton;
    this.privacyData = privacyData;
    this.relPrivacySc = relPrivacySc;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root passed to bind, so attaching it elsewhere shows all the referenced
    // children with it.
    return rootView;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can derive the root's LayoutParams from it, while false
    // keeps the inflater from attaching. Otherwise inflate would return the parent rather than the
    // layout root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.privacy_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order; with both header_ri and scroll absent, the message names
      // header_ri because it is checked first.
      id = R.id.header_ri;
      RelativeLayout headerRi = ViewBindings.findChildViewById(rootView, id);
      if (headerRi == null) {
        break missingId;
      }

      id = R.id.logoID_sc;
      ImageView logoIDSc = ViewBindings.findChildViewById(rootView, id);
      if (logoIDSc == null) {
        break missingId;
      }

      id = R.id.mainHead_sc;
      TextView mainHeadSc = ViewBindings.findChildViewById(rootView, id);
      if (mainHeadSc == null) {
        break missingId;
      }

      id = R.id.mainRel_sc;
      RelativeLayout mainRelSc = ViewBindings.findChildViewById(rootView, id);
      if (mainRelSc == null) {
        break missingId;
      }

      id = R.id.privacyButton;
      TextView privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.privacyData;
      TextView privacyData = ViewBindings.findChildViewById(rootView, id);
      if (privacyData == null) {
        break missingId;
      }

      id = R.id.rel_privacy_sc;
      RelativeLayout relPrivacySc = ViewBindings.findChildViewById(rootView, id);
      if (relPrivacySc == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      return new PrivacyDialogBinding((RelativeLayout) rootView, headerRi, logoIDSc, mainHeadSc,
          mainRelSc, privacyButton, privacyData, relPrivacySc, scroll);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
