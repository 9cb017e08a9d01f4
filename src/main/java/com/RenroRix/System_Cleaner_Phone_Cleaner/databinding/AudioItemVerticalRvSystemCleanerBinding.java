/*
 * Binds the audio_item_vertical_rv_system_cleaner layout, whose ConstraintLayout root holds a
 * card, a material checkbox and an image. bind looks up all three by id and builds the binding, or
 * throws a NullPointerException with the first missing id's resource name. Both inflate overloads
 * end in bind.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class AudioItemVerticalRvSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView audioCard;

  @NonNull
  public final MaterialCheckBox checkboxAudio;

  @NonNull
  public final ImageView imgItemAudio;

  /**
   * Called only by bind, after all three lookups succeed.
   */
  private AudioItemVerticalRvSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView audioCard, @NonNull MaterialCheckBox checkboxAudio,
      @NonNull ImageView imgItemAudio) {
    this.rootView = rootView;
    this.audioCard = audioCard;
    this.checkboxAudio = checkboxAudio;
    this.imgItemAudio = imgItemAudio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemVerticalRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemVerticalRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would make it return the parent rather than the layout root, so
    // attaching is done separately and bind still receives the root.
    View root = inflater.inflate(R.layout.audio_item_vertical_rv_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemVerticalRvSystemCleanerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // On a null lookup the block is left with id naming that view, which the code after the block
    // reports; for example, a missing checkbox_audio stops the lookups before img_item_audio is
    // searched.
    missingId: {
      id = R.id.audio_card;
      CardView audioCard = ViewBindings.findChildViewById(rootView, id);
      if (audioCard == null) {
        break missingId;
      }

      id = R.id.checkbox_audio;
      MaterialCheckBox checkboxAudio = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAudio == null) {
        break missingId;
      }

      id = R.id.img_item_audio;
      ImageView imgItemAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgItemAudio == null) {
        break missingId;
      }

      return new AudioItemVerticalRvSystemCleanerBinding((ConstraintLayout) rootView, audioCard,
          checkboxAudio, imgItemAudio);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
