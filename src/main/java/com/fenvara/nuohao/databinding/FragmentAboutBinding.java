/*
 * Binds the views of the fragment_about layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up the update button, the back button and two text views by id.
 * If any of them is absent, bind throws a NullPointerException naming the first one it could not
 * find. The finished object keeps those references, and getRoot returns the top ConstraintLayout.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btUpdate;

  @NonNull
  public final ImageButton ibBackApp;

  @NonNull
  public final TextView tv1About;

  @NonNull
  public final TextView tvVersion;

  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btUpdate, @NonNull ImageButton ibBackApp,
      @NonNull TextView tv1About, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.ibBackApp = ibBackApp;
    this.tv1About = tv1About;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own top view rather
    // than parent; parent only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_update;
      AppCompatButton btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.ib_back_app;
      ImageButton ibBackApp = ViewBindings.findChildViewById(rootView, id);
      if (ibBackApp == null) {
        break missingId;
      }

      id = R.id.tv1_about;
      TextView tv1About = ViewBindings.findChildViewById(rootView, id);
      if (tv1About == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new FragmentAboutBinding((ConstraintLayout) rootView, btUpdate, ibBackApp, tv1About,
          tvVersion);
    }
    // id still holds the last id tried, which is the first one not found, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
