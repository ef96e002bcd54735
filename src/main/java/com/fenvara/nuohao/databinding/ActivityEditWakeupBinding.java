/*
 * Gives typed, non-null references to every view with an id in the activity_edit_wakeup layout,
 * the screen that edits one alarm clock. inflate builds the view tree from the layout resource,
 * bind looks up each expected child under the root, and only when all are found does it call the
 * private constructor, which stores them in final fields. bind throws on the first id it cannot
 * find, so a binding is either fully populated or never created.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;

/**
 * Holds one public final reference per id'd view of the layout, so a screen reads its views
 * straight from the fields after inflate or bind, with no cast or null check of its own.
 */
public final class ActivityEditWakeupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPower;

  @NonNull
  public final CheckBox cbPowerMain;

  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final ConstraintLayout clLight;

  @NonNull
  public final ConstraintLayout clSound;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final SwitchCompat swLight;

  @NonNull
  public final SwitchCompat swSound;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeek2;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every lookup has
   * succeeded.
   */
  private ActivityEditWakeupBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbPower,
      @NonNull CheckBox cbPowerMain, @NonNull ConstraintLayout clDes,
      @NonNull ConstraintLayout clLight, @NonNull ConstraintLayout clSound,
      @NonNull ConstraintLayout clStartTime, @NonNull ImageButton ibBack,
      @NonNull ImageView ivLight, @NonNull ImageView ivMusic, @NonNull SwitchCompat swLight,
      @NonNull SwitchCompat swSound, @NonNull TextView tvBack, @NonNull TextView tvDes,
      @NonNull TextView tvDes2, @NonNull TextView tvSave, @NonNull TextView tvStartTime,
      @NonNull TextView tvTime, @NonNull TextView tvWeek, @NonNull TextView tvWeek2) {
    // The arguments are matched by position to the call in bind, and long runs of them share a
    // type (nine TextViews in a row), so swapping two in either place still compiles but wires a
    // field to the wrong view.
    this.rootView = rootView;
    this.cbPower = cbPower;
    this.cbPowerMain = cbPowerMain;
    this.clDes = clDes;
    this.clLight = clLight;
    this.clSound = clSound;
    this.clStartTime = clStartTime;
    this.ibBack = ibBack;
    this.ivLight = ivLight;
    this.ivMusic = ivMusic;
    this.swLight = swLight;
    this.swSound = swSound;
    this.tvBack = tvBack;
    this.tvDes = tvDes;
    this.tvDes2 = tvDes2;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.tvWeek2 = tvWeek2;
  }

  /**
   * This is the view an activity passes to setContentView; its type is ConstraintLayout because
   * bind casts the root to it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, the usual form for an activity's content view.
   */
  @NonNull
  public static ActivityEditWakeupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent; when attachToParent is true it is added by hand below, and a null parent then
    // fails on addView.
    View root = inflater.inflate(R.layout.activity_edit_wakeup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same lookups as a view bound later.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every id below; if a view is missing this throws,
   * and if the root is another type the cast before the return throws ClassCastException.
   */
  @NonNull
  public static ActivityEditWakeupBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break out of the labelled block reports the missing view.
    int id;
    // Every successful path returns from inside this block, so reaching the code after it means
    // one lookup came back null.
    missingId: {
      id = R.id.cb_power;
      // The lookups run in a fixed order and stop at the first miss, so when several views are
      // missing only the first is reported; for example, with both tv_save and tv_time absent, the
      // message names tv_save.
      CheckBox cbPower = ViewBindings.findChildViewById(rootView, id);
      if (cbPower == null) {
        break missingId;
      }

      id = R.id.cb_power_main;
      CheckBox cbPowerMain = ViewBindings.findChildViewById(rootView, id);
      if (cbPowerMain == null) {
        break missingId;
      }

      id = R.id.cl_des;
      ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
      if (clDes == null) {
        break missingId;
      }

      id = R.id.cl_light;
      ConstraintLayout clLight = ViewBindings.findChildViewById(rootView, id);
      if (clLight == null) {
        break missingId;
      }

      id = R.id.cl_sound;
      ConstraintLayout clSound = ViewBindings.findChildViewById(rootView, id);
      if (clSound == null) {
        break missingId;
      }

      id = R.id.cl_start_time;
      ConstraintLayout clStartTime = ViewBindings.findChildViewById(rootView, id);
      if (clStartTime == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.sw_light;
      SwitchCompat swLight = ViewBindings.findChildViewById(rootView, id);
      if (swLight == null) {
        break missingId;
      }

      id = R.id.sw_sound;
      SwitchCompat swSound = ViewBindings.findChildViewById(rootView, id);
      if (swSound == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week2;
      TextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      // The root itself is not looked up; it is taken as the binding's root through this cast.
      return new ActivityEditWakeupBinding((ConstraintLayout) rootView, cbPower, cbPowerMain, clDes,
          clLight, clSound, clStartTime, ibBack, ivLight, ivMusic, swLight, swSound, tvBack, tvDes,
          tvDes2, tvSave, tvStartTime, tvTime, tvWeek, tvWeek2);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown deliberately after a failed lookup, not by dereferencing null; inflate passes it on
    // to its caller as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
