/*
 * Inflates the fragment_color layout or accepts an existing view tree, then bind resolves
 * thirty-two required views by id into final fields: twelve ColorBtn buttons, two check boxes, a
 * RelativeLayout container, two custom color views, fourteen guidelines and a seek bar. Both
 * inflate paths end in bind, so every path applies the same checks. A lookup that finds nothing
 * throws a NullPointerException naming the missing id, and a root that is not a ConstraintLayout
 * fails on the cast. Once built, the object only hands out these references and the root.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ui.widget.ColorBtn;
import com.fenvara.nuohao.ui.widget.ColorView01;
import com.fenvara.nuohao.ui.widget.ColorView04;

/**
 * Every field is set once by the private constructor, so an instance always refers to the same
 * views; a new view tree needs a new bind call.
 */
public final class FragmentColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The twelve ColorBtn fields match two sets of six ids, button_11 to button_16 and button_21 to
   * button_26; their order here matches the constructor parameters and the lookups in bind.
   */
  @NonNull
  public final ColorBtn button11;

  @NonNull
  public final ColorBtn button12;

  @NonNull
  public final ColorBtn button13;

  @NonNull
  public final ColorBtn button14;

  @NonNull
  public final ColorBtn button15;

  @NonNull
  public final ColorBtn button16;

  @NonNull
  public final ColorBtn button21;

  @NonNull
  public final ColorBtn button22;

  @NonNull
  public final ColorBtn button23;

  @NonNull
  public final ColorBtn button24;

  @NonNull
  public final ColorBtn button25;

  @NonNull
  public final ColorBtn button26;

  /**
   * The views with ids cb_cp and cb_power must be CheckBox instances or subclasses, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbCp;

  @NonNull
  public final CheckBox cbPower;

  @NonNull
  public final RelativeLayout colorContainer;

  /**
   * bind only locates these custom views by id and stores them; it does no setup of its own on
   * them.
   */
  @NonNull
  public final ColorView01 colorview01;

  @NonNull
  public final ColorView04 colorview04;

  /**
   * Guidelines are required just like the visible widgets, so removing any of them from the layout
   * also makes bind fail.
   */
  @NonNull
  public final Guideline glColorH1;

  @NonNull
  public final Guideline glColorV1;

  @NonNull
  public final Guideline glColorV2;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glH4;

  @NonNull
  public final Guideline glH5;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV4;

  @NonNull
  public final Guideline glV5;

  @NonNull
  public final Guideline glV6;

  /**
   * This is also the last lookup in bind, so it is the final check before the binding is built.
   */
  @NonNull
  public final SeekBar lightSeekbar;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null. Many parameters share a type, so the parameter order must stay in
   * step with the call at the end of bind: a swap would still compile.
   */
  private FragmentColorBinding(@NonNull ConstraintLayout rootView, @NonNull ColorBtn button11,
      @NonNull ColorBtn button12, @NonNull ColorBtn button13, @NonNull ColorBtn button14,
      @NonNull ColorBtn button15, @NonNull ColorBtn button16, @NonNull ColorBtn button21,
      @NonNull ColorBtn button22, @NonNull ColorBtn button23, @NonNull ColorBtn button24,
      @NonNull ColorBtn button25, @NonNull ColorBtn button26, @NonNull CheckBox cbCp,
      @NonNull CheckBox cbPower, @NonNull RelativeLayout colorContainer,
      @NonNull ColorView01 colorview01, @NonNull ColorView04 colorview04,
      @NonNull Guideline glColorH1, @NonNull Guideline glColorV1, @NonNull Guideline glColorV2,
      @NonNull Guideline glH1, @NonNull Guideline glH2, @NonNull Guideline glH3,
      @NonNull Guideline glH4, @NonNull Guideline glH5, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull Guideline glV3, @NonNull Guideline glV4,
      @NonNull Guideline glV5, @NonNull Guideline glV6, @NonNull SeekBar lightSeekbar) {
    this.rootView = rootView;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button14 = button14;
    this.button15 = button15;
    this.button16 = button16;
    this.button21 = button21;
    this.button22 = button22;
    this.button23 = button23;
    this.button24 = button24;
    this.button25 = button25;
    this.button26 = button26;
    this.cbCp = cbCp;
    this.cbPower = cbPower;
    this.colorContainer = colorContainer;
    this.colorview01 = colorview01;
    this.colorview04 = colorview04;
    this.glColorH1 = glColorH1;
    this.glColorV1 = glColorV1;
    this.glColorV2 = glColorV2;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glH5 = glH5;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.glV5 = glV5;
    this.glV6 = glV6;
    this.lightSeekbar = lightSeekbar;
  }

  /**
   * Returns the view passed to bind, already cast to ConstraintLayout, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that LayoutInflater returns the layout's own top view, not
    // parent; that view is what bind expects and casts.
    View root = inflater.inflate(R.layout.fragment_color, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all required views under rootView in a fixed order and returns only after every one
   * is found; any absent id leaves the labelled block early.
   */
  @NonNull
  public static FragmentColorBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces a chain of nested ifs: each break jumps to the error path with
    // id still set to the lookup that failed. For example, if gl_h3 is missing, the first
    // twenty-two lookups succeed, id is left as R.id.gl_h3, and the thrown message names that id.
    missingId: {
      id = R.id.button_11;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to ColorBtn on assignment, so a view with this id but another type throws
      // ClassCastException rather than returning null.
      ColorBtn button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button_12;
      ColorBtn button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button_13;
      ColorBtn button13 = ViewBindings.findChildViewById(rootView, id);
      if (button13 == null) {
        break missingId;
      }

      id = R.id.button_14;
      ColorBtn button14 = ViewBindings.findChildViewById(rootView, id);
      if (button14 == null) {
        break missingId;
      }

      id = R.id.button_15;
      ColorBtn button15 = ViewBindings.findChildViewById(rootView, id);
      if (button15 == null) {
        break missingId;
      }

      id = R.id.button_16;
      ColorBtn button16 = ViewBindings.findChildViewById(rootView, id);
      if (button16 == null) {
        break missingId;
      }

      id = R.id.button_21;
      ColorBtn button21 = ViewBindings.findChildViewById(rootView, id);
      if (button21 == null) {
        break missingId;
      }

      id = R.id.button_22;
      ColorBtn button22 = ViewBindings.findChildViewById(rootView, id);
      if (button22 == null) {
        break missingId;
      }

      id = R.id.button_23;
      ColorBtn button23 = ViewBindings.findChildViewById(rootView, id);
      if (button23 == null) {
        break missingId;
      }

      id = R.id.button_24;
      ColorBtn button24 = ViewBindings.findChildViewById(rootView, id);
      if (button24 == null) {
        break missingId;
      }

      id = R.id.button_25;
      ColorBtn button25 = ViewBindings.findChildViewById(rootView, id);
      if (button25 == null) {
        break missingId;
      }

      id = R.id.button_26;
      ColorBtn button26 = ViewBindings.findChildViewById(rootView, id);
      if (button26 == null) {
        break missingId;
      }

      id = R.id.cb_cp;
      CheckBox cbCp = ViewBindings.findChildViewById(rootView, id);
      if (cbCp == null) {
        break missingId;
      }

      id = R.id.cb_power;
      CheckBox cbPower = ViewBindings.findChildViewById(rootView, id);
      if (cbPower == null) {
        break missingId;
      }

      id = R.id.colorContainer;
      RelativeLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorContainer == null) {
        break missingId;
      }

      id = R.id.colorview_01;
      ColorView01 colorview01 = ViewBindings.findChildViewById(rootView, id);
      if (colorview01 == null) {
        break missingId;
      }

      id = R.id.colorview_04;
      ColorView04 colorview04 = ViewBindings.findChildViewById(rootView, id);
      if (colorview04 == null) {
        break missingId;
      }

      id = R.id.gl_color_h1;
      Guideline glColorH1 = ViewBindings.findChildViewById(rootView, id);
      if (glColorH1 == null) {
        break missingId;
      }

      id = R.id.gl_color_v1;
      Guideline glColorV1 = ViewBindings.findChildViewById(rootView, id);
      if (glColorV1 == null) {
        break missingId;
      }

      id = R.id.gl_color_v2;
      Guideline glColorV2 = ViewBindings.findChildViewById(rootView, id);
      if (glColorV2 == null) {
        break missingId;
      }

      id = R.id.gl_h1;
      Guideline glH1 = ViewBindings.findChildViewById(rootView, id);
      if (glH1 == null) {
        break missingId;
      }

      id = R.id.gl_h2;
      Guideline glH2 = ViewBindings.findChildViewById(rootView, id);
      if (glH2 == null) {
        break missingId;
      }

      id = R.id.gl_h3;
      Guideline glH3 = ViewBindings.findChildViewById(rootView, id);
      if (glH3 == null) {
        break missingId;
      }

      id = R.id.gl_h4;
      Guideline glH4 = ViewBindings.findChildViewById(rootView, id);
      if (glH4 == null) {
        break missingId;
      }

      id = R.id.gl_h5;
      Guideline glH5 = ViewBindings.findChildViewById(rootView, id);
      if (glH5 == null) {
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

      id = R.id.gl_v5;
      Guideline glV5 = ViewBindings.findChildViewById(rootView, id);
      if (glV5 == null) {
        break missingId;
      }

      id = R.id.gl_v6;
      Guideline glV6 = ViewBindings.findChildViewById(rootView, id);
      if (glV6 == null) {
        break missingId;
      }

      id = R.id.light_seekbar;
      SeekBar lightSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (lightSeekbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentColorBinding((ConstraintLayout) rootView, button11, button12, button13,
          button14, button15, button16, button21, button22, button23, button24, button25, button26,
          cbCp, cbPower, colorContainer, colorview01, colorview04, glColorH1, glColorV1, glColorV2,
          glH1, glH2, glH3, glH4, glH5, glV1, glV2, glV3, glV4, glV5, glV6, lightSeekbar);
    }
    // Only the first missing id is reported, since the block exits at the first null;
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
