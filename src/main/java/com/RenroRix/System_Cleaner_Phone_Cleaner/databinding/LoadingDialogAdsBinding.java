/*
 * Binds the loading dialog layout, a RelativeLayout holding a card with a progress bar inside it,
 * to two typed fields. Either inflate overload inflates the layout and passes its root to bind,
 * and bind returns a binding or throws naming the first id it cannot find.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

public final class LoadingDialogAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the CardView, while progressBar1 holds the ProgressBar itself.
   */
  @NonNull
  public final CardView progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  private LoadingDialogAdsBinding(@NonNull RelativeLayout rootView, @NonNull CardView progressBar,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the RelativeLayout root, then adds it to parent
    // only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.loading_dialog_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when both lookups succeed; rootView must be a RelativeLayout, or the
   * cast on return throws ClassCastException.
   */
  @NonNull
  public static LoadingDialogAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      CardView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The progress bar shares the card's id, so it is looked up inside the card.
      id = R.id.progressBar;
      // If the card has no child with this id, id still holds progressBar, so the error names the
      // same resource a missing card would.
      ProgressBar progressBar1 = ViewBindings.findChildViewById(progressBar, id);
      if (progressBar1 == null) {
        break missingId;
      }

      return new LoadingDialogAdsBinding((RelativeLayout) rootView, progressBar, progressBar1);
    }
    // Builds the message from the resource name of whichever lookup failed, then throws instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
