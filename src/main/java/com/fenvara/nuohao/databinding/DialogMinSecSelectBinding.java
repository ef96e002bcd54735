/*
 * Binds the eleven child views of R.layout.dialog_min_sec_select to final fields: two
 * StringScrollPicker views, four text views, three guidelines and two plain views. The inflate
 * overloads only inflate and optionally attach. bind does the work: it checks each required id
 * under the root in a fixed order and builds the instance through the private constructor. A
 * missing child is reported by resource name through a NullPointerException, so a binding is never
 * created half-filled.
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

public final class DialogMinSecSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final Guideline glV3;

  /**
   * sspMin and sspSec must be declared in the layout as StringScrollPicker, because bind casts the
   * looked-up views to this type.
   */
  @NonNull
  public final StringScrollPicker sspMin;

  @NonNull
  public final StringScrollPicker sspSec;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final View vH;

  @NonNull
  public final View vV;

  /**
   * Only bind calls this, and only with views it has already found. The argument order must match
   * bind's call exactly, since several parameters share a type and a swap would still compile.
   */
  private DialogMinSecSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull Guideline glV3, @NonNull StringScrollPicker sspMin,
      @NonNull StringScrollPicker sspSec, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMin, @NonNull TextView tvSec, @NonNull View vH, @NonNull View vV) {
    this.rootView = rootView;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.glV3 = glV3;
    this.sspMin = sspMin;
    this.sspSec = sspSec;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.vH = vH;
    this.vV = vV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMinSecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMinSecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. The parent only shapes layout
    // parameters, so the view handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.dialog_min_sec_select, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMinSecSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.gl_v1;
      // If gl_v1 is missing, the break happens with id equal to R.id.gl_v1, and nothing after it
      // is checked. Later missing ids are not reported.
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

      id = R.id.ssp_min;
      // A view found under ssp_min that is not a StringScrollPicker throws ClassCastException at
      // this assignment rather than reaching the error path below.
      StringScrollPicker sspMin = ViewBindings.findChildViewById(rootView, id);
      if (sspMin == null) {
        break missingId;
      }

      id = R.id.ssp_sec;
      StringScrollPicker sspSec = ViewBindings.findChildViewById(rootView, id);
      if (sspSec == null) {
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

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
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

      // All eleven lookups succeeded. The root cast still throws ClassCastException if the
      // layout's root is some other ViewGroup.
      return new DialogMinSecSelectBinding((ConstraintLayout) rootView, glV1, glV2, glV3, sspMin,
          sspSec, tvCancel, tvConfirm, tvMin, tvSec, vH, vV);
    }
    // Runs only when a lookup above broke out. id holds the first missing view's id, and its
    // resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
