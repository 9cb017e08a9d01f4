/*
 * Gives typed access to the splach_layout tree, whose root is a LinearLayout holding two inner
 * LinearLayouts, an image, a progress bar and four text views. Both inflate overloads inflate that
 * layout and pass the result to bind. bind can also be used on a tree inflated elsewhere; it
 * fetches the eight children by id, one after another, and either constructs the binding with all
 * of them or throws a NullPointerException naming the first id not found.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

public final class SplachLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ApolloStudioSplach;

  @NonNull
  public final TextView TextApolloCopyright;

  @NonNull
  public final TextView adsDisclaimer;

  @NonNull
  public final ImageView photoSplach;

  @NonNull
  public final ProgressBar progSplach;

  @NonNull
  public final LinearLayout splashContent;

  @NonNull
  public final TextView subTextSplach;

  @NonNull
  public final TextView textSplach;

  private SplachLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ApolloStudioSplach, @NonNull TextView TextApolloCopyright,
      @NonNull TextView adsDisclaimer, @NonNull ImageView photoSplach,
      @NonNull ProgressBar progSplach, @NonNull LinearLayout splashContent,
      @NonNull TextView subTextSplach, @NonNull TextView textSplach) {
    this.rootView = rootView;
    this.ApolloStudioSplach = ApolloStudioSplach;
    this.TextApolloCopyright = TextApolloCopyright;
    this.adsDisclaimer = adsDisclaimer;
    this.photoSplach = photoSplach;
    this.progSplach = progSplach;
    this.splashContent = splashContent;
    this.subTextSplach = subTextSplach;
    this.textSplach = textSplach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Unlike the other fields, the root is private and reached only through this getter required
    // by ViewBinding.
    return rootView;
  }

  @NonNull
  public static SplachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and has no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splach_layout, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so with true the caller must pass a non-null
      // parent. With false the parent may be null and is used, when present, only for layout
      // parameters.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplachLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step records the id before the lookup, so when the lookup fails the labelled block
      // exits with id still naming that view. For example, if prog_splach is absent while the four
      // views checked earlier exist, id holds R.id.prog_splach and the later lookups are skipped.
      id = R.id.Apollo_Studio_splach;
      LinearLayout ApolloStudioSplach = ViewBindings.findChildViewById(rootView, id);
      if (ApolloStudioSplach == null) {
        break missingId;
      }

      id = R.id.Text_Apollo_copyright;
      TextView TextApolloCopyright = ViewBindings.findChildViewById(rootView, id);
      if (TextApolloCopyright == null) {
        break missingId;
      }

      id = R.id.ads_disclaimer;
      TextView adsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (adsDisclaimer == null) {
        break missingId;
      }

      id = R.id.photo_splach;
      ImageView photoSplach = ViewBindings.findChildViewById(rootView, id);
      if (photoSplach == null) {
        break missingId;
      }

      id = R.id.prog_splach;
      ProgressBar progSplach = ViewBindings.findChildViewById(rootView, id);
      if (progSplach == null) {
        break missingId;
      }

      id = R.id.splash_content;
      LinearLayout splashContent = ViewBindings.findChildViewById(rootView, id);
      if (splashContent == null) {
        break missingId;
      }

      id = R.id.sub_text_splach;
      TextView subTextSplach = ViewBindings.findChildViewById(rootView, id);
      if (subTextSplach == null) {
        break missingId;
      }

      id = R.id.text_splach;
      TextView textSplach = ViewBindings.findChildViewById(rootView, id);
      if (textSplach == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the cast requires the root
      // element to be a LinearLayout.
      return new SplachLayoutBinding((LinearLayout) rootView, ApolloStudioSplach,
          TextApolloCopyright, adsDisclaimer, photoSplach, progSplach, splashContent,
          subTextSplach, textSplach);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
