/*
 * Wraps the views of the duplicate-documents screen layout in one object with a final field for
 * each view. The inflate methods build the tree from R.layout.duplicate_docs_layout_system_cleaner
 * and pass its root to bind. bind finds ten child views by id and passes them, with the
 * RelativeLayout root, to the private constructor. Instances hold no other state and do not change
 * after construction.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.google.android.material.divider.MaterialDivider;

/**
 * Built only through bind; each instance belongs to one inflated view tree.
 */
public final class DuplicateDocsLayoutSystemCleanerBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout, so any other root type fails with
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout banarMain;

  @NonNull
  public final CardView deleteBtnDocs;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final TextView docsNumberGrpDp;

  @NonNull
  public final RecyclerView rvDocs;

  @NonNull
  public final TextView taypeDp;

  @NonNull
  public final TextView txtNumberDuplicateDocs;

  @NonNull
  public final TextView txtSizeDuplicateDocs;

  @NonNull
  public final View v;

  @NonNull
  public final MaterialDivider xxDp;

  /**
   * Called only from bind, once all ten lookups have succeeded; that is what keeps every field
   * non-null.
   */
  private DuplicateDocsLayoutSystemCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout banarMain, @NonNull CardView deleteBtnDocs,
      @NonNull TextView deleteTxt, @NonNull TextView docsNumberGrpDp, @NonNull RecyclerView rvDocs,
      @NonNull TextView taypeDp, @NonNull TextView txtNumberDuplicateDocs,
      @NonNull TextView txtSizeDuplicateDocs, @NonNull View v, @NonNull MaterialDivider xxDp) {
    this.rootView = rootView;
    this.banarMain = banarMain;
    this.deleteBtnDocs = deleteBtnDocs;
    this.deleteTxt = deleteTxt;
    this.docsNumberGrpDp = docsNumberGrpDp;
    this.rvDocs = rvDocs;
    this.taypeDp = taypeDp;
    this.txtNumberDuplicateDocs = txtNumberDuplicateDocs;
    this.txtSizeDuplicateDocs = txtSizeDuplicateDocs;
    this.v = v;
    this.xxDp = xxDp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and its layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static DuplicateDocsLayoutSystemCleanerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateDocsLayoutSystemCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root stays detached here and parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.duplicate_docs_layout_system_cleaner, parent, false);
    // Attaches only when asked; a null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup and validation are left to bind, so a layout that lacks any id throws from here
    // as well.
    return bind(root);
  }

  /**
   * Checks the ten ids in a fixed order and stops at the first one missing, so that is the only id
   * the error reports.
   */
  @NonNull
  public static DuplicateDocsLayoutSystemCleanerBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id that was not
    // found.
    int id;
    // A null from any lookup breaks out of this block and skips the return; control then drops to
    // the throw below.
    missingId: {
      id = R.id.banar_main;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // none has the id.
      FrameLayout banarMain = ViewBindings.findChildViewById(rootView, id);
      if (banarMain == null) {
        break missingId;
      }

      id = R.id.delete_btn_docs;
      CardView deleteBtnDocs = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtnDocs == null) {
        break missingId;
      }

      id = R.id.delete_txt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.docs_number_grp_dp;
      TextView docsNumberGrpDp = ViewBindings.findChildViewById(rootView, id);
      if (docsNumberGrpDp == null) {
        break missingId;
      }

      // Example: without rv_docs, the four lookups before it succeed, id stays R.id.rv_docs, and
      // the message names it in package:id/rv_docs form.
      id = R.id.rv_docs;
      RecyclerView rvDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvDocs == null) {
        break missingId;
      }

      id = R.id.taype_dp;
      TextView taypeDp = ViewBindings.findChildViewById(rootView, id);
      if (taypeDp == null) {
        break missingId;
      }

      id = R.id.txt_number_duplicate_docs;
      TextView txtNumberDuplicateDocs = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberDuplicateDocs == null) {
        break missingId;
      }

      id = R.id.txt_size_duplicate_docs;
      TextView txtSizeDuplicateDocs = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeDuplicateDocs == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.xx_dp;
      MaterialDivider xxDp = ViewBindings.findChildViewById(rootView, id);
      if (xxDp == null) {
        break missingId;
      }

      return new DuplicateDocsLayoutSystemCleanerBinding((RelativeLayout) rootView, banarMain,
          deleteBtnDocs, deleteTxt, docsNumberGrpDp, rvDocs, taypeDp, txtNumberDuplicateDocs,
          txtSizeDuplicateDocs, v, xxDp);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller never receives a partly filled binding; it gets either all ten views or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
