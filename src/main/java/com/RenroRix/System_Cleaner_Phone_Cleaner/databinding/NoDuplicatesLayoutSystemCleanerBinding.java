/*
 * Binds a RelativeLayout-rooted layout to four typed fields: a back button, a FrameLayout under
 * the banar_main id, a Lottie animation view and a text view. inflate inflates the layout and
 * hands its root to bind. bind looks up the four ids in order and either returns a complete
 * binding or throws naming the first one absent.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.airbnb.lottie.LottieAnimationView;

public final class NoDuplicatesLayoutSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton backBtn;

  @NonNull
  public final FrameLayout banarMain;

  /**
   * Typed as Lottie's LottieAnimationView, so the no_result_anim view must be of that class for
   * the cast in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView noResultAnim;

  @NonNull
  public final TextView noResultTxt;

  private NoDuplicatesLayoutSystemCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton backBtn, @NonNull FrameLayout banarMain,
      @NonNull LottieAnimationView noResultAnim, @NonNull TextView noResultTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.banarMain = banarMain;
    this.noResultAnim = noResultAnim;
    this.noResultTxt = noResultTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDuplicatesLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDuplicatesLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout's root rather than parent; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.no_duplicates_layout_system_cleaner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDuplicatesLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id changes before each lookup, so a break leaves it on the failing id; with both back_btn
    // and no_result_txt absent, the error names back_btn.
    missingId: {
      id = R.id.back_btn;
      AppCompatButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banar_main;
      FrameLayout banarMain = ViewBindings.findChildViewById(rootView, id);
      if (banarMain == null) {
        break missingId;
      }

      id = R.id.no_result_anim;
      LottieAnimationView noResultAnim = ViewBindings.findChildViewById(rootView, id);
      if (noResultAnim == null) {
        break missingId;
      }

      id = R.id.no_result_txt;
      TextView noResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (noResultTxt == null) {
        break missingId;
      }

      // The only path to an instance, reached after all four lookups succeed; the cast requires a
      // RelativeLayout root.
      return new NoDuplicatesLayoutSystemCleanerBinding((RelativeLayout) rootView, backBtn,
          banarMain, noResultAnim, noResultTxt);
    }
    // The resource name, not the raw int, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
