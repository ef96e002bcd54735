/*
 * Gives typed, non-null references to every view with an id in the activity_sound_set layout, so
 * callers do not look views up by id themselves. Data flows one way: inflate builds the view tree
 * from the layout resource, bind looks up each expected child under the root, and only when all
 * are found does it call the private constructor, which stores them in final fields. A binding is
 * therefore either fully populated or never created, because bind throws on the first id it cannot
 * find. getRoot hands back the same root view that bind was given.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ui.widget.MultiLineRadioGroup;

/**
 * Implementing ViewBinding makes getRoot the single contract other code can rely on; every other
 * member here is a plain field or a static factory.
 */
public final class ActivitySoundSetBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that class before
   * constructing the binding; outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPower;

  @NonNull
  public final ConstraintLayout clAlarmDel;

  @NonNull
  public final ConstraintLayout clAlarmDur;

  @NonNull
  public final ConstraintLayout clSleepSound;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clWakeupSound;

  /**
   * Guideline is a ConstraintLayout helper that places constraint anchors and draws no content,
   * yet each one is still a required id here: a layout without it makes bind fail like any other
   * missing view.
   */
  @NonNull
  public final Guideline glAssH1;

  @NonNull
  public final Guideline glAssH2;

  @NonNull
  public final Guideline glAssH3;

  @NonNull
  public final Guideline glAssH4;

  @NonNull
  public final Guideline glAssH5;

  @NonNull
  public final Guideline glAssH6;

  @NonNull
  public final Guideline glAssH7;

  @NonNull
  public final Guideline glAssV1;

  @NonNull
  public final Guideline glAssV2;

  @NonNull
  public final Guideline glCl1H1;

  @NonNull
  public final Guideline glCl1H2;

  @NonNull
  public final Guideline glCl1V1;

  @NonNull
  public final Guideline glCl1V2;

  @NonNull
  public final Guideline glCl2H1;

  @NonNull
  public final Guideline glCl2H2;

  @NonNull
  public final Guideline glCl2V1;

  @NonNull
  public final Guideline glCl2V2;

  @NonNull
  public final Guideline glCl3H1;

  @NonNull
  public final Guideline glCl3H2;

  @NonNull
  public final Guideline glCl3H3;

  @NonNull
  public final Guideline glCl3H4;

  @NonNull
  public final Guideline glCl3V1;

  @NonNull
  public final Guideline glCl3V2;

  @NonNull
  public final Guideline glCl4V1;

  @NonNull
  public final Guideline glCl4V2;

  @NonNull
  public final Guideline glCl5V1;

  @NonNull
  public final Guideline glCl5V2;

  @NonNull
  public final Guideline glTabH1;

  @NonNull
  public final Guideline glTabV1;

  @NonNull
  public final Guideline glTabV2;

  @NonNull
  public final Guideline glTabV3;

  @NonNull
  public final Guideline glTabV4;

  @NonNull
  public final Guideline glTabV5;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * Fields, parameters and lookups follow sorted name order rather than numeric order, which is
   * why rbS10 and rbS11 come before rbS2.
   */
  @NonNull
  public final RadioButton rbS1;

  @NonNull
  public final RadioButton rbS10;

  @NonNull
  public final RadioButton rbS11;

  @NonNull
  public final RadioButton rbS2;

  @NonNull
  public final RadioButton rbS22;

  @NonNull
  public final RadioButton rbS3;

  @NonNull
  public final RadioButton rbS33;

  @NonNull
  public final RadioButton rbS4;

  @NonNull
  public final RadioButton rbS44;

  @NonNull
  public final RadioButton rbS5;

  @NonNull
  public final RadioButton rbS55;

  @NonNull
  public final RadioButton rbS6;

  @NonNull
  public final RadioButton rbS7;

  @NonNull
  public final RadioButton rbS8;

  /**
   * Declared as the platform RadioGroup, so a view of that class or a subclass at rg_sound1
   * satisfies the type.
   */
  @NonNull
  public final RadioGroup rgSound1;

  /**
   * Typed as the project's own MultiLineRadioGroup, so the view declared at rg_sound2 must be that
   * class or a subclass of it for bind's assignment to succeed.
   */
  @NonNull
  public final MultiLineRadioGroup rgSound2;

  /**
   * SeekBar is the platform slider class; this field only holds the reference, so nothing here
   * sets its range or progress.
   */
  @NonNull
  public final SeekBar sbVolMax;

  /**
   * SwitchCompat comes from AppCompat rather than the platform Switch, so the layout must declare
   * the AppCompat class at this id.
   */
  @NonNull
  public final SwitchCompat swAlarmCre;

  @NonNull
  public final TextView tvAlarmDel;

  @NonNull
  public final TextView tvAlarmDelTips;

  @NonNull
  public final TextView tvAlarmDelTitle;

  @NonNull
  public final TextView tvAlarmDur;

  @NonNull
  public final TextView tvAlarmDurTips;

  @NonNull
  public final TextView tvAlarmDurTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTopbar;

  @NonNull
  public final TextView tvVolMax;

  /**
   * Typed as plain View, so any widget class at this id satisfies the binding and no class
   * mismatch can arise for it.
   */
  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   * All arguments are positional and many share a type, so swapping two Guideline or TextView
   * arguments would still compile while wiring fields to the wrong views; the call in bind must
   * keep exactly this order.
   */
  private ActivitySoundSetBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbPower,
      @NonNull ConstraintLayout clAlarmDel, @NonNull ConstraintLayout clAlarmDur,
      @NonNull ConstraintLayout clSleepSound, @NonNull ConstraintLayout clTab,
      @NonNull ConstraintLayout clWakeupSound, @NonNull Guideline glAssH1,
      @NonNull Guideline glAssH2, @NonNull Guideline glAssH3, @NonNull Guideline glAssH4,
      @NonNull Guideline glAssH5, @NonNull Guideline glAssH6, @NonNull Guideline glAssH7,
      @NonNull Guideline glAssV1, @NonNull Guideline glAssV2, @NonNull Guideline glCl1H1,
      @NonNull Guideline glCl1H2, @NonNull Guideline glCl1V1, @NonNull Guideline glCl1V2,
      @NonNull Guideline glCl2H1, @NonNull Guideline glCl2H2, @NonNull Guideline glCl2V1,
      @NonNull Guideline glCl2V2, @NonNull Guideline glCl3H1, @NonNull Guideline glCl3H2,
      @NonNull Guideline glCl3H3, @NonNull Guideline glCl3H4, @NonNull Guideline glCl3V1,
      @NonNull Guideline glCl3V2, @NonNull Guideline glCl4V1, @NonNull Guideline glCl4V2,
      @NonNull Guideline glCl5V1, @NonNull Guideline glCl5V2, @NonNull Guideline glTabH1,
      @NonNull Guideline glTabV1, @NonNull Guideline glTabV2, @NonNull Guideline glTabV3,
      @NonNull Guideline glTabV4, @NonNull Guideline glTabV5, @NonNull ImageButton ibBack,
      @NonNull ImageView ivMore, @NonNull RadioButton rbS1, @NonNull RadioButton rbS10,
      @NonNull RadioButton rbS11, @NonNull RadioButton rbS2, @NonNull RadioButton rbS22,
      @NonNull RadioButton rbS3, @NonNull RadioButton rbS33, @NonNull RadioButton rbS4,
      @NonNull RadioButton rbS44, @NonNull RadioButton rbS5, @NonNull RadioButton rbS55,
      @NonNull RadioButton rbS6, @NonNull RadioButton rbS7, @NonNull RadioButton rbS8,
      @NonNull RadioGroup rgSound1, @NonNull MultiLineRadioGroup rgSound2,
      @NonNull SeekBar sbVolMax, @NonNull SwitchCompat swAlarmCre, @NonNull TextView tvAlarmDel,
      @NonNull TextView tvAlarmDelTips, @NonNull TextView tvAlarmDelTitle,
      @NonNull TextView tvAlarmDur, @NonNull TextView tvAlarmDurTips,
      @NonNull TextView tvAlarmDurTitle, @NonNull TextView tvBack, @NonNull TextView tvSave,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTopbar, @NonNull TextView tvVolMax,
      @NonNull View vBg1, @NonNull View vBg2) {
    // Each field is assigned once here and never again, so a binding stays tied to the one view
    // tree it was built from; re-inflating the layout needs a new binding.
    this.rootView = rootView;
    this.cbPower = cbPower;
    this.clAlarmDel = clAlarmDel;
    this.clAlarmDur = clAlarmDur;
    this.clSleepSound = clSleepSound;
    this.clTab = clTab;
    this.clWakeupSound = clWakeupSound;
    this.glAssH1 = glAssH1;
    this.glAssH2 = glAssH2;
    this.glAssH3 = glAssH3;
    this.glAssH4 = glAssH4;
    this.glAssH5 = glAssH5;
    this.glAssH6 = glAssH6;
    this.glAssH7 = glAssH7;
    this.glAssV1 = glAssV1;
    this.glAssV2 = glAssV2;
    this.glCl1H1 = glCl1H1;
    this.glCl1H2 = glCl1H2;
    this.glCl1V1 = glCl1V1;
    this.glCl1V2 = glCl1V2;
    this.glCl2H1 = glCl2H1;
    this.glCl2H2 = glCl2H2;
    this.glCl2V1 = glCl2V1;
    this.glCl2V2 = glCl2V2;
    this.glCl3H1 = glCl3H1;
    this.glCl3H2 = glCl3H2;
    this.glCl3H3 = glCl3H3;
    this.glCl3H4 = glCl3H4;
    this.glCl3V1 = glCl3V1;
    this.glCl3V2 = glCl3V2;
    this.glCl4V1 = glCl4V1;
    this.glCl4V2 = glCl4V2;
    this.glCl5V1 = glCl5V1;
    this.glCl5V2 = glCl5V2;
    this.glTabH1 = glTabH1;
    this.glTabV1 = glTabV1;
    this.glTabV2 = glTabV2;
    this.glTabV3 = glTabV3;
    this.glTabV4 = glTabV4;
    this.glTabV5 = glTabV5;
    this.ibBack = ibBack;
    this.ivMore = ivMore;
    this.rbS1 = rbS1;
    this.rbS10 = rbS10;
    this.rbS11 = rbS11;
    this.rbS2 = rbS2;
    this.rbS22 = rbS22;
    this.rbS3 = rbS3;
    this.rbS33 = rbS33;
    this.rbS4 = rbS4;
    this.rbS44 = rbS44;
    this.rbS5 = rbS5;
    this.rbS55 = rbS55;
    this.rbS6 = rbS6;
    this.rbS7 = rbS7;
    this.rbS8 = rbS8;
    this.rgSound1 = rgSound1;
    this.rgSound2 = rgSound2;
    this.sbVolMax = sbVolMax;
    this.swAlarmCre = swAlarmCre;
    this.tvAlarmDel = tvAlarmDel;
    this.tvAlarmDelTips = tvAlarmDelTips;
    this.tvAlarmDelTitle = tvAlarmDelTitle;
    this.tvAlarmDur = tvAlarmDur;
    this.tvAlarmDurTips = tvAlarmDurTips;
    this.tvAlarmDurTitle = tvAlarmDurTitle;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
    this.tvSubTitle = tvSubTitle;
    this.tvTopbar = tvTopbar;
    this.tvVolMax = tvVolMax;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
  }

  /**
   * Returns the same object bind received as rootView, already cast, so repeated calls give the
   * same instance and never trigger a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment; with a null parent the inflater has nothing to
   * build layout params from, so the root's layout_ attributes stay unresolved until something
   * adds it to a parent.
   */
  @NonNull
  public static ActivitySoundSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is used directly
   * for addView.
   */
  @NonNull
  public static ActivitySoundSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is wanted, because inflating
    // with true returns the parent instead of the layout's own root, and bind needs that root.
    // Passing parent still lets the inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_sound_set, parent, false);
    if (attachToParent) {
      // Attaching by hand here makes the result equivalent to attaching during inflation, while
      // root still refers to the layout's own top view.
      parent.addView(root);
    }
    // The view is attached before bind runs, so if a required id is missing, the exception is
    // thrown while root already sits in the parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, such as one obtained from setContentView or a list row; it
   * creates no views, only finds existing ones, and the same root may be bound more than once to
   * produce separate binding objects over the same views.
   */
  @NonNull
  public static ActivitySoundSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    // The labeled block works as a forward jump: the only normal way out of it is the return at
    // its end, so reaching the code after it means a break fired and id holds the failing resource
    // id.
    missingId: {
      // id is overwritten before every lookup so that it always names the lookup in progress. For
      // example, if cl_tab is the only id absent, the first five lookups succeed, id equals
      // R.id.cl_tab when the break fires, and the error names cl_tab. When several ids are
      // missing, only the first in this sequence is reported.
      id = R.id.cb_power;
      // The lookup searches the views below rootView, and the generic return type is cast to the
      // local variable's type, so a view of the wrong class at this id fails with
      // ClassCastException here instead of the missing-view error.
      CheckBox cbPower = ViewBindings.findChildViewById(rootView, id);
      if (cbPower == null) {
        break missingId;
      }

      id = R.id.cl_alarm_del;
      ConstraintLayout clAlarmDel = ViewBindings.findChildViewById(rootView, id);
      if (clAlarmDel == null) {
        break missingId;
      }

      id = R.id.cl_alarm_dur;
      ConstraintLayout clAlarmDur = ViewBindings.findChildViewById(rootView, id);
      if (clAlarmDur == null) {
        break missingId;
      }

      id = R.id.cl_sleep_sound;
      ConstraintLayout clSleepSound = ViewBindings.findChildViewById(rootView, id);
      if (clSleepSound == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.cl_wakeup_sound;
      ConstraintLayout clWakeupSound = ViewBindings.findChildViewById(rootView, id);
      if (clWakeupSound == null) {
        break missingId;
      }

      // Each lookup is a separate search of the tree, so a single bind call performs one search
      // per field, roughly seventy in all, which matters only if bind is called repeatedly on a
      // large hierarchy.
      id = R.id.gl_ass_h1;
      Guideline glAssH1 = ViewBindings.findChildViewById(rootView, id);
      if (glAssH1 == null) {
        break missingId;
      }

      id = R.id.gl_ass_h2;
      Guideline glAssH2 = ViewBindings.findChildViewById(rootView, id);
      if (glAssH2 == null) {
        break missingId;
      }

      id = R.id.gl_ass_h3;
      Guideline glAssH3 = ViewBindings.findChildViewById(rootView, id);
      if (glAssH3 == null) {
        break missingId;
      }

      id = R.id.gl_ass_h4;
      Guideline glAssH4 = ViewBindings.findChildViewById(rootView, id);
      if (glAssH4 == null) {
        break missingId;
      }

      id = R.id.gl_ass_h5;
      Guideline glAssH5 = ViewBindings.findChildViewById(rootView, id);
      if (glAssH5 == null) {
        break missingId;
      }

      id = R.id.gl_ass_h6;
      Guideline glAssH6 = ViewBindings.findChildViewById(rootView, id);
      if (glAssH6 == null) {
        break missingId;
      }

      id = R.id.gl_ass_h7;
      Guideline glAssH7 = ViewBindings.findChildViewById(rootView, id);
      if (glAssH7 == null) {
        break missingId;
      }

      id = R.id.gl_ass_v1;
      Guideline glAssV1 = ViewBindings.findChildViewById(rootView, id);
      if (glAssV1 == null) {
        break missingId;
      }

      id = R.id.gl_ass_v2;
      Guideline glAssV2 = ViewBindings.findChildViewById(rootView, id);
      if (glAssV2 == null) {
        break missingId;
      }

      id = R.id.gl_cl1_h1;
      Guideline glCl1H1 = ViewBindings.findChildViewById(rootView, id);
      if (glCl1H1 == null) {
        break missingId;
      }

      id = R.id.gl_cl1_h2;
      Guideline glCl1H2 = ViewBindings.findChildViewById(rootView, id);
      if (glCl1H2 == null) {
        break missingId;
      }

      id = R.id.gl_cl1_v1;
      Guideline glCl1V1 = ViewBindings.findChildViewById(rootView, id);
      if (glCl1V1 == null) {
        break missingId;
      }

      id = R.id.gl_cl1_v2;
      Guideline glCl1V2 = ViewBindings.findChildViewById(rootView, id);
      if (glCl1V2 == null) {
        break missingId;
      }

      id = R.id.gl_cl2_h1;
      Guideline glCl2H1 = ViewBindings.findChildViewById(rootView, id);
      if (glCl2H1 == null) {
        break missingId;
      }

      id = R.id.gl_cl2_h2;
      Guideline glCl2H2 = ViewBindings.findChildViewById(rootView, id);
      if (glCl2H2 == null) {
        break missingId;
      }

      id = R.id.gl_cl2_v1;
      Guideline glCl2V1 = ViewBindings.findChildViewById(rootView, id);
      if (glCl2V1 == null) {
        break missingId;
      }

      id = R.id.gl_cl2_v2;
      Guideline glCl2V2 = ViewBindings.findChildViewById(rootView, id);
      if (glCl2V2 == null) {
        break missingId;
      }

      id = R.id.gl_cl3_h1;
      Guideline glCl3H1 = ViewBindings.findChildViewById(rootView, id);
      if (glCl3H1 == null) {
        break missingId;
      }

      id = R.id.gl_cl3_h2;
      Guideline glCl3H2 = ViewBindings.findChildViewById(rootView, id);
      if (glCl3H2 == null) {
        break missingId;
      }

      id = R.id.gl_cl3_h3;
      Guideline glCl3H3 = ViewBindings.findChildViewById(rootView, id);
      if (glCl3H3 == null) {
        break missingId;
      }

      id = R.id.gl_cl3_h4;
      Guideline glCl3H4 = ViewBindings.findChildViewById(rootView, id);
      if (glCl3H4 == null) {
        break missingId;
      }

      id = R.id.gl_cl3_v1;
      Guideline glCl3V1 = ViewBindings.findChildViewById(rootView, id);
      if (glCl3V1 == null) {
        break missingId;
      }

      id = R.id.gl_cl3_v2;
      Guideline glCl3V2 = ViewBindings.findChildViewById(rootView, id);
      if (glCl3V2 == null) {
        break missingId;
      }

      id = R.id.gl_cl4_v1;
      Guideline glCl4V1 = ViewBindings.findChildViewById(rootView, id);
      if (glCl4V1 == null) {
        break missingId;
      }

      id = R.id.gl_cl4_v2;
      Guideline glCl4V2 = ViewBindings.findChildViewById(rootView, id);
      if (glCl4V2 == null) {
        break missingId;
      }

      id = R.id.gl_cl5_v1;
      Guideline glCl5V1 = ViewBindings.findChildViewById(rootView, id);
      if (glCl5V1 == null) {
        break missingId;
      }

      id = R.id.gl_cl5_v2;
      Guideline glCl5V2 = ViewBindings.findChildViewById(rootView, id);
      if (glCl5V2 == null) {
        break missingId;
      }

      id = R.id.gl_tab_h1;
      Guideline glTabH1 = ViewBindings.findChildViewById(rootView, id);
      if (glTabH1 == null) {
        break missingId;
      }

      id = R.id.gl_tab_v1;
      Guideline glTabV1 = ViewBindings.findChildViewById(rootView, id);
      if (glTabV1 == null) {
        break missingId;
      }

      id = R.id.gl_tab_v2;
      Guideline glTabV2 = ViewBindings.findChildViewById(rootView, id);
      if (glTabV2 == null) {
        break missingId;
      }

      id = R.id.gl_tab_v3;
      Guideline glTabV3 = ViewBindings.findChildViewById(rootView, id);
      if (glTabV3 == null) {
        break missingId;
      }

      id = R.id.gl_tab_v4;
      Guideline glTabV4 = ViewBindings.findChildViewById(rootView, id);
      if (glTabV4 == null) {
        break missingId;
      }

      id = R.id.gl_tab_v5;
      Guideline glTabV5 = ViewBindings.findChildViewById(rootView, id);
      if (glTabV5 == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The radio buttons are searched from the root, not from either radio group, so the binding
      // records no link between a button and its group; that relation exists only in the view tree
      // itself.
      id = R.id.rb_s1;
      RadioButton rbS1 = ViewBindings.findChildViewById(rootView, id);
      if (rbS1 == null) {
        break missingId;
      }

      id = R.id.rb_s10;
      RadioButton rbS10 = ViewBindings.findChildViewById(rootView, id);
      if (rbS10 == null) {
        break missingId;
      }

      id = R.id.rb_s11;
      RadioButton rbS11 = ViewBindings.findChildViewById(rootView, id);
      if (rbS11 == null) {
        break missingId;
      }

      id = R.id.rb_s2;
      RadioButton rbS2 = ViewBindings.findChildViewById(rootView, id);
      if (rbS2 == null) {
        break missingId;
      }

      id = R.id.rb_s22;
      RadioButton rbS22 = ViewBindings.findChildViewById(rootView, id);
      if (rbS22 == null) {
        break missingId;
      }

      id = R.id.rb_s3;
      RadioButton rbS3 = ViewBindings.findChildViewById(rootView, id);
      if (rbS3 == null) {
        break missingId;
      }

      id = R.id.rb_s33;
      RadioButton rbS33 = ViewBindings.findChildViewById(rootView, id);
      if (rbS33 == null) {
        break missingId;
      }

      id = R.id.rb_s4;
      RadioButton rbS4 = ViewBindings.findChildViewById(rootView, id);
      if (rbS4 == null) {
        break missingId;
      }

      id = R.id.rb_s44;
      RadioButton rbS44 = ViewBindings.findChildViewById(rootView, id);
      if (rbS44 == null) {
        break missingId;
      }

      id = R.id.rb_s5;
      RadioButton rbS5 = ViewBindings.findChildViewById(rootView, id);
      if (rbS5 == null) {
        break missingId;
      }

      id = R.id.rb_s55;
      RadioButton rbS55 = ViewBindings.findChildViewById(rootView, id);
      if (rbS55 == null) {
        break missingId;
      }

      id = R.id.rb_s6;
      RadioButton rbS6 = ViewBindings.findChildViewById(rootView, id);
      if (rbS6 == null) {
        break missingId;
      }

      id = R.id.rb_s7;
      RadioButton rbS7 = ViewBindings.findChildViewById(rootView, id);
      if (rbS7 == null) {
        break missingId;
      }

      id = R.id.rb_s8;
      RadioButton rbS8 = ViewBindings.findChildViewById(rootView, id);
      if (rbS8 == null) {
        break missingId;
      }

      id = R.id.rg_sound1;
      RadioGroup rgSound1 = ViewBindings.findChildViewById(rootView, id);
      if (rgSound1 == null) {
        break missingId;
      }

      // The implicit cast to MultiLineRadioGroup happens on this assignment; a plain RadioGroup at
      // rg_sound2 passes the null check yet fails the cast with ClassCastException.
      id = R.id.rg_sound2;
      MultiLineRadioGroup rgSound2 = ViewBindings.findChildViewById(rootView, id);
      if (rgSound2 == null) {
        break missingId;
      }

      id = R.id.sb_vol_max;
      SeekBar sbVolMax = ViewBindings.findChildViewById(rootView, id);
      if (sbVolMax == null) {
        break missingId;
      }

      id = R.id.sw_alarm_cre;
      SwitchCompat swAlarmCre = ViewBindings.findChildViewById(rootView, id);
      if (swAlarmCre == null) {
        break missingId;
      }

      id = R.id.tv_alarm_del;
      TextView tvAlarmDel = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmDel == null) {
        break missingId;
      }

      id = R.id.tv_alarm_del_tips;
      TextView tvAlarmDelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmDelTips == null) {
        break missingId;
      }

      id = R.id.tv_alarm_del_title;
      TextView tvAlarmDelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmDelTitle == null) {
        break missingId;
      }

      id = R.id.tv_alarm_dur;
      TextView tvAlarmDur = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmDur == null) {
        break missingId;
      }

      id = R.id.tv_alarm_dur_tips;
      TextView tvAlarmDurTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmDurTips == null) {
        break missingId;
      }

      id = R.id.tv_alarm_dur_title;
      TextView tvAlarmDurTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmDurTitle == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_topbar;
      TextView tvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbar == null) {
        break missingId;
      }

      id = R.id.tv_vol_max;
      TextView tvVolMax = ViewBindings.findChildViewById(rootView, id);
      if (tvVolMax == null) {
        break missingId;
      }

      // Because the local is typed View, this lookup can only fail by returning null, never by a
      // class mismatch.
      id = R.id.v_bg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      // Last required lookup; once this passes, every local from cbPower onward is known to be
      // non-null, which is what the constructor's @NonNull parameters rely on.
      id = R.id.v_bg2;
      View vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      // The explicit cast to ConstraintLayout is checked only at this point, after all child
      // lookups have succeeded, so a layout whose top view is another ViewGroup fails here with
      // ClassCastException. The argument order must match the constructor parameter by parameter.
      return new ActivitySoundSetBinding((ConstraintLayout) rootView, cbPower, clAlarmDel,
          clAlarmDur, clSleepSound, clTab, clWakeupSound, glAssH1, glAssH2, glAssH3, glAssH4,
          glAssH5, glAssH6, glAssH7, glAssV1, glAssV2, glCl1H1, glCl1H2, glCl1V1, glCl1V2,
          glCl2H1, glCl2H2, glCl2V1, glCl2V2, glCl3H1, glCl3H2, glCl3H3, glCl3H4, glCl3V1,
          glCl3V2, glCl4V1, glCl4V2, glCl5V1, glCl5V2, glTabH1, glTabV1, glTabV2, glTabV3,
          glTabV4, glTabV5, ibBack, ivMore, rbS1, rbS10, rbS11, rbS2, rbS22, rbS3, rbS33, rbS4,
          rbS44, rbS5, rbS55, rbS6, rbS7, rbS8, rgSound1, rgSound2, sbVolMax, swAlarmCre, tvAlarmDel,
          tvAlarmDelTips, tvAlarmDelTitle, tvAlarmDur, tvAlarmDurTips, tvAlarmDurTitle, tvBack,
          tvSave, tvSubTitle, tvTopbar, tvVolMax, vBg1, vBg2);
    }
    // Converts the integer id into its full resource name, in package:type/entry form, so the
    // message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind without creating a binding, and through inflate it reaches that
    // method's caller too, so no half-filled binding object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
