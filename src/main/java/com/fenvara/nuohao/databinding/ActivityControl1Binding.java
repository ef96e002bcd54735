/*
 * Binds the R.layout.activity_control1 layout, whose root is a DrawerLayout, to typed fields: a
 * power checkbox, guidelines, back and more icons, two radio groups of paired buttons and a
 * ViewPager2. inflate builds the tree and hands its root to bind. bind looks up thirty-six child
 * ids in a fixed order and constructs the binding only if every one resolves; the first absent id
 * aborts with its resource name. The root is also exposed as the container field, so getRoot() and
 * container return the same DrawerLayout.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvara.nuohao.R;

public final class ActivityControl1Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object stored in container, so either reference can be
   * used to open or close the drawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CheckBox cbPower;

  @NonNull
  public final ConstraintLayout clBnv;

  @NonNull
  public final ConstraintLayout clTab;

  /**
   * Never looked up by id: bind reuses the root view for it, so it cannot be a separate child of
   * the tree.
   */
  @NonNull
  public final DrawerLayout container;

  /**
   * The gl fields are guidelines. bind requires each one like a visible widget, so deleting any of
   * them from the layout makes bind throw even if no code reads that field.
   */
  @NonNull
  public final Guideline glClH1;

  @NonNull
  public final Guideline glClH2;

  @NonNull
  public final Guideline glClH3;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glH4;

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
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * Each rbX button has an rbXText counterpart bound as a separate field. Nothing here links a
   * pair or keeps their checked states in step, so any such syncing is up to the code that uses
   * the binding.
   */
  @NonNull
  public final RadioButton rbColor;

  @NonNull
  public final RadioButton rbColorText;

  @NonNull
  public final RadioButton rbRadio;

  @NonNull
  public final RadioButton rbRadioText;

  @NonNull
  public final RadioButton rbRhythm;

  @NonNull
  public final RadioButton rbRhythmText;

  @NonNull
  public final RadioButton rbSleep;

  @NonNull
  public final RadioButton rbSleepText;

  @NonNull
  public final RadioButton rbWakeup;

  @NonNull
  public final RadioButton rbWakeupText;

  /**
   * rgBnv and rgBnvText are separate RadioGroups. A RadioGroup keeps single selection only among
   * its own buttons, so a check in one group never clears a button in the other.
   */
  @NonNull
  public final RadioGroup rgBnv;

  @NonNull
  public final RadioGroup rgBnvText;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTopbar;

  /**
   * bind only stores this reference; it sets no adapter, listener or state on this or any other
   * view.
   */
  @NonNull
  public final ViewPager2 vp;

  private ActivityControl1Binding(@NonNull DrawerLayout rootView, @NonNull CheckBox cbPower,
      @NonNull ConstraintLayout clBnv, @NonNull ConstraintLayout clTab,
      @NonNull DrawerLayout container, @NonNull Guideline glClH1, @NonNull Guideline glClH2,
      @NonNull Guideline glClH3, @NonNull Guideline glH1, @NonNull Guideline glH2,
      @NonNull Guideline glH3, @NonNull Guideline glH4, @NonNull Guideline glTabH1,
      @NonNull Guideline glTabV1, @NonNull Guideline glTabV2, @NonNull Guideline glTabV3,
      @NonNull Guideline glTabV4, @NonNull Guideline glTabV5, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull ImageButton ibBack, @NonNull ImageView ivMore,
      @NonNull RadioButton rbColor, @NonNull RadioButton rbColorText, @NonNull RadioButton rbRadio,
      @NonNull RadioButton rbRadioText, @NonNull RadioButton rbRhythm,
      @NonNull RadioButton rbRhythmText, @NonNull RadioButton rbSleep,
      @NonNull RadioButton rbSleepText, @NonNull RadioButton rbWakeup,
      @NonNull RadioButton rbWakeupText, @NonNull RadioGroup rgBnv, @NonNull RadioGroup rgBnvText,
      @NonNull TextView tvHome, @NonNull TextView tvSubTitle, @NonNull TextView tvTopbar,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.cbPower = cbPower;
    this.clBnv = clBnv;
    this.clTab = clTab;
    this.container = container;
    this.glClH1 = glClH1;
    this.glClH2 = glClH2;
    this.glClH3 = glClH3;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glTabH1 = glTabH1;
    this.glTabV1 = glTabV1;
    this.glTabV2 = glTabV2;
    this.glTabV3 = glTabV3;
    this.glTabV4 = glTabV4;
    this.glTabV5 = glTabV5;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.ibBack = ibBack;
    this.ivMore = ivMore;
    this.rbColor = rbColor;
    this.rbColorText = rbColorText;
    this.rbRadio = rbRadio;
    this.rbRadioText = rbRadioText;
    this.rbRhythm = rbRhythm;
    this.rbRhythmText = rbRhythmText;
    this.rbSleep = rbSleep;
    this.rbSleepText = rbSleepText;
    this.rbWakeup = rbWakeup;
    this.rbWakeupText = rbWakeupText;
    this.rgBnv = rgBnv;
    this.rgBnvText = rgBnvText;
    this.tvHome = tvHome;
    this.tvSubTitle = tvSubTitle;
    this.tvTopbar = tvTopbar;
    this.vp = vp;
  }

  /**
   * The return type is narrowed to DrawerLayout, so callers can use drawer methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControl1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container; this suits a tree
    // that becomes the whole activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params, and attachToRoot is
    // always false, so attaching happens solely in the branch below.
    View root = inflater.inflate(R.layout.activity_control1, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    // The view is attached before bind, so if bind then throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControl1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every break leaves this block with id set to the lookup that failed and skips the
    // constructor; control then reaches the throw at the end.
    missingId: {
      id = R.id.cb_power;
      // findChildViewById searches only below rootView, never rootView itself, and returns null
      // when no descendant has the id.
      CheckBox cbPower = ViewBindings.findChildViewById(rootView, id);
      if (cbPower == null) {
        break missingId;
      }

      id = R.id.cl_bnv;
      ConstraintLayout clBnv = ViewBindings.findChildViewById(rootView, id);
      if (clBnv == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById never matches the root
      // itself. This step cannot trigger the missing-id path; a root that is not a DrawerLayout
      // fails here with a ClassCastException.
      DrawerLayout container = (DrawerLayout) rootView;

      id = R.id.gl_cl_h1;
      Guideline glClH1 = ViewBindings.findChildViewById(rootView, id);
      if (glClH1 == null) {
        break missingId;
      }

      id = R.id.gl_cl_h2;
      Guideline glClH2 = ViewBindings.findChildViewById(rootView, id);
      if (glClH2 == null) {
        break missingId;
      }

      id = R.id.gl_cl_h3;
      Guideline glClH3 = ViewBindings.findChildViewById(rootView, id);
      if (glClH3 == null) {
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

      // The ten radio buttons are checked in name order, each plain button before its Text
      // counterpart. If rb_color and rb_sleep_text were both absent, only rb_color would be
      // reported.
      id = R.id.rb_color;
      RadioButton rbColor = ViewBindings.findChildViewById(rootView, id);
      if (rbColor == null) {
        break missingId;
      }

      id = R.id.rb_color_text;
      RadioButton rbColorText = ViewBindings.findChildViewById(rootView, id);
      if (rbColorText == null) {
        break missingId;
      }

      id = R.id.rb_radio;
      RadioButton rbRadio = ViewBindings.findChildViewById(rootView, id);
      if (rbRadio == null) {
        break missingId;
      }

      id = R.id.rb_radio_text;
      RadioButton rbRadioText = ViewBindings.findChildViewById(rootView, id);
      if (rbRadioText == null) {
        break missingId;
      }

      id = R.id.rb_rhythm;
      RadioButton rbRhythm = ViewBindings.findChildViewById(rootView, id);
      if (rbRhythm == null) {
        break missingId;
      }

      id = R.id.rb_rhythm_text;
      RadioButton rbRhythmText = ViewBindings.findChildViewById(rootView, id);
      if (rbRhythmText == null) {
        break missingId;
      }

      id = R.id.rb_sleep;
      RadioButton rbSleep = ViewBindings.findChildViewById(rootView, id);
      if (rbSleep == null) {
        break missingId;
      }

      id = R.id.rb_sleep_text;
      RadioButton rbSleepText = ViewBindings.findChildViewById(rootView, id);
      if (rbSleepText == null) {
        break missingId;
      }

      id = R.id.rb_wakeup;
      RadioButton rbWakeup = ViewBindings.findChildViewById(rootView, id);
      if (rbWakeup == null) {
        break missingId;
      }

      id = R.id.rb_wakeup_text;
      RadioButton rbWakeupText = ViewBindings.findChildViewById(rootView, id);
      if (rbWakeupText == null) {
        break missingId;
      }

      // Both groups are required. A layout that keeps the buttons but drops either RadioGroup
      // still fails here.
      id = R.id.rg_bnv;
      RadioGroup rgBnv = ViewBindings.findChildViewById(rootView, id);
      if (rgBnv == null) {
        break missingId;
      }

      id = R.id.rg_bnv_text;
      RadioGroup rgBnvText = ViewBindings.findChildViewById(rootView, id);
      if (rgBnvText == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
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

      // vp is checked last, so a layout missing only vp runs all thirty-five earlier lookups
      // before failing with a name ending in id/vp.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The same root is cast again for rootView,
      // and the container computed above fills the container field.
      return new ActivityControl1Binding((DrawerLayout) rootView, cbPower, clBnv, clTab, container,
          glClH1, glClH2, glClH3, glH1, glH2, glH3, glH4, glTabH1, glTabV1, glTabV2, glTabV3,
          glTabV4, glTabV5, glV1, glV2, ibBack, ivMore, rbColor, rbColorText, rbRadio, rbRadioText,
          rbRhythm, rbRhythmText, rbSleep, rbSleepText, rbWakeup, rbWakeupText, rgBnv, rgBnvText,
          tvHome, tvSubTitle, tvTopbar, vp);
    }
    // Converts the failed id into its full package:type/entry resource name, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error fires during binding, which keeps a mismatched layout from producing a binding
    // with null fields that would fail later at an unrelated call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
