/*
 * Gives typed access to the views of the fragment_display_info_layout_system_cleaner layout: a
 * ConstraintLayout root plus twelve groups of one CardView and two TextViews. Control runs in one
 * direction: either inflate overload creates the view tree and hands it to bind, or a caller with
 * an existing tree calls bind directly. bind looks up all 36 ids in a fixed order and stops at the
 * first one it cannot find. Only a complete lookup reaches the private constructor, which just
 * stores the references. Nothing is shared between instances, and no call order is needed after an
 * object exists.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

/**
 * Objects can only come from bind, either called directly or through inflate, because the
 * constructor is private, so every view field below holds a real view once an instance exists.
 */
public final class FragmentDisplayInfoLayoutSystemCleanerBinding implements ViewBinding {
  /**
   * The layout's top view, kept as a ConstraintLayout because bind casts the passed root to that
   * type; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in groups of three per name stem: a Card, a Result and a Txt. The ids bind uses
   * for them are the same stems in snake_case, for example Screen_total_height_card for this
   * field.
   */
  @NonNull
  public final CardView ScreenTotalHeightCard;

  @NonNull
  public final TextView ScreenTotalHeightResult;

  @NonNull
  public final TextView ScreenTotalHeightTxt;

  @NonNull
  public final CardView ScreenTotalWidthCard;

  @NonNull
  public final TextView ScreenTotalWidthResult;

  @NonNull
  public final TextView ScreenTotalWidthTxt;

  /**
   * Field names keep the case of their ids, so this group starts lower case while the two groups
   * above start with a capital; renaming the id in the layout renames the field.
   */
  @NonNull
  public final CardView logicalDensityCard;

  @NonNull
  public final TextView logicalDensityResult;

  @NonNull
  public final TextView logicalDensityTxt;

  @NonNull
  public final CardView physicalSizeCard;

  @NonNull
  public final TextView physicalSizeResult;

  @NonNull
  public final TextView physicalSizeTxt;

  @NonNull
  public final CardView refreshRateCard;

  @NonNull
  public final TextView refreshRateResult;

  @NonNull
  public final TextView refreshRateTxt;

  @NonNull
  public final CardView scaledDensityCard;

  @NonNull
  public final TextView scaledDensityResult;

  @NonNull
  public final TextView scaledDensityTxt;

  @NonNull
  public final CardView screenHeightCard;

  @NonNull
  public final TextView screenHeightResult;

  @NonNull
  public final TextView screenHeightTxt;

  @NonNull
  public final CardView screenNameCard;

  @NonNull
  public final TextView screenNameResult;

  @NonNull
  public final TextView screenNameTxt;

  @NonNull
  public final CardView screenSizeCard;

  @NonNull
  public final TextView screenSizeResult;

  @NonNull
  public final TextView screenSizeTxt;

  @NonNull
  public final CardView screenWidthCard;

  @NonNull
  public final TextView screenWidthResult;

  @NonNull
  public final TextView screenWidthTxt;

  @NonNull
  public final CardView xdpiCard;

  @NonNull
  public final TextView xdpiResult;

  @NonNull
  public final TextView xdpiTxt;

  @NonNull
  public final CardView ydpiCard;

  @NonNull
  public final TextView ydpiResult;

  @NonNull
  public final TextView ydpiTxt;

