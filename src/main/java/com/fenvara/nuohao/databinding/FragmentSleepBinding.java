/*
 * Binds the view tree of R.layout.fragment_sleep, giving callers typed final fields for its
 * ConstraintLayout root, the Guidelines glFsH1, glFsV1 and glFsV2, the SwipeRecyclerView srvSleep
 * and the TextView tvAdd. inflate creates the tree and delegates to bind, which must find every
 * child before an instance is built. A missing child aborts with a NullPointerException that names
 * its resource, so a layout edit that drops or renames one of these ids shows up at bind time
 * rather than later as a null field.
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

import com.fenvara.nuohao.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentSleepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glFsH1;

  @NonNull
  public final Guideline glFsV1;

  @NonNull
  public final Guideline glFsV2;

  @NonNull
  public final SwipeRecyclerView srvSleep;

  @NonNull
  public final TextView tvAdd;

  private FragmentSleepBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glFsH1,
      @NonNull Guideline glFsV1, @NonNull Guideline glFsV2,
      @NonNull SwipeRecyclerView srvSleep, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.glFsH1 = glFsH1;
    this.glFsV1 = glFsV1;
    this.glFsV2 = glFsV2;
    this.srvSleep = srvSleep;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout params; attaching getRoot()
    // to a container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only so layout params can be built; attaching happens through addView
    // below, so the value returned by inflate is the layout root and not parent. A true
    // attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null. Even if several views are absent,
    // only that first id reaches the error message.
    missingId: {
      id = R.id.gl_fs_h1;
      Guideline glFsH1 = ViewBindings.findChildViewById(rootView, id);
      if (glFsH1 == null) {
        break missingId;
      }

      id = R.id.gl_fs_v1;
      Guideline glFsV1 = ViewBindings.findChildViewById(rootView, id);
      if (glFsV1 == null) {
        break missingId;
      }

      id = R.id.gl_fs_v2;
      Guideline glFsV2 = ViewBindings.findChildViewById(rootView, id);
      if (glFsV2 == null) {
        break missingId;
      }

      id = R.id.srv_sleep;
      SwipeRecyclerView srvSleep = ViewBindings.findChildViewById(rootView, id);
      if (srvSleep == null) {
        break missingId;
      }

      // The wakeup layout uses the same tv_add id. Because the search covers only this rootView's
      // tree, the two layouts do not interfere.
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new FragmentSleepBinding((ConstraintLayout) rootView, glFsH1, glFsV1, glFsV2,
          srvSleep, tvAdd);
    }
    // Turns the numeric id into its resource name, in package:id/entry form such as one ending in
    // id/srv_sleep, so the exception text shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
