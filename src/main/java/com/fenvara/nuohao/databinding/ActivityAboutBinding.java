/*
 * Wraps the views of the R.layout.activity_about layout in one object, so callers reach each
 * widget through a typed final field instead of repeated lookups. Both inflate overloads end in
 * bind. bind resolves every required id under the root and calls the private constructor only when
 * all twenty-one are found; otherwise it throws, naming the first id that was missing. A binding
 * holds only references and shares no state, so each inflate call builds a fresh view tree and a
 * fresh binding.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException rather than a
   * missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btUpdate;

  @NonNull
  public final ConstraintLayout clTab;

  /**
   * The gl fields are ConstraintLayout guidelines, but bind requires them like visible widgets, so
   * removing one from the layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline glAaH1;

  @NonNull
  public final Guideline glAaH2;

  @NonNull
  public final Guideline glAaH3;

  @NonNull
  public final Guideline glAaV1;

  @NonNull
  public final Guideline glAaV2;

  @NonNull
  public final Guideline glTabH1;

  @NonNull
  public final Guideline glTabV1;

  @NonNull
  public final Guideline glTabV2;

  @NonNull
  public final Guideline glTabV3;

  @NonNull
  public final Guideline glTabV4;

  @NonNull
  public final Guideline glTabV5;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibBackApp;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tv1About;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTopbar;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btUpdate, @NonNull ConstraintLayout clTab,
      @NonNull Guideline glAaH1, @NonNull Guideline glAaH2, @NonNull Guideline glAaH3,
      @NonNull Guideline glAaV1, @NonNull Guideline glAaV2, @NonNull Guideline glTabH1,
      @NonNull Guideline glTabV1, @NonNull Guideline glTabV2, @NonNull Guideline glTabV3,
      @NonNull Guideline glTabV4, @NonNull Guideline glTabV5, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibBackApp, @NonNull ImageView ivMore, @NonNull TextView tv1About,
      @NonNull TextView tvBack, @NonNull TextView tvSubTitle, @NonNull TextView tvTopbar,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.clTab = clTab;
    this.glAaH1 = glAaH1;
    this.glAaH2 = glAaH2;
    this.glAaH3 = glAaH3;
    this.glAaV1 = glAaV1;
    this.glAaV2 = glAaV2;
    this.glTabH1 = glTabH1;
    this.glTabV1 = glTabV1;
    this.glTabV2 = glTabV2;
    this.glTabV3 = glTabV3;
    this.glTabV4 = glTabV4;
    this.glTabV5 = glTabV5;
    this.ibBack = ibBack;
    this.ibBackApp = ibBackApp;
    this.ivMore = ivMore;
    this.tv1About = tv1About;
    this.tvBack = tvBack;
    this.tvSubTitle = tvSubTitle;
    this.tvTopbar = tvTopbar;
    this.tvVersion = tvVersion;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to ConstraintLayout, so callers can treat
   * the root as a layout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container, as when the
    // tree becomes an activity's whole content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutInflater can build layout params for the root, and always passes
    // false for attaching, so attachment happens in one place below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the view is added before bind runs, so a bind failure leaves it
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break skips the constructor call and falls through to the throw below, with id still
    // holding the failed lookup. Lookups run in the order written, so if both cl_tab and
    // tv_version were missing, the error would name cl_tab.
    missingId: {
      id = R.id.bt_update;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      AppCompatButton btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.gl_aa_h1;
      Guideline glAaH1 = ViewBindings.findChildViewById(rootView, id);
      if (glAaH1 == null) {
        break missingId;
      }

      id = R.id.gl_aa_h2;
      Guideline glAaH2 = ViewBindings.findChildViewById(rootView, id);
      if (glAaH2 == null) {
        break missingId;
      }

      id = R.id.gl_aa_h3;
      Guideline glAaH3 = ViewBindings.findChildViewById(rootView, id);
      if (glAaH3 == null) {
        break missingId;
      }

      id = R.id.gl_aa_v1;
      Guideline glAaV1 = ViewBindings.findChildViewById(rootView, id);
      if (glAaV1 == null) {
        break missingId;
      }

      id = R.id.gl_aa_v2;
      Guideline glAaV2 = ViewBindings.findChildViewById(rootView, id);
      if (glAaV2 == null) {
        break missingId;
      }

      id = R.id.gl_tab_h1;
      Guideline glTabH1 = ViewBindings.findChildViewById(rootView, id);
      if (glTabH1 == null) {
        break missingId;
      }

      id = R.id.gl_tab_v1;
      Guideline glTabV1 = ViewBindings.findChildViewById(rootView, id);
      if (glTabV1 == null) {
        break missingId;
      }

      id = R.id.gl_tab_v2;
      Guideline glTabV2 = ViewBindings.findChildViewById(rootView, id);
      if (glTabV2 == null) {
        break missingId;
      }

      id = R.id.gl_tab_v3;
      Guideline glTabV3 = ViewBindings.findChildViewById(rootView, id);
      if (glTabV3 == null) {
        break missingId;
      }

      id = R.id.gl_tab_v4;
      Guideline glTabV4 = ViewBindings.findChildViewById(rootView, id);
      if (glTabV4 == null) {
        break missingId;
      }

      id = R.id.gl_tab_v5;
      Guideline glTabV5 = ViewBindings.findChildViewById(rootView, id);
      if (glTabV5 == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_back_app;
      ImageButton ibBackApp = ViewBindings.findChildViewById(rootView, id);
      if (ibBackApp == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv1_about;
      TextView tv1About = ViewBindings.findChildViewById(rootView, id);
      if (tv1About == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_topbar;
      TextView tvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views; the cast assumes the layout's
      // root element is a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, btUpdate, clTab, glAaH1, glAaH2,
          glAaH3, glAaV1, glAaV2, glTabH1, glTabV1, glTabV2, glTabV3, glTabV4, glTabV5, ibBack,
          ibBackApp, ivMore, tv1About, tvBack, tvSubTitle, tvTopbar, tvVersion);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tv_version is reported with a name ending in id/tv_version rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast at bind time instead of later, when a null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
