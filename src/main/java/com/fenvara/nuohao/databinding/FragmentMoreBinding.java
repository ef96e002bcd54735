/*
 * Binds the fragment_more layout, exposing seven guidelines, an image view and two linear layouts
 * as non-null fields. inflate produces the root view and passes it to bind. bind checks each
 * required child by ID in turn and builds the instance only when all ten are present; otherwise it
 * throws, naming the first missing ID. The object is immutable after construction.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glFmoH1;

  @NonNull
  public final Guideline glFmoH2;

  @NonNull
  public final Guideline glFmoH3;

  @NonNull
  public final Guideline glFmoV1;

  @NonNull
  public final Guideline glFmoV2;

  @NonNull
  public final Guideline glFmoV3;

  @NonNull
  public final Guideline glFmoV4;

  @NonNull
  public final ImageView ivMore2;

  /**
   * Held as LinearLayout, the type the lookup in bind assigns; a view of another type under that
   * ID makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llAboutApp;

  @NonNull
  public final LinearLayout llUserManual;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glFmoH1,
      @NonNull Guideline glFmoH2, @NonNull Guideline glFmoH3, @NonNull Guideline glFmoV1,
      @NonNull Guideline glFmoV2, @NonNull Guideline glFmoV3, @NonNull Guideline glFmoV4,
      @NonNull ImageView ivMore2, @NonNull LinearLayout llAboutApp,
      @NonNull LinearLayout llUserManual) {
    this.rootView = rootView;
    this.glFmoH1 = glFmoH1;
    this.glFmoH2 = glFmoH2;
    this.glFmoH3 = glFmoH3;
    this.glFmoV1 = glFmoV1;
    this.glFmoV2 = glFmoV2;
    this.glFmoV3 = glFmoV3;
    this.glFmoV4 = glFmoV4;
    this.ivMore2 = ivMore2;
    this.llAboutApp = llAboutApp;
    this.llUserManual = llUserManual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself;
    // attachment, when asked for, is done by the explicit addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id still set to the failed lookup. For example, if gl_fmo_v3 is
    // absent, the first five lookups succeed, the sixth breaks out, the message names gl_fmo_v3,
    // and the last four are never searched.
    missingId: {
      id = R.id.gl_fmo_h1;
      Guideline glFmoH1 = ViewBindings.findChildViewById(rootView, id);
      if (glFmoH1 == null) {
        break missingId;
      }

      id = R.id.gl_fmo_h2;
      Guideline glFmoH2 = ViewBindings.findChildViewById(rootView, id);
      if (glFmoH2 == null) {
        break missingId;
      }

      id = R.id.gl_fmo_h3;
      Guideline glFmoH3 = ViewBindings.findChildViewById(rootView, id);
      if (glFmoH3 == null) {
        break missingId;
      }

      id = R.id.gl_fmo_v1;
      Guideline glFmoV1 = ViewBindings.findChildViewById(rootView, id);
      if (glFmoV1 == null) {
        break missingId;
      }

      id = R.id.gl_fmo_v2;
      Guideline glFmoV2 = ViewBindings.findChildViewById(rootView, id);
      if (glFmoV2 == null) {
        break missingId;
      }

      id = R.id.gl_fmo_v3;
      Guideline glFmoV3 = ViewBindings.findChildViewById(rootView, id);
      if (glFmoV3 == null) {
        break missingId;
      }

      id = R.id.gl_fmo_v4;
      Guideline glFmoV4 = ViewBindings.findChildViewById(rootView, id);
      if (glFmoV4 == null) {
        break missingId;
      }

      id = R.id.iv_more2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.ll_about_app;
      LinearLayout llAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (llAboutApp == null) {
        break missingId;
      }

      id = R.id.ll_user_manual;
      LinearLayout llUserManual = ViewBindings.findChildViewById(rootView, id);
      if (llUserManual == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view; a root that is not a ConstraintLayout
      // fails the cast here.
      return new FragmentMoreBinding((ConstraintLayout) rootView, glFmoH1, glFmoH2, glFmoH3,
          glFmoV1, glFmoV2, glFmoV3, glFmoV4, ivMore2, llAboutApp, llUserManual);
    }
    // Resolves the integer ID to its resource name so the failure points at a layout entry instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