  /**
   * Only stores the references passed in. Many arguments share the type TextView, so swapping two
   * of them still compiles but wires a field to the wrong view; the call in bind must keep this
   * exact order.
   */
  private FragmentDisplayInfoLayoutSystemCleanerBinding(
      @NonNull ConstraintLayout rootView, @NonNull CardView ScreenTotalHeightCard,
      @NonNull TextView ScreenTotalHeightResult, @NonNull TextView ScreenTotalHeightTxt,
      @NonNull CardView ScreenTotalWidthCard, @NonNull TextView ScreenTotalWidthResult,
      @NonNull TextView ScreenTotalWidthTxt, @NonNull CardView logicalDensityCard,
      @NonNull TextView logicalDensityResult, @NonNull TextView logicalDensityTxt,
      @NonNull CardView physicalSizeCard, @NonNull TextView physicalSizeResult,
      @NonNull TextView physicalSizeTxt, @NonNull CardView refreshRateCard,
      @NonNull TextView refreshRateResult, @NonNull TextView refreshRateTxt,
      @NonNull CardView scaledDensityCard, @NonNull TextView scaledDensityResult,
      @NonNull TextView scaledDensityTxt, @NonNull CardView screenHeightCard,
      @NonNull TextView screenHeightResult, @NonNull TextView screenHeightTxt,
      @NonNull CardView screenNameCard, @NonNull TextView screenNameResult,
      @NonNull TextView screenNameTxt, @NonNull CardView screenSizeCard,
      @NonNull TextView screenSizeResult, @NonNull TextView screenSizeTxt,
      @NonNull CardView screenWidthCard, @NonNull TextView screenWidthResult,
      @NonNull TextView screenWidthTxt, @NonNull CardView xdpiCard,
      @NonNull TextView xdpiResult, @NonNull TextView xdpiTxt, @NonNull CardView ydpiCard,
      @NonNull TextView ydpiResult, @NonNull TextView ydpiTxt) {
    this.rootView = rootView;
    this.ScreenTotalHeightCard = ScreenTotalHeightCard;
    this.ScreenTotalHeightResult = ScreenTotalHeightResult;
    this.ScreenTotalHeightTxt = ScreenTotalHeightTxt;
    this.ScreenTotalWidthCard = ScreenTotalWidthCard;
    this.ScreenTotalWidthResult = ScreenTotalWidthResult;
    this.ScreenTotalWidthTxt = ScreenTotalWidthTxt;
    this.logicalDensityCard = logicalDensityCard;
    this.logicalDensityResult = logicalDensityResult;
    this.logicalDensityTxt = logicalDensityTxt;
    this.physicalSizeCard = physicalSizeCard;
    this.physicalSizeResult = physicalSizeResult;
    this.physicalSizeTxt = physicalSizeTxt;
    this.refreshRateCard = refreshRateCard;
    this.refreshRateResult = refreshRateResult;
    this.refreshRateTxt = refreshRateTxt;
    this.scaledDensityCard = scaledDensityCard;
    this.scaledDensityResult = scaledDensityResult;
    this.scaledDensityTxt = scaledDensityTxt;
    this.screenHeightCard = screenHeightCard;
    this.screenHeightResult = screenHeightResult;
    this.screenHeightTxt = screenHeightTxt;
    this.screenNameCard = screenNameCard;
    this.screenNameResult = screenNameResult;
    this.screenNameTxt = screenNameTxt;
    this.screenSizeCard = screenSizeCard;
    this.screenSizeResult = screenSizeResult;
    this.screenSizeTxt = screenSizeTxt;
    this.screenWidthCard = screenWidthCard;
    this.screenWidthResult = screenWidthResult;
    this.screenWidthTxt = screenWidthTxt;
    this.xdpiCard = xdpiCard;
    this.xdpiResult = xdpiResult;
    this.xdpiTxt = xdpiTxt;
    this.ydpiCard = ydpiCard;
    this.ydpiResult = ydpiResult;
    this.ydpiTxt = ydpiTxt;
  }

