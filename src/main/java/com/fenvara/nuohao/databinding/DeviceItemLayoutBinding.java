/*
 * Wraps the device_item_layout row: a ConstraintLayout root with an ImageButton and two TextViews,
 * found by id in bind and stored as final public fields. inflate creates the layout and funnels
 * into bind, which fails on the first absent id instead of returning a partial holder.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;

public final class DeviceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibConnect;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  private DeviceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibConnect, @NonNull TextView tvAdd, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ibConnect = ibConnect;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves parent null and attachToParent false, the one call shape here that never touches
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order ib_connect, tv_add, tv_name; if tv_add and tv_name are both absent, id
    // stops at R.id.tv_add and only that name appears in the exception.
    missingId: {
      id = R.id.ib_connect;
      ImageButton ibConnect = ViewBindings.findChildViewById(rootView, id);
      if (ibConnect == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ConstraintLayout cast applies to the view passed in, so bind must be given this
      // layout's root, not one of its children.
      return new DeviceItemLayoutBinding((ConstraintLayout) rootView, ibConnect, tvAdd, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
