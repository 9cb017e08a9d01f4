/*
 * Holds the views of the audio_item_linear_rv_system_cleaner layout: a nested constraint layout,
 * two card views, a material checkbox, an image and two text views. inflate produces the view tree
 * and passes its root to bind. bind searches for each of the seven children by id and stops at the
 * first one absent, throwing a NullPointerException that names it. The binding is built only when
 * all seven are found.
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
import com.google.android.material.checkbox.MaterialCheckBox;

public final class AudioItemLinearRvSystemCleanerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, distinct from audioItem, which is a ConstraintLayout found inside
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout audioItem;

  @NonNull
  public final CardView audioItemDp;

  @NonNull
  public final CardView cardAudioItem;

  @NonNull
  public final MaterialCheckBox checkboxAudioItem;

  @NonNull
  public final ImageView imgAudioItem;

  @NonNull
  public final TextView txtNameAudioItem;

  @NonNull
  public final TextView txtSizeAudioItem;

  /**
   * Private, and bind is its only caller, so every field is set to a view that was actually found.
   */
  private AudioItemLinearRvSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioItem, @NonNull CardView audioItemDp,
      @NonNull CardView cardAudioItem, @NonNull MaterialCheckBox checkboxAudioItem,
      @NonNull ImageView imgAudioItem, @NonNull TextView txtNameAudioItem,
      @NonNull TextView txtSizeAudioItem) {
    this.rootView = rootView;
    this.audioItem = audioItem;
    this.audioItemDp = audioItemDp;
    this.cardAudioItem = cardAudioItem;
    this.checkboxAudioItem = checkboxAudioItem;
    this.imgAudioItem = imgAudioItem;
    this.txtNameAudioItem = txtNameAudioItem;
    this.txtSizeAudioItem = txtSizeAudioItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemLinearRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemLinearRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when requested, happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_item_linear_rv_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemLinearRvSystemCleanerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each failed lookup leaves this block with id on the view being sought; for example, if
    // card_audio_item is missing, audio_item and audio_item_dp were found, checkbox_audio_item and
    // later ids are never searched, and the error names card_audio_item.
    missingId: {
      id = R.id.audio_item;
      ConstraintLayout audioItem = ViewBindings.findChildViewById(rootView, id);
      if (audioItem == null) {
        break missingId;
      }

      id = R.id.audio_item_dp;
      CardView audioItemDp = ViewBindings.findChildViewById(rootView, id);
      if (audioItemDp == null) {
        break missingId;
      }

      id = R.id.card_audio_item;
      CardView cardAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (cardAudioItem == null) {
        break missingId;
      }

      id = R.id.checkbox_audio_item;
      // The result is cast to MaterialCheckBox without a check, so a view of another type with
      // this id fails with a ClassCastException rather than the missing-view error.
      MaterialCheckBox checkboxAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAudioItem == null) {
        break missingId;
      }

      id = R.id.img_audio_item;
      ImageView imgAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioItem == null) {
        break missingId;
      }

      id = R.id.txt_name_audio_item;
      TextView txtNameAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAudioItem == null) {
        break missingId;
      }

      id = R.id.txt_size_audio_item;
      TextView txtSizeAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeAudioItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the layout's root must be.
      return new AudioItemLinearRvSystemCleanerBinding((ConstraintLayout) rootView, audioItem,
          audioItemDp, cardAudioItem, checkboxAudioItem, imgAudioItem, txtNameAudioItem,
          txtSizeAudioItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
