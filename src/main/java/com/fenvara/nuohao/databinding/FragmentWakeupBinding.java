/*
 * Holds typed references into the view tree of R.layout.fragment_wakeup: its ConstraintLayout
 * root, the Guidelines glFwH1, glFwH2, glFwV1 and glFwV2, the SwipeRecyclerView srvWakeup and the
 * TextView tvAdd. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. The constructor runs only after all six lookups succeed, so every public field is
 * non-null and fixed. Otherwise bind throws a NullPointerException that names the first id not
 * found.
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

public final class FragmentWakeupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glFwH1;

  @NonNull
  public final Guideline glFwH2;

  @NonNull
  public final Guideline glFwV1;

  @NonNull
  public final Guideline glFwV2;

  @NonNull
  public final SwipeRecyclerView srvWakeup;

  @NonNull
  public final TextView tvAdd;

  private FragmentWakeupBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glFwH1,
      @NonNull Guideline glFwH2, @NonNull Guideline glFwV1, @NonNull Guideline glFwV2,
      @NonNull SwipeRecyclerView srvWakeup, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.glFwH1 = glFwH1;
    this.glFwH2 = glFwH2;
    this.glFwV1 = glFwV1;
    this.glFwV2 = glFwV2;
    this.srvWakeup = srvWakeup;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWakeupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays unattached and its layout params are not resolved
    // against any container; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so root is always the layout's own root view, which bind
    // needs. addView then attaches it on request; attachToParent true with parent null throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_wakeup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWakeupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the view that
    // failed. Example: if gl_fw_h2 is absent, glFwH1 is found, the search stops at R.id.gl_fw_h2,
    // and gl_fw_v1 onwards are never checked.
    missingId: {
      id = R.id.gl_fw_h1;
      Guideline glFwH1 = ViewBindings.findChildViewById(rootView, id);
      if (glFwH1 == null) {
        break missingId;
      }

      id = R.id.gl_fw_h2;
      Guideline glFwH2 = ViewBindings.findChildViewById(rootView, id);
      if (glFwH2 == null) {
        break missingId;
      }

      id = R.id.gl_fw_v1;
      Guideline glFwV1 = ViewBindings.findChildViewById(rootView, id);
      if (glFwV1 == null) {
        break missingId;
      }

      id = R.id.gl_fw_v2;
      Guideline glFwV2 = ViewBindings.findChildViewById(rootView, id);
      if (glFwV2 == null) {
        break missingId;
      }

      id = R.id.srv_wakeup;
      SwipeRecyclerView srvWakeup = ViewBindings.findChildViewById(rootView, id);
      if (srvWakeup == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout, for instance
      // when it comes from a different layout that happens to contain these ids.
      return new FragmentWakeupBinding((ConstraintLayout) rootView, glFwH1, glFwH2, glFwV1, glFwV2,
          srvWakeup, tvAdd);
    }
    // Resolves the failing id to its package:id/entry name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
