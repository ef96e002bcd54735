/*
 * Binds the device_connected_item_layout: a ConstraintLayout root containing a CheckBox, two
 * nested ConstraintLayouts, eight Guidelines, four ImageViews, a TextView and a plain View.
 * inflate produces the root and hands it to bind, which resolves the seventeen children by id one
 * after another. It either returns a holder with all of them or throws naming the first one not
 * found. The fields are final and public, so callers read views straight off the holder after that
 * single lookup pass.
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

public final class DeviceConnectedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPower;

  /**
   * clEdit and clItem are nested ConstraintLayouts distinct from rootView: they are found by id
   * beneath it, while rootView is the view passed to bind itself.
   */
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final Guideline glEditV1;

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
  public final ImageView ivBl;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so bind accepts any view class under v_power; callers wanting a subtype
   * must cast it themselves.
   */
  @NonNull
  public final View vPower;

  private DeviceConnectedItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPower, @NonNull ConstraintLayout clEdit, @NonNull ConstraintLayout clItem,
      @NonNull Guideline glEditV1, @NonNull Guideline glH1, @NonNull Guideline glH2,
      @NonNull Guideline glH3, @NonNull Guideline glH4, @NonNull Guideline glH5,
      @NonNull Guideline glV1, @NonNull Guideline glV2, @NonNull ImageView ivBl,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDevice, @NonNull ImageView ivEdit,
      @NonNull TextView tvName, @NonNull View vPower) {
    this.rootView = rootView;
    this.cbPower = cbPower;
    this.clEdit = clEdit;
    this.clItem = clItem;
    this.glEditV1 = glEditV1;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glH5 = glH5;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.ivBl = ivBl;
    this.ivDelete = ivDelete;
    this.ivDevice = ivDevice;
    this.ivEdit = ivEdit;
    this.tvName = tvName;
    this.vPower = vPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceConnectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceConnectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, and attaching happens on the next line
    // so that root, not parent, is what bind receives. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.device_connected_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceConnectedItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first and then searches; the labeled break leaves the block with id
    // still naming the lookup that failed, which the throw below reports.
    missingId: {
      id = R.id.cb_power;
      CheckBox cbPower = ViewBindings.findChildViewById(rootView, id);
      if (cbPower == null) {
        break missingId;
      }

      // The order follows the alphabetical id names rather than the view tree, so cl_edit is
      // checked before any guideline.
      id = R.id.cl_edit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.gl_edit_v1;
      Guideline glEditV1 = ViewBindings.findChildViewById(rootView, id);
      if (glEditV1 == null) {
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

      id = R.id.iv_bl;
      ImageView ivBl = ViewBindings.findChildViewById(rootView, id);
      if (ivBl == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // v_power is checked last; if only it is absent, all sixteen earlier lookups succeed and
      // their results are discarded before the throw.
      id = R.id.v_power;
      View vPower = ViewBindings.findChildViewById(rootView, id);
      if (vPower == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is attempted only after every child is found, so a root
      // of the wrong type surfaces as ClassCastException rather than the missing-view message.
      return new DeviceConnectedItemLayoutBinding((ConstraintLayout) rootView, cbPower, clEdit,
          clItem, glEditV1, glH1, glH2, glH3, glH4, glH5, glV1, glV2, ivBl, ivDelete, ivDevice,
          ivEdit, tvName, vPower);
    }
    // getResourceName yields the package:type/entry form, so for a missing iv_edit the message
    // ends in id/iv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
