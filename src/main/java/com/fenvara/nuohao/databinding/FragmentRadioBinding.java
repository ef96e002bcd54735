/*
 * Gathers the 28 child views of R.layout.fragment_radio, plus its root ConstraintLayout, behind
 * typed, non-null fields. Both inflate overloads inflate that layout and pass the result to bind,
 * and bind can also be called directly on an existing view. bind checks each ID in a set order and
 * either builds the object or throws, naming the first missing ID. The private constructor sets
 * every final field once, so the binding never changes after creation.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;

/**
 * Holds only view references. Nothing here registers listeners or changes the views' state.
 */
public final class FragmentRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only CheckBox. Its checked state lives in the view itself; this class never stores it.
   */
  @NonNull
  public final CheckBox cbPlay;

  /**
   * Twenty Guideline fields follow: four cl_ruler IDs and sixteen gl_fr IDs. bind treats each as
   * required, so removing any one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline clRulerH1;

  @NonNull
  public final Guideline clRulerH2;

  @NonNull
  public final Guideline clRulerH3;

  @NonNull
  public final Guideline clRulerV2;

  @NonNull
  public final Guideline glFrH1;

  @NonNull
  public final Guideline glFrH2;

  @NonNull
  public final Guideline glFrH3;

  @NonNull
  public final Guideline glFrH4;

  @NonNull
  public final Guideline glFrH5;

  @NonNull
  public final Guideline glFrH6;

  @NonNull
  public final Guideline glFrH7;

  @NonNull
  public final Guideline glFrH8;

  @NonNull
  public final Guideline glFrH9;

  @NonNull
  public final Guideline glFrV1;

  @NonNull
  public final Guideline glFrV2;

  @NonNull
  public final Guideline glFrV3;

  /**
   * Bound from R.id.gl_fr_v33. It sits between glFrV3 and glFrV4 in both the lookup order and the
   * constructor order.
   */
  @NonNull
  public final Guideline glFrV33;

  @NonNull
  public final Guideline glFrV4;

  @NonNull
  public final Guideline glFrV5;

  @NonNull
  public final Guideline glFrV6;

  @NonNull
  public final ImageView ivFmPic;

  @NonNull
  public final ImageView ivFre;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  /**
   * Typed as TextView. If the view at R.id.iv_search is not a TextView, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final SeekBar sbFm;

  @NonNull
  public final SeekBar sbFmVolume;

  /**
   * The parameter order mirrors the lookup order in bind. sbFm and sbFmVolume are adjacent and of
   * one type, so the compiler would not catch them being swapped at the call.
   */
  private FragmentRadioBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbPlay,
      @NonNull Guideline clRulerH1, @NonNull Guideline clRulerH2, @NonNull Guideline clRulerH3,
      @NonNull Guideline clRulerV2, @NonNull Guideline glFrH1, @NonNull Guideline glFrH2,
      @NonNull Guideline glFrH3, @NonNull Guideline glFrH4, @NonNull Guideline glFrH5,
      @NonNull Guideline glFrH6, @NonNull Guideline glFrH7, @NonNull Guideline glFrH8,
      @NonNull Guideline glFrH9, @NonNull Guideline glFrV1, @NonNull Guideline glFrV2,
      @NonNull Guideline glFrV3, @NonNull Guideline glFrV33, @NonNull Guideline glFrV4,
      @NonNull Guideline glFrV5, @NonNull Guideline glFrV6, @NonNull ImageView ivFmPic,
      @NonNull ImageView ivFre, @NonNull ImageView ivLast, @NonNull ImageView ivNext,
      @NonNull TextView ivSearch, @NonNull SeekBar sbFm, @NonNull SeekBar sbFmVolume) {
    this.rootView = rootView;
    this.cbPlay = cbPlay;
    this.clRulerH1 = clRulerH1;
    this.clRulerH2 = clRulerH2;
    this.clRulerH3 = clRulerH3;
    this.clRulerV2 = clRulerV2;
    this.glFrH1 = glFrH1;
    this.glFrH2 = glFrH2;
    this.glFrH3 = glFrH3;
    this.glFrH4 = glFrH4;
    this.glFrH5 = glFrH5;
    this.glFrH6 = glFrH6;
    this.glFrH7 = glFrH7;
    this.glFrH8 = glFrH8;
    this.glFrH9 = glFrH9;
    this.glFrV1 = glFrV1;
    this.glFrV2 = glFrV2;
    this.glFrV3 = glFrV3;
    this.glFrV33 = glFrV33;
    this.glFrV4 = glFrV4;
    this.glFrV5 = glFrV5;
    this.glFrV6 = glFrV6;
    this.ivFmPic = ivFmPic;
    this.ivFre = ivFre;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivSearch = ivSearch;
    this.sbFm = sbFm;
    this.sbFmVolume = sbFmVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so addView is never reached.
   */
  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind later casts to
    // ConstraintLayout. A given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_radio, parent, false);
    // parent must be non-null whenever this flag is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because of the cast at the end. The lookups search its
   * children, not rootView itself.
   */
  @NonNull
  public static FragmentRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks to the code after this block and leaves id holding the failing ID.
    // The return inside runs only when all 28 lookups succeed.
    missingId: {
      id = R.id.cb_play;
      CheckBox cbPlay = ViewBindings.findChildViewById(rootView, id);
      if (cbPlay == null) {
        break missingId;
      }

      id = R.id.cl_ruler_h1;
      Guideline clRulerH1 = ViewBindings.findChildViewById(rootView, id);
      if (clRulerH1 == null) {
        break missingId;
      }

      id = R.id.cl_ruler_h2;
      Guideline clRulerH2 = ViewBindings.findChildViewById(rootView, id);
      if (clRulerH2 == null) {
        break missingId;
      }

      id = R.id.cl_ruler_h3;
      Guideline clRulerH3 = ViewBindings.findChildViewById(rootView, id);
      if (clRulerH3 == null) {
        break missingId;
      }

      id = R.id.cl_ruler_v2;
      Guideline clRulerV2 = ViewBindings.findChildViewById(rootView, id);
      if (clRulerV2 == null) {
        break missingId;
      }

      id = R.id.gl_fr_h1;
      Guideline glFrH1 = ViewBindings.findChildViewById(rootView, id);
      if (glFrH1 == null) {
        break missingId;
      }

      id = R.id.gl_fr_h2;
      Guideline glFrH2 = ViewBindings.findChildViewById(rootView, id);
      if (glFrH2 == null) {
        break missingId;
      }

      id = R.id.gl_fr_h3;
      Guideline glFrH3 = ViewBindings.findChildViewById(rootView, id);
      if (glFrH3 == null) {
        break missingId;
      }

      id = R.id.gl_fr_h4;
      Guideline glFrH4 = ViewBindings.findChildViewById(rootView, id);
      if (glFrH4 == null) {
        break missingId;
      }

      id = R.id.gl_fr_h5;
      Guideline glFrH5 = ViewBindings.findChildViewById(rootView, id);
      if (glFrH5 == null) {
        break missingId;
      }

      id = R.id.gl_fr_h6;
      Guideline glFrH6 = ViewBindings.findChildViewById(rootView, id);
      if (glFrH6 == null) {
        break missingId;
      }

      id = R.id.gl_fr_h7;
      Guideline glFrH7 = ViewBindings.findChildViewById(rootView, id);
      if (glFrH7 == null) {
        break missingId;
      }

      id = R.id.gl_fr_h8;
      Guideline glFrH8 = ViewBindings.findChildViewById(rootView, id);
      if (glFrH8 == null) {
        break missingId;
      }

      id = R.id.gl_fr_h9;
      Guideline glFrH9 = ViewBindings.findChildViewById(rootView, id);
      if (glFrH9 == null) {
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

      id = R.id.gl_fr_v3;
      Guideline glFrV3 = ViewBindings.findChildViewById(rootView, id);
      if (glFrV3 == null) {
        break missingId;
      }

      // gl_fr_v33 sorts before gl_fr_v4 because the names are compared character by character. If
      // both views were missing, v33 would be the one reported.
      id = R.id.gl_fr_v33;
      Guideline glFrV33 = ViewBindings.findChildViewById(rootView, id);
      if (glFrV33 == null) {
        break missingId;
      }

      id = R.id.gl_fr_v4;
      Guideline glFrV4 = ViewBindings.findChildViewById(rootView, id);
      if (glFrV4 == null) {
        break missingId;
      }

      id = R.id.gl_fr_v5;
      Guideline glFrV5 = ViewBindings.findChildViewById(rootView, id);
      if (glFrV5 == null) {
        break missingId;
      }

      id = R.id.gl_fr_v6;
      Guideline glFrV6 = ViewBindings.findChildViewById(rootView, id);
      if (glFrV6 == null) {
        break missingId;
      }

      id = R.id.iv_fm_pic;
      ImageView ivFmPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFmPic == null) {
        break missingId;
      }

      id = R.id.iv_fre;
      ImageView ivFre = ViewBindings.findChildViewById(rootView, id);
      if (ivFre == null) {
        break missingId;
      }

      id = R.id.iv_last;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_search;
      TextView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.sb_fm;
      SeekBar sbFm = ViewBindings.findChildViewById(rootView, id);
      if (sbFm == null) {
        break missingId;
      }

      id = R.id.sb_fm_volume;
      SeekBar sbFmVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbFmVolume == null) {
        break missingId;
      }

      return new FragmentRadioBinding((ConstraintLayout) rootView, cbPlay, clRulerH1, clRulerH2,
          clRulerH3, clRulerV2, glFrH1, glFrH2, glFrH3, glFrH4, glFrH5, glFrH6, glFrH7, glFrH8,
          glFrH9, glFrV1, glFrV2, glFrV3, glFrV33, glFrV4, glFrV5, glFrV6, ivFmPic, ivFre, ivLast,
          ivNext, ivSearch, sbFm, sbFmVolume);
    }
    // If only sb_fm_volume is missing, the 27 earlier lookups pass, id holds R.id.sb_fm_volume,
    // and the name ends in id/sb_fm_volume.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, not a resource exception, and carries the first missing
    // name only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
