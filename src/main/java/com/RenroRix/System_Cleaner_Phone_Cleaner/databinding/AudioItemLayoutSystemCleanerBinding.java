/*
 * Wraps the audio_item_layout_system_cleaner layout in a binding with a checkbox, an image view
 * and two text views. inflate builds the view tree and calls bind, which looks each child up by id
 * in declaration order. All four must be present, or bind throws a NullPointerException naming the
 * missing one.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

public final class AudioItemLayoutSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox; findChildViewById casts its result implicitly, so the layout's view with
   * this id must be a CheckBox.
   */
  @NonNull
  public final CheckBox deleteAppImg2;

  @NonNull
  public final ImageView fileAndAudioChekItem;

  @NonNull
  public final TextView txtFileAndAudioName;

  @NonNull
  public final TextView txtFileAndAudioSize;

  /**
   * Reached only through bind, once every lookup has returned a view.
   */
  private AudioItemLayoutSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox deleteAppImg2, @NonNull ImageView fileAndAudioChekItem,
      @NonNull TextView txtFileAndAudioName, @NonNull TextView txtFileAndAudioSize) {
    this.rootView = rootView;
    this.deleteAppImg2 = deleteAppImg2;
    this.fileAndAudioChekItem = fileAndAudioChekItem;
    this.txtFileAndAudioName = txtFileAndAudioName;
    this.txtFileAndAudioSize = txtFileAndAudioSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_item_layout_system_cleaner, parent, false);
    // When attaching is requested, parent must be non-null; the root is added after inflation and
    // then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Labeled block: each null lookup breaks out with id left on the view just sought, which the
    // message after the block reports, while full success returns from inside it.
    missingId: {
      id = R.id.delete_app_img2;
      CheckBox deleteAppImg2 = ViewBindings.findChildViewById(rootView, id);
      if (deleteAppImg2 == null) {
        break missingId;
      }

      id = R.id.file_and_audio_chek_item;
      ImageView fileAndAudioChekItem = ViewBindings.findChildViewById(rootView, id);
      if (fileAndAudioChekItem == null) {
        break missingId;
      }

      id = R.id.txt_file_and_audio_name;
      TextView txtFileAndAudioName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileAndAudioName == null) {
        break missingId;
      }

      id = R.id.txt_file_and_audio_size;
      TextView txtFileAndAudioSize = ViewBindings.findChildViewById(rootView, id);
      if (txtFileAndAudioSize == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new AudioItemLayoutSystemCleanerBinding((ConstraintLayout) rootView, deleteAppImg2,
          fileAndAudioChekItem, txtFileAndAudioName, txtFileAndAudioSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
