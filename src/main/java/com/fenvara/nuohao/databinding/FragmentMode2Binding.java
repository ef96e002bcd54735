/*
 * Wraps an inflated fragment_mode2 layout and exposes its guidelines, two seek bars with their
 * text views, a tab layout and a wheel picker as non-null fields. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks up each required child by ID and only then
 * calls the private constructor, so every field is set once and is never null. Callers use getRoot
 * as the content view and read the fields directly. Nothing here holds state beyond those view
 * references.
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

public final class FragmentMode2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glFmH1;

  @NonNull
  public final Guideline glFmH2;

  @NonNull
  public final Guideline glFmH3;

  @NonNull
  public final Guideline glFmH33;

  @NonNull
  public final Guideline glFmH4;

  @NonNull
  public final Guideline glFmH5;

  @NonNull
  public final Guideline glFmH55;

  @NonNull
  public final Guideline glFmH6;

  @NonNull
  public final Guideline glFmV1;

  @NonNull
  public final Guideline glFmV11;

  @NonNull
  public final Guideline glFmV2;

  @NonNull
  public final Guideline glFmV22;

  /**
   * Each widget is held as its concrete type, so callers need no casts; if the view found under
   * that ID is of another type, bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final SeekBar liangduSeekbar;

  @NonNull
  public final TextView liangduText;

  @NonNull
  public final SeekBar speedSeekbar;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TabLayout tabMode;

  @NonNull
  public final WheelPicker wpMode;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentMode2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline glFmH1,
      @NonNull Guideline glFmH2, @NonNull Guideline glFmH3, @NonNull Guideline glFmH33,
      @NonNull Guideline glFmH4, @NonNull Guideline glFmH5, @NonNull Guideline glFmH55,
      @NonNull Guideline glFmH6, @NonNull Guideline glFmV1, @NonNull Guideline glFmV11,
      @NonNull Guideline glFmV2, @NonNull Guideline glFmV22, @NonNull SeekBar liangduSeekbar,
      @NonNull TextView liangduText, @NonNull SeekBar speedSeekbar, @NonNull TextView speedText,
      @NonNull TabLayout tabMode, @NonNull WheelPicker wpMode) {
    this.rootView = rootView;
    this.glFmH1 = glFmH1;
    this.glFmH2 = glFmH2;
    this.glFmH3 = glFmH3;
    this.glFmH33 = glFmH33;
    this.glFmH4 = glFmH4;
    this.glFmH5 = glFmH5;
    this.glFmH55 = glFmH55;
    this.glFmH6 = glFmH6;
    this.glFmV1 = glFmV1;
    this.glFmV11 = glFmV11;
    this.glFmV2 = glFmV2;
    this.glFmV22 = glFmV22;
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

  @NonNull
  public static FragmentMode2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_mode2, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMode2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below; id always
    // holds the ID of the lookup that was last attempted.
    missingId: {
      id = R.id.gl_fm_h1;
      // Lookups run in a fixed order and stop at the first miss, so only that ID is reported; for
      // example, if all eight horizontal guidelines are found but gl_fm_v1 is not, id still holds
      // R.id.gl_fm_v1 when the block is left.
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

      id = R.id.gl_fm_h33;
      Guideline glFmH33 = ViewBindings.findChildViewById(rootView, id);
      if (glFmH33 == null) {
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

      id = R.id.gl_fm_h55;
      Guideline glFmH55 = ViewBindings.findChildViewById(rootView, id);
      if (glFmH55 == null) {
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

      id = R.id.gl_fm_v11;
      Guideline glFmV11 = ViewBindings.findChildViewById(rootView, id);
      if (glFmV11 == null) {
        break missingId;
      }

      id = R.id.gl_fm_v2;
      Guideline glFmV2 = ViewBindings.findChildViewById(rootView, id);
      if (glFmV2 == null) {
        break missingId;
      }

      id = R.id.gl_fm_v22;
      Guideline glFmV22 = ViewBindings.findChildViewById(rootView, id);
      if (glFmV22 == null) {
        break missingId;
      }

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

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root view passed in is not a ConstraintLayout.
      return new FragmentMode2Binding((ConstraintLayout) rootView, glFmH1, glFmH2, glFmH3, glFmH33,
          glFmH4, glFmH5, glFmH55, glFmH6, glFmV1, glFmV11, glFmV2, glFmV22, liangduSeekbar,
          liangduText, speedSeekbar, speedText, tabMode, wpMode);
    }
    // Converts the numeric ID into its full resource name so the exception message names the view
    // that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
