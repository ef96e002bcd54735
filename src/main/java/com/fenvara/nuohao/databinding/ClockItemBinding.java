/*
 * Binds the clock_item layout, whose ConstraintLayout root holds a CheckBox, two ImageViews, three
 * TextViews and twelve Guidelines, and exposes each as a public final field. The two inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called on a view
 * inflated elsewhere. bind checks all eighteen children in a fixed order and stops at the first
 * missing one, so a holder only ever exists with every field set.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;

public final class ClockItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPower;

  @NonNull
  public final Guideline glCiH1;

  @NonNull
  public final Guideline glCiH2;

  @NonNull
  public final Guideline glCiH3;

  @NonNull
  public final Guideline glCiH4;

  @NonNull
  public final Guideline glCiH5;

  @NonNull
  public final Guideline glCiV1;

  @NonNull
  public final Guideline glCiV2;

  @NonNull
  public final Guideline glCiV3;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV4;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Takes the views in the same order bind looks them up; the arguments are positional and many
   * share the Guideline type, so swapping two of them still compiles but stores the wrong
   * guideline in a field.
   */
  private ClockItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbPower,
      @NonNull Guideline glCiH1, @NonNull Guideline glCiH2, @NonNull Guideline glCiH3,
      @NonNull Guideline glCiH4, @NonNull Guideline glCiH5, @NonNull Guideline glCiV1,
      @NonNull Guideline glCiV2, @NonNull Guideline glCiV3, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull Guideline glV3, @NonNull Guideline glV4,
      @NonNull ImageView ivLight, @NonNull ImageView ivMusic, @NonNull TextView tvDes,
      @NonNull TextView tvTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.cbPower = cbPower;
    this.glCiH1 = glCiH1;
    this.glCiH2 = glCiH2;
    this.glCiH3 = glCiH3;
    this.glCiH4 = glCiH4;
    this.glCiH5 = glCiH5;
    this.glCiV1 = glCiV1;
    this.glCiV2 = glCiV2;
    this.glCiV3 = glCiV3;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.ivLight = ivLight;
    this.ivMusic = ivMusic;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, and adding it to parent
    // afterwards gives the same attached result while keeping that root as the value passed to
    // bind. With attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.clock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the id names, from cb_power to tv_week, and each one
    // overwrites id before searching, so after a break id names the first absent view in that
    // order and the views after it are never searched.
    missingId: {
      id = R.id.cb_power;
      CheckBox cbPower = ViewBindings.findChildViewById(rootView, id);
      if (cbPower == null) {
        break missingId;
      }

      id = R.id.gl_ci_h1;
      Guideline glCiH1 = ViewBindings.findChildViewById(rootView, id);
      if (glCiH1 == null) {
        break missingId;
      }

      id = R.id.gl_ci_h2;
      Guideline glCiH2 = ViewBindings.findChildViewById(rootView, id);
      if (glCiH2 == null) {
        break missingId;
      }

      id = R.id.gl_ci_h3;
      Guideline glCiH3 = ViewBindings.findChildViewById(rootView, id);
      if (glCiH3 == null) {
        break missingId;
      }

      id = R.id.gl_ci_h4;
      Guideline glCiH4 = ViewBindings.findChildViewById(rootView, id);
      if (glCiH4 == null) {
        break missingId;
      }

      id = R.id.gl_ci_h5;
      Guideline glCiH5 = ViewBindings.findChildViewById(rootView, id);
      if (glCiH5 == null) {
        break missingId;
      }

      id = R.id.gl_ci_v1;
      Guideline glCiV1 = ViewBindings.findChildViewById(rootView, id);
      if (glCiV1 == null) {
        break missingId;
      }

      id = R.id.gl_ci_v2;
      Guideline glCiV2 = ViewBindings.findChildViewById(rootView, id);
      if (glCiV2 == null) {
        break missingId;
      }

      id = R.id.gl_ci_v3;
      Guideline glCiV3 = ViewBindings.findChildViewById(rootView, id);
      if (glCiV3 == null) {
        break missingId;
      }

      id = R.id.gl_v1;
      Guideline glV1 = ViewBindings.findChildViewById(rootView, id);
      if (glV1 == null) {
        break missingId;
      }

      id = R.id.gl_v2;
      Guideline glV2 = ViewBindings.findChildViewById(rootView, id);
      if (glV2 == null) {
        break missingId;
      }

      id = R.id.gl_v3;
      Guideline glV3 = ViewBindings.findChildViewById(rootView, id);
      if (glV3 == null) {
        break missingId;
      }

      id = R.id.gl_v4;
      Guideline glV4 = ViewBindings.findChildViewById(rootView, id);
      if (glV4 == null) {
        break missingId;
      }

      // If, for example, iv_light is absent, id is R.id.iv_light when the break fires, and the
      // thirteen views already found are simply dropped.
      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, which is what makes the NonNull
      // annotations on the fields hold.
      return new ClockItemBinding((ConstraintLayout) rootView, cbPower, glCiH1, glCiH2, glCiH3,
          glCiH4, glCiH5, glCiV1, glCiV2, glCiV3, glV1, glV2, glV3, glV4, ivLight, ivMusic, tvDes,
          tvTime, tvWeek);
    }
    // Only one id is reported even if several views are absent; the message appends the full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
