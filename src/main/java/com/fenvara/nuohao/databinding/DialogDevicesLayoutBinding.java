/*
 * Binds the dialog_devices_layout, a LinearLayout root holding one RecyclerView. bind returns a
 * holder with that RecyclerView once it has found it by id, and otherwise throws with the id's
 * resource name.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;

public final class DialogDevicesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDevice;

  private DialogDevicesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDevice) {
    this.rootView = rootView;
    this.rvDevice = rvDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView yields the LinearLayout root either way; addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_devices_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevicesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block still serves as the failure path: a null rvDevice
    // breaks out to the throw, never to the return.
    missingId: {
      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      return new DialogDevicesLayoutBinding((LinearLayout) rootView, rvDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
