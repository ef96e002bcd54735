/*
 * Wraps the view tree of R.layout.fragment_rhythm so callers reach its ConstraintLayout root, the
 * Guidelines glFrH1, glFrV1 and glFrV2, the TabLayout tl and the ViewPager2 vp through typed final
 * fields instead of repeated lookups. The usual path is inflate, which builds the tree and hands
 * it to bind; bind also accepts a tree inflated elsewhere. bind resolves every required child
 * before the private constructor runs, so an instance never exists with a missing view, and its
 * fields never change afterwards.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenvara.nuohao.R;

public final class FragmentRhythmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glFrH1;

  @NonNull
  public final Guideline glFrV1;

  @NonNull
  public final Guideline glFrV2;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager2 vp;

  private FragmentRhythmBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glFrH1,
      @NonNull Guideline glFrV1, @NonNull Guideline glFrV2, @NonNull TabLayout tl,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.glFrH1 = glFrH1;
    this.glFrV1 = glFrV1;
    this.glFrV2 = glFrV2;
    this.tl = tl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRhythmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and its XML layout params get no parent
    // to resolve against; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view separately makes root the layout's
    // own root rather than the parent that LayoutInflater returns when attaching, while parent
    // still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rhythm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRhythmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it tests for null, so a break leaves id holding the first view
    // not found, and the views after it are never searched. Example: if gl_fr_v1 is absent, id
    // stays R.id.gl_fr_v1 and the exception below names that resource.
    missingId: {
      id = R.id.gl_fr_h1;
      Guideline glFrH1 = ViewBindings.findChildViewById(rootView, id);
      if (glFrH1 == null) {
        break missingId;
      }

      id = R.id.gl_fr_v1;
      Guideline glFrV1 = ViewBindings.findChildViewById(rootView, id);
      if (glFrV1 == null) {
        break missingId;
      }

      id = R.id.gl_fr_v2;
      Guideline glFrV2 = ViewBindings.findChildViewById(rootView, id);
      if (glFrV2 == null) {
        break missingId;
      }

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of a different layout.
      return new FragmentRhythmBinding((ConstraintLayout) rootView, glFrH1, glFrV1, glFrV2, tl, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