  /**
   * Returns the same root object for every call, so a caller can attach it or read it at any time
   * after bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the new tree is detached. Because LayoutInflater gets no parent here,
   * layout parameters written on the root element of the layout are not applied to the returned
   * root.
   */
  @NonNull
  public static FragmentDisplayInfoLayoutSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; the result is the same as calling bind on a
   * freshly inflated tree.
   */
  @NonNull
  public static FragmentDisplayInfoLayoutSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that inflate returns the layout's own root instead of the
    // parent; parent only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_display_info_layout_system_cleaner, parent, false);
    // Attaching is done by hand so the returned root stays the layout root. If attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id in the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView, then builds the binding. It returns a binding or
   * throws; it never returns null.
   */
  @NonNull
  public static FragmentDisplayInfoLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The labelled block lets any failed lookup break out and skip the return, so control reaches
    // the throw below only when a view is missing.
    missingId: {
      // Lookups run in the order of the fields, and the first failure ends the search. For
      // example, if logical_density_result and xdpi_txt are both missing, seven lookups succeed,
      // id holds logical_density_result at the break, and only that name is reported.
      id = R.id.Screen_total_height_card;
      // Each lookup is checked before the next one starts, so a missing Card is reported even when
      // its Result and Txt are also absent.
      CardView ScreenTotalHeightCard = ViewBindings.findChildViewById(rootView, id);
      if (ScreenTotalHeightCard == null) {
        break missingId;
      }

      id = R.id.Screen_total_height_result;
      TextView ScreenTotalHeightResult = ViewBindings.findChildViewById(rootView, id);
      if (ScreenTotalHeightResult == null) {
        break missingId;
      }

      id = R.id.Screen_total_height_txt;
      TextView ScreenTotalHeightTxt = ViewBindings.findChildViewById(rootView, id);
      if (ScreenTotalHeightTxt == null) {
        break missingId;
      }

      id = R.id.Screen_total_width_card;
      CardView ScreenTotalWidthCard = ViewBindings.findChildViewById(rootView, id);
      if (ScreenTotalWidthCard == null) {
        break missingId;
      }

      id = R.id.Screen_total_width_result;
      TextView ScreenTotalWidthResult = ViewBindings.findChildViewById(rootView, id);
      if (ScreenTotalWidthResult == null) {
        break missingId;
      }

      id = R.id.Screen_total_width_txt;
      TextView ScreenTotalWidthTxt = ViewBindings.findChildViewById(rootView, id);
      if (ScreenTotalWidthTxt == null) {
        break missingId;
      }

      id = R.id.logical_density_card;
      CardView logicalDensityCard = ViewBindings.findChildViewById(rootView, id);
      if (logicalDensityCard == null) {
        break missingId;
      }

      id = R.id.logical_density_result;
      TextView logicalDensityResult = ViewBindings.findChildViewById(rootView, id);
      if (logicalDensityResult == null) {
        break missingId;
      }

      id = R.id.logical_density_txt;
      TextView logicalDensityTxt = ViewBindings.findChildViewById(rootView, id);
      if (logicalDensityTxt == null) {
        break missingId;
      }

      id = R.id.physical_size_card;
      CardView physicalSizeCard = ViewBindings.findChildViewById(rootView, id);
      if (physicalSizeCard == null) {
        break missingId;
      }

      id = R.id.physical_size_result;
      TextView physicalSizeResult = ViewBindings.findChildViewById(rootView, id);
      if (physicalSizeResult == null) {
        break missingId;
      }

      id = R.id.physical_size_txt;
      TextView physicalSizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (physicalSizeTxt == null) {
        break missingId;
      }

      id = R.id.refresh_rate_card;
      CardView refreshRateCard = ViewBindings.findChildViewById(rootView, id);
      if (refreshRateCard == null) {
        break missingId;
      }

      id = R.id.refresh_rate_result;
      TextView refreshRateResult = ViewBindings.findChildViewById(rootView, id);
      if (refreshRateResult == null) {
        break missingId;
      }

      id = R.id.refresh_rate_txt;
      TextView refreshRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (refreshRateTxt == null) {
        break missingId;
      }

      id = R.id.scaled_density_card;
      CardView scaledDensityCard = ViewBindings.findChildViewById(rootView, id);
      if (scaledDensityCard == null) {
        break missingId;
      }

      id = R.id.scaled_density_result;
      TextView scaledDensityResult = ViewBindings.findChildViewById(rootView, id);
      if (scaledDensityResult == null) {
        break missingId;
      }

      id = R.id.scaled_density_txt;
      TextView scaledDensityTxt = ViewBindings.findChildViewById(rootView, id);
      if (scaledDensityTxt == null) {
        break missingId;
      }

      // The lower-case screen_height and screen_width groups are separate ids from the
      // Screen_total_height and Screen_total_width groups above, and each needs its own view in
      // the layout.
      id = R.id.screen_height_card;
      CardView screenHeightCard = ViewBindings.findChildViewById(rootView, id);
      if (screenHeightCard == null) {
        break missingId;
      }

      id = R.id.screen_height_result;
      TextView screenHeightResult = ViewBindings.findChildViewById(rootView, id);
      if (screenHeightResult == null) {
        break missingId;
      }

      id = R.id.screen_height_txt;
      TextView screenHeightTxt = ViewBindings.findChildViewById(rootView, id);
      if (screenHeightTxt == null) {
        break missingId;
      }

      id = R.id.screen_name_card;
      CardView screenNameCard = ViewBindings.findChildViewById(rootView, id);
      if (screenNameCard == null) {
        break missingId;
      }

      id = R.id.screen_name_result;
      TextView screenNameResult = ViewBindings.findChildViewById(rootView, id);
      if (screenNameResult == null) {
        break missingId;
      }

      id = R.id.screen_name_txt;
      TextView screenNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (screenNameTxt == null) {
        break missingId;
      }

      id = R.id.screen_size_card;
      CardView screenSizeCard = ViewBindings.findChildViewById(rootView, id);
      if (screenSizeCard == null) {
        break missingId;
      }

      id = R.id.screen_size_result;
      TextView screenSizeResult = ViewBindings.findChildViewById(rootView, id);
      if (screenSizeResult == null) {
        break missingId;
      }

      id = R.id.screen_size_txt;
      TextView screenSizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (screenSizeTxt == null) {
        break missingId;
      }

      id = R.id.screen_width_card;
      CardView screenWidthCard = ViewBindings.findChildViewById(rootView, id);
      if (screenWidthCard == null) {
        break missingId;
      }

      id = R.id.screen_width_result;
      TextView screenWidthResult = ViewBindings.findChildViewById(rootView, id);
      if (screenWidthResult == null) {
        break missingId;
      }

      id = R.id.screen_width_txt;
      TextView screenWidthTxt = ViewBindings.findChildViewById(rootView, id);
      if (screenWidthTxt == null) {
        break missingId;
      }

      id = R.id.xdpi_card;
      CardView xdpiCard = ViewBindings.findChildViewById(rootView, id);
      if (xdpiCard == null) {
        break missingId;
      }

      id = R.id.xdpi_result;
      TextView xdpiResult = ViewBindings.findChildViewById(rootView, id);
      if (xdpiResult == null) {
        break missingId;
      }

      id = R.id.xdpi_txt;
      TextView xdpiTxt = ViewBindings.findChildViewById(rootView, id);
      if (xdpiTxt == null) {
        break missingId;
      }

      id = R.id.ydpi_card;
      CardView ydpiCard = ViewBindings.findChildViewById(rootView, id);
      if (ydpiCard == null) {
        break missingId;
      }

      id = R.id.ydpi_result;
      TextView ydpiResult = ViewBindings.findChildViewById(rootView, id);
      if (ydpiResult == null) {
        break missingId;
      }

      id = R.id.ydpi_txt;
      TextView ydpiTxt = ViewBindings.findChildViewById(rootView, id);
      if (ydpiTxt == null) {
        break missingId;
      }

      // Reached only when all 36 lookups return a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout. The arguments follow the constructor's parameter
      // order.
      return new FragmentDisplayInfoLayoutSystemCleanerBinding((ConstraintLayout) rootView,
          ScreenTotalHeightCard, ScreenTotalHeightResult, ScreenTotalHeightTxt,
          ScreenTotalWidthCard, ScreenTotalWidthResult, ScreenTotalWidthTxt, logicalDensityCard,
          logicalDensityResult, logicalDensityTxt, physicalSizeCard, physicalSizeResult,
          physicalSizeTxt, refreshRateCard, refreshRateResult, refreshRateTxt, scaledDensityCard,
          scaledDensityResult, scaledDensityTxt, screenHeightCard, screenHeightResult,
          screenHeightTxt, screenNameCard, screenNameResult, screenNameTxt, screenSizeCard,
          screenSizeResult, screenSizeTxt, screenWidthCard, screenWidthResult, screenWidthTxt,
          xdpiCard, xdpiResult, xdpiTxt, ydpiCard, ydpiResult, ydpiTxt);
    }
    // id still holds the lookup that failed. getResourceName turns it into the full
    // package:id/name form, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required view fail when bind runs, not later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
