/*
 * Binds the four child views of R.layout.dialog_mode_select_layout: two guidelines, a
 * StringScrollPicker and a text view. The inflate overloads inflate the layout and pass its root
 * to bind. bind requires all four ids under that root before calling the private constructor, and
 * otherwise throws, naming the first one missing.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.forward.androids.views.StringScrollPicker;

import com.fenvara.nuohao.R;

public final class DialogModeSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glDmsV1;

  @NonNull
  public final Guideline glDmsV2;

  @NonNull
  public final StringScrollPicker sspMode;

  @NonNull
  public final TextView tvMode;

  /**
   * Takes five arguments, all already null-checked by bind, which is the only caller.
   */
  private DialogModeSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glDmsV1, @NonNull Guideline glDmsV2,
      @NonNull StringScrollPicker sspMode, @NonNull TextView tvMode) {
    this.rootView = rootView;
    this.glDmsV1 = glDmsV1;
    this.glDmsV2 = glDmsV2;
    this.sspMode = sspMode;
    this.tvMode = tvMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_mode_select_layout, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModeSelectLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.gl_dms_v1;
      // Ids are checked as gl_dms_v1, gl_dms_v2, ssp_mode, tv_mode. If gl_dms_v2 and tv_mode are
      // both missing, only gl_dms_v2 is reported.
      Guideline glDmsV1 = ViewBindings.findChildViewById(rootView, id);
      if (glDmsV1 == null) {
        break missingId;
      }

      id = R.id.gl_dms_v2;
      Guideline glDmsV2 = ViewBindings.findChildViewById(rootView, id);
      if (glDmsV2 == null) {
        break missingId;
      }

      id = R.id.ssp_mode;
      StringScrollPicker sspMode = ViewBindings.findChildViewById(rootView, id);
      if (sspMode == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      // Each found view was cast to its field type when it was assigned. The root itself is cast
      // here, so a root that is not a ConstraintLayout throws ClassCastException.
      return new DialogModeSelectLayoutBinding((ConstraintLayout) rootView, glDmsV1, glDmsV2,
          sspMode, tvMode);
    }
    // The id left by the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
