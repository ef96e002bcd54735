/*
 * Wraps an inflated mode-selection layout and exposes its views as typed final fields, with no
 * repeated lookups. Either inflate method builds the tree from R.layout.fragment_mode1 and passes
 * its root to bind. bind finds each required child by id in a fixed order and only then constructs
 * the binding. The first missing view makes bind throw, naming that view's resource. Every field
 * is set once in the private constructor.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.itheima.wheelpicker.WheelPicker;
import com.fenvara.nuohao.R;

public final class FragmentMode1Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight glFm fields are ConstraintLayout Guidelines that other views are positioned against;
   * bind still requires each one.
   */
  @NonNull
  public final Guideline glFmH1;

  @NonNull
  public final Guideline glFmH2;

  @NonNull
  public final Guideline glFmH3;

  @NonNull
  public final Guideline glFmH4;

  @NonNull
  public final Guideline glFmH5;

  @NonNull
  public final Guideline glFmH6;

  @NonNull
  public final Guideline glFmV1;

  @NonNull
  public final Guideline glFmV2;

  @NonNull
  public final SeekBar liangduSeekbar;

  @NonNull
  public final TextView liangduText;

  @NonNull
  public final SeekBar speedSeekbar;

  @NonNull
  public final TextView speedText;

  /**
   * A Material TabLayout, bound like the other children with no tabs added here.
   */
  @NonNull
  public final TabLayout tabMode;

  /**
   * A WheelPicker from an external library; bind requires only its presence under R.id.wp_mode.
   */
  @NonNull
  public final WheelPicker wpMode;

  /**
   * Private, and reachable only from bind after every argument has been checked for null.
   */
  private FragmentMode1Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline glFmH1,
      @NonNull Guideline glFmH2, @NonNull Guideline glFmH3, @NonNull Guideline glFmH4,
      @NonNull Guideline glFmH5, @NonNull Guideline glFmH6, @NonNull Guideline glFmV1,
      @NonNull Guideline glFmV2, @NonNull SeekBar liangduSeekbar, @NonNull TextView liangduText,
      @NonNull SeekBar speedSeekbar, @NonNull TextView speedText, @NonNull TabLayout tabMode,
      @NonNull WheelPicker wpMode) {
    this.rootView = rootView;
    this.glFmH1 = glFmH1;
    this.glFmH2 = glFmH2;
    this.glFmH3 = glFmH3;
    this.glFmH4 = glFmH4;
    this.glFmH5 = glFmH5;
    this.glFmH6 = glFmH6;
    this.glFmV1 = glFmV1;
    this.glFmV2 = glFmV2;
    this.liangduSeekbar = liangduSeekbar;
    this.liangduText = liangduText;
    this.speedSeekbar = speedSeekbar;
    this.speedText = speedText;
    this.tabMode = tabMode;
    this.wpMode = wpMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout params from the XML are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentMode1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false and attaching happens by hand, so bind always
   * receives the layout's own root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentMode1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mode1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree with matching ids and types whose root is a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentMode1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out skips the return and falls through to the throw. id keeps the last id tried,
    // which is the one that was not found.
    missingId: {
      id = R.id.gl_fm_h1;
      Guideline glFmH1 = ViewBindings.findChildViewById(rootView, id);
      if (glFmH1 == null) {
        break missingId;
      }

      id = R.id.gl_fm_h2;
      Guideline glFmH2 = ViewBindings.findChildViewById(rootView, id);
      if (glFmH2 == null) {
        break missingId;
      }

      id = R.id.gl_fm_h3;
      Guideline glFmH3 = ViewBindings.findChildViewById(rootView, id);
      if (glFmH3 == null) {
        break missingId;
      }

      id = R.id.gl_fm_h4;
      Guideline glFmH4 = ViewBindings.findChildViewById(rootView, id);
      if (glFmH4 == null) {
        break missingId;
      }

      id = R.id.gl_fm_h5;
      Guideline glFmH5 = ViewBindings.findChildViewById(rootView, id);
      if (glFmH5 == null) {
        break missingId;
      }

      id = R.id.gl_fm_h6;
      Guideline glFmH6 = ViewBindings.findChildViewById(rootView, id);
      if (glFmH6 == null) {
        break missingId;
      }

      id = R.id.gl_fm_v1;
      Guideline glFmV1 = ViewBindings.findChildViewById(rootView, id);
      if (glFmV1 == null) {
        break missingId;
      }

      id = R.id.gl_fm_v2;
      Guideline glFmV2 = ViewBindings.findChildViewById(rootView, id);
      if (glFmV2 == null) {
        break missingId;
      }

      // If every guideline is present but liangdu_seekbar is absent, the block exits here with id
      // equal to R.id.liangdu_seekbar, and the speed, tab and wheel views are never looked up.
      id = R.id.liangdu_seekbar;
      SeekBar liangduSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (liangduSeekbar == null) {
        break missingId;
      }

      id = R.id.liangdu_text;
      TextView liangduText = ViewBindings.findChildViewById(rootView, id);
      if (liangduText == null) {
        break missingId;
      }

      id = R.id.speed_seekbar;
      SeekBar speedSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekbar == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.tab_mode;
      TabLayout tabMode = ViewBindings.findChildViewById(rootView, id);
      if (tabMode == null) {
        break missingId;
      }

      id = R.id.wp_mode;
      WheelPicker wpMode = ViewBindings.findChildViewById(rootView, id);
      if (wpMode == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed. A root of another type throws
      // ClassCastException at this point.
      return new FragmentMode1Binding((ConstraintLayout) rootView, glFmH1, glFmH2, glFmH3, glFmH4,
          glFmH5, glFmH6, glFmV1, glFmV2, liangduSeekbar, liangduText, speedSeekbar, speedText,
          tabMode, wpMode);
    }
    // getResourceName supplies the readable id name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
