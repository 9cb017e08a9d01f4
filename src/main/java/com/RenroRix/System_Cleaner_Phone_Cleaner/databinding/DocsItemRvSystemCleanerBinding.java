/*
 * Binds the six required children of the docs_item_rv_system_cleaner layout to public final
 * fields. The inflate overloads create the tree and hand its root to bind, which looks each child
 * up in a fixed order and builds the binding only when all six resolve; the first absent ID is
 * reported in a NullPointerException. Callers reach the views through these fields and the
 * ConstraintLayout returned by getRoot.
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

public final class DocsItemRvSystemCleanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDocs;

  @NonNull
  public final MaterialCheckBox checkboxDocsItem;

  @NonNull
  public final ImageView docsImgItem;

  /**
   * A separate field from rootView, filled by looking up docs_layout_item; getRoot returns
   * rootView, which is cast rather than looked up by ID.
   */
  @NonNull
  public final ConstraintLayout docsLayoutItem;

  @NonNull
  public final TextView txtFileNameItemDocs;

  @NonNull
  public final TextView txtFileSizeItemDocs;

  /**
   * Private, so the only way to obtain an instance is through bind, after every child lookup has
   * succeeded.
   */
  private DocsItemRvSystemCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardDocs, @NonNull MaterialCheckBox checkboxDocsItem,
      @NonNull ImageView docsImgItem, @NonNull ConstraintLayout docsLayoutItem,
      @NonNull TextView txtFileNameItemDocs, @NonNull TextView txtFileSizeItemDocs) {
    this.rootView = rootView;
    this.cardDocs = cardDocs;
    this.checkboxDocsItem = checkboxDocsItem;
    this.docsImgItem = docsImgItem;
    this.docsLayoutItem = docsLayoutItem;
    this.txtFileNameItemDocs = txtFileNameItemDocs;
    this.txtFileSizeItemDocs = txtFileSizeItemDocs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocsItemRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocsItemRvSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root parent-derived layout params; the
    // root is added only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.docs_item_rv_system_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocsItemRvSystemCleanerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Order matters for the error message: with card_docs present but checkbox_docs_item and
      // docs_img_item both missing, id holds checkbox_docs_item at the break and that name is
      // reported.
      id = R.id.card_docs;
      CardView cardDocs = ViewBindings.findChildViewById(rootView, id);
      if (cardDocs == null) {
        break missingId;
      }

      id = R.id.checkbox_docs_item;
      MaterialCheckBox checkboxDocsItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDocsItem == null) {
        break missingId;
      }

      id = R.id.docs_img_item;
      ImageView docsImgItem = ViewBindings.findChildViewById(rootView, id);
      if (docsImgItem == null) {
        break missingId;
      }

      id = R.id.docs_layout_item;
      ConstraintLayout docsLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (docsLayoutItem == null) {
        break missingId;
      }

      id = R.id.txt_file_name_item_docs;
      TextView txtFileNameItemDocs = ViewBindings.findChildViewById(rootView, id);
      if (txtFileNameItemDocs == null) {
        break missingId;
      }

      id = R.id.txt_file_size_item_docs;
      TextView txtFileSizeItemDocs = ViewBindings.findChildViewById(rootView, id);
      if (txtFileSizeItemDocs == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so the layout's root element must be a
      // ConstraintLayout or this line throws ClassCastException.
      return new DocsItemRvSystemCleanerBinding((ConstraintLayout) rootView, cardDocs,
          checkboxDocsItem, docsImgItem, docsLayoutItem, txtFileNameItemDocs, txtFileSizeItemDocs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
