/*
 * Gives field access to the nineteen child views of R.layout.dialog_hour_min_week_select: seven
 * check boxes, two StringScrollPicker instances, text views, guidelines, a LinearLayout and two
 * plain views. Both inflate overloads end in bind, which looks up each required id under the root
 * in a fixed order. bind calls the private constructor only after every lookup has succeeded. A
 * returned binding never holds a null field, and the first id that cannot be found stops binding
 * with a NullPointerException naming that resource.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.forward.androids.views.StringScrollPicker;

import com.fenvara.nuohao.R;

/**
 * Each field refers to the very view object found in the inflated tree, so changes made through a
 * field show directly in the layout.
 */
public final class DialogHourMinWeekSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cbW1 to cbW7 are filled from cb_w1 to cb_w7, and bind passes them to the constructor in that
   * same order.
   */
  @NonNull
  public final CheckBox cbW1;

  @NonNull
  public final CheckBox cbW2;

  @NonNull
  public final CheckBox cbW3;

  @NonNull
  public final CheckBox cbW4;

  @NonNull
  public final CheckBox cbW5;

  @NonNull
  public final CheckBox cbW6;

  @NonNull
  public final CheckBox cbW7;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final StringScrollPicker sspHour;

  @NonNull
  public final StringScrollPicker sspMin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final View vH;

  @NonNull
  public final View vV;

  /**
   * Takes twenty parameters by position, and bind is its only caller. Adding or removing a view
   * therefore means changing this signature, the field list and the argument list in bind
   * together.
   */
  private DialogHourMinWeekSelectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbW1,
      @NonNull CheckBox cbW2, @NonNull CheckBox cbW3, @NonNull CheckBox cbW4,
      @NonNull CheckBox cbW5, @NonNull CheckBox cbW6, @NonNull CheckBox cbW7,
      @NonNull Guideline glV1, @NonNull Guideline glV2, @NonNull Guideline glV3,
      @NonNull LinearLayout llWeek, @NonNull StringScrollPicker sspHour,
      @NonNull StringScrollPicker sspMin, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvHour, @NonNull TextView tvMin, @NonNull View vH, @NonNull View vV) {
    this.rootView = rootView;
    this.cbW1 = cbW1;
    this.cbW2 = cbW2;
    this.cbW3 = cbW3;
    this.cbW4 = cbW4;
    this.cbW5 = cbW5;
    this.cbW6 = cbW6;
    this.cbW7 = cbW7;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.glV3 = glV3;
    this.llWeek = llWeek;
    this.sspHour = sspHour;
    this.sspMin = sspMin;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.vH = vH;
    this.vV = vV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout. This holds because bind casts
    // the root to that type before any instance exists.
    return rootView;
  }

  @NonNull
  public static DialogHourMinWeekSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHourMinWeekSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed at false, the returned view is always the layout's root and never
    // the parent, which is what bind expects to search.
    View root = inflater.inflate(R.layout.dialog_hour_min_week_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws here
      // before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHourMinWeekSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cb_w1;
      // The order of the lookups decides which id an error names: if both cb_w1 and ssp_min were
      // absent, this check breaks first and the message names cb_w1.
      CheckBox cbW1 = ViewBindings.findChildViewById(rootView, id);
      if (cbW1 == null) {
        break missingId;
      }

      id = R.id.cb_w2;
      CheckBox cbW2 = ViewBindings.findChildViewById(rootView, id);
      if (cbW2 == null) {
        break missingId;
      }

      id = R.id.cb_w3;
      CheckBox cbW3 = ViewBindings.findChildViewById(rootView, id);
      if (cbW3 == null) {
        break missingId;
      }

      id = R.id.cb_w4;
      CheckBox cbW4 = ViewBindings.findChildViewById(rootView, id);
      if (cbW4 == null) {
        break missingId;
      }

      id = R.id.cb_w5;
      CheckBox cbW5 = ViewBindings.findChildViewById(rootView, id);
      if (cbW5 == null) {
        break missingId;
      }

      id = R.id.cb_w6;
      CheckBox cbW6 = ViewBindings.findChildViewById(rootView, id);
      if (cbW6 == null) {
        break missingId;
      }

      id = R.id.cb_w7;
      CheckBox cbW7 = ViewBindings.findChildViewById(rootView, id);
      if (cbW7 == null) {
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

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.ssp_hour;
      // The generic result is cast to StringScrollPicker at this assignment. A view with id
      // ssp_hour of another class therefore throws ClassCastException instead of taking the
      // missing-id path.
      StringScrollPicker sspHour = ViewBindings.findChildViewById(rootView, id);
      if (sspHour == null) {
        break missingId;
      }

      id = R.id.ssp_min;
      StringScrollPicker sspMin = ViewBindings.findChildViewById(rootView, id);
      if (sspMin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.v_h;
      View vH = ViewBindings.findChildViewById(rootView, id);
      if (vH == null) {
        break missingId;
      }

      id = R.id.v_v;
      View vV = ViewBindings.findChildViewById(rootView, id);
      if (vV == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. A root that is not a ConstraintLayout
      // still fails at this cast with ClassCastException.
      return new DialogHourMinWeekSelectBinding((ConstraintLayout) rootView, cbW1, cbW2, cbW3, cbW4,
          cbW5, cbW6, cbW7, glV1, glV2, glV3, llWeek, sspHour, sspMin, tvCancel, tvConfirm, tvHour,
          tvMin, vH, vV);
    }
    // getResourceName yields the package:type/entry form of the id, so the message points at the
    // exact layout id that was absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
