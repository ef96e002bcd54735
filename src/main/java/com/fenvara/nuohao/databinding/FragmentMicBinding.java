/*
 * Wraps an inflated microphone-screen layout and exposes each of its views as a typed final field
 * so callers can skip repeated view lookups. The two inflate methods create the view tree from
 * R.layout.fragment_mic and hand it to bind. bind looks up every required child by id in a fixed
 * order, then calls the private constructor with the complete set. If any view is missing, bind
 * throws instead of returning, so a binding never holds a partial set of views. Fields are
 * assigned once and never reassigned, so the views are owned by the tree under getRoot.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ui.widget.CustomRippleBackground;

public final class FragmentMicBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CustomRippleBackground. bind requires it to be found under the id R.id.crb.
   */
  @NonNull
  public final CustomRippleBackground crb;

  /**
   * The twelve glFmi fields hold ConstraintLayout Guideline views. These only act as positioning
   * anchors for other views in the layout and are bound like any other required child.
   */
  @NonNull
  public final Guideline glFmiH1;

  @NonNull
  public final Guideline glFmiH2;

  @NonNull
  public final Guideline glFmiH3;

  @NonNull
  public final Guideline glFmiH4;

  @NonNull
  public final Guideline glFmiH5;

  @NonNull
  public final Guideline glFmiH6;

  @NonNull
  public final Guideline glFmiH7;

  @NonNull
  public final Guideline glFmiH8;

  @NonNull
  public final Guideline glFmiV1;

  @NonNull
  public final Guideline glFmiV2;

  @NonNull
  public final Guideline glFmiV3;

  @NonNull
  public final Guideline glFmiV4;

  /**
   * The remaining public fields are the interactive and display views, each stored exactly as
   * findChildViewById returned it.
   */
  @NonNull
  public final ImageView micOnOff;

  @NonNull
  public final SeekBar micSeekbar;

  @NonNull
  public final TextView micText;

  /**
   * The radio buttons are bound individually, separately from the two RadioGroup fields. Callers
   * can read or set a single button without searching inside a group.
   */
  @NonNull
  public final RadioButton rbClassic;

  @NonNull
  public final RadioButton rbDisco;

  @NonNull
  public final RadioButton rbDynamic;

  @NonNull
  public final RadioButton rbMicDevice;

  @NonNull
  public final RadioButton rbMicPhone;

  @NonNull
  public final RadioButton rbSoft;

  @NonNull
  public final RadioGroup rgMicMode;

  @NonNull
  public final RadioGroup rgMicType;

  @NonNull
  public final AppCompatSeekBar sbBrightness;

  @NonNull
  public final SwitchCompat swMic;

  @NonNull
  public final TextView tvBrightness;

  private FragmentMicBinding(@NonNull ConstraintLayout rootView, @NonNull CustomRippleBackground crb,
      @NonNull Guideline glFmiH1, @NonNull Guideline glFmiH2, @NonNull Guideline glFmiH3,
      @NonNull Guideline glFmiH4, @NonNull Guideline glFmiH5, @NonNull Guideline glFmiH6,
      @NonNull Guideline glFmiH7, @NonNull Guideline glFmiH8, @NonNull Guideline glFmiV1,
      @NonNull Guideline glFmiV2, @NonNull Guideline glFmiV3, @NonNull Guideline glFmiV4,
      @NonNull ImageView micOnOff, @NonNull SeekBar micSeekbar, @NonNull TextView micText,
      @NonNull RadioButton rbClassic, @NonNull RadioButton rbDisco, @NonNull RadioButton rbDynamic,
      @NonNull RadioButton rbMicDevice, @NonNull RadioButton rbMicPhone, @NonNull RadioButton rbSoft,
      @NonNull RadioGroup rgMicMode, @NonNull RadioGroup rgMicType,
      @NonNull AppCompatSeekBar sbBrightness, @NonNull SwitchCompat swMic,
      @NonNull TextView tvBrightness) {
    this.rootView = rootView;
    this.crb = crb;
    this.glFmiH1 = glFmiH1;
    this.glFmiH2 = glFmiH2;
    this.glFmiH3 = glFmiH3;
    this.glFmiH4 = glFmiH4;
    this.glFmiH5 = glFmiH5;
    this.glFmiH6 = glFmiH6;
    this.glFmiH7 = glFmiH7;
    this.glFmiH8 = glFmiH8;
    this.glFmiV1 = glFmiV1;
    this.glFmiV2 = glFmiV2;
    this.glFmiV3 = glFmiV3;
    this.glFmiV4 = glFmiV4;
    this.micOnOff = micOnOff;
    this.micSeekbar = micSeekbar;
    this.micText = micText;
    this.rbClassic = rbClassic;
    this.rbDisco = rbDisco;
    this.rbDynamic = rbDynamic;
    this.rbMicDevice = rbMicDevice;
    this.rbMicPhone = rbMicPhone;
    this.rbSoft = rbSoft;
    this.rgMicMode = rgMicMode;
    this.rgMicType = rgMicType;
    this.sbBrightness = sbBrightness;
    this.swMic = swMic;
    this.tvBrightness = tvBrightness;
  }

  /**
   * Returns the outermost view of the layout. A fragment normally hands this back as its content
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root's layout params from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's own root
   * rather than the parent. Attaching is done by hand afterwards, which keeps bind working on the
   * correct root either way.
   */
  @NonNull
  public static FragmentMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mic, parent, false);
    // When attachToParent is true, parent is dereferenced directly, so the caller must pass a
    // non-null parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree already inflated elsewhere. It needs the same ids and types as the
   * microphone layout, and the root itself must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentMicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return at the end of this block straight to the throw below. The
    // constructor therefore runs only when all twenty-seven lookups succeed.
    missingId: {
      // id is overwritten before every lookup. After a break, it still holds the id that failed.
      id = R.id.crb;
      CustomRippleBackground crb = ViewBindings.findChildViewById(rootView, id);
      if (crb == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If crb is present but gl_fmi_h3 is absent, the
      // loop breaks there, id is R.id.gl_fmi_h3, and later views are never searched.
      id = R.id.gl_fmi_h1;
      Guideline glFmiH1 = ViewBindings.findChildViewById(rootView, id);
      if (glFmiH1 == null) {
        break missingId;
      }

      id = R.id.gl_fmi_h2;
      Guideline glFmiH2 = ViewBindings.findChildViewById(rootView, id);
      if (glFmiH2 == null) {
        break missingId;
      }

      id = R.id.gl_fmi_h3;
      Guideline glFmiH3 = ViewBindings.findChildViewById(rootView, id);
      if (glFmiH3 == null) {
        break missingId;
      }

      id = R.id.gl_fmi_h4;
      Guideline glFmiH4 = ViewBindings.findChildViewById(rootView, id);
      if (glFmiH4 == null) {
        break missingId;
      }

      id = R.id.gl_fmi_h5;
      Guideline glFmiH5 = ViewBindings.findChildViewById(rootView, id);
      if (glFmiH5 == null) {
        break missingId;
      }

      id = R.id.gl_fmi_h6;
      Guideline glFmiH6 = ViewBindings.findChildViewById(rootView, id);
      if (glFmiH6 == null) {
        break missingId;
      }

      id = R.id.gl_fmi_h7;
      Guideline glFmiH7 = ViewBindings.findChildViewById(rootView, id);
      if (glFmiH7 == null) {
        break missingId;
      }

      id = R.id.gl_fmi_h8;
      Guideline glFmiH8 = ViewBindings.findChildViewById(rootView, id);
      if (glFmiH8 == null) {
        break missingId;
      }

      id = R.id.gl_fmi_v1;
      Guideline glFmiV1 = ViewBindings.findChildViewById(rootView, id);
      if (glFmiV1 == null) {
        break missingId;
      }

      id = R.id.gl_fmi_v2;
      Guideline glFmiV2 = ViewBindings.findChildViewById(rootView, id);
      if (glFmiV2 == null) {
        break missingId;
      }

      id = R.id.gl_fmi_v3;
      Guideline glFmiV3 = ViewBindings.findChildViewById(rootView, id);
      if (glFmiV3 == null) {
        break missingId;
      }

      id = R.id.gl_fmi_v4;
      Guideline glFmiV4 = ViewBindings.findChildViewById(rootView, id);
      if (glFmiV4 == null) {
        break missingId;
      }

      // Each assignment trusts the found view to have the declared type. A view with the right id
      // but a different class fails at this assignment rather than through the missing-id path.
      id = R.id.mic_on_off;
      ImageView micOnOff = ViewBindings.findChildViewById(rootView, id);
      if (micOnOff == null) {
        break missingId;
      }

      id = R.id.mic_seekbar;
      SeekBar micSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (micSeekbar == null) {
        break missingId;
      }

      id = R.id.mic_text;
      TextView micText = ViewBindings.findChildViewById(rootView, id);
      if (micText == null) {
        break missingId;
      }

      id = R.id.rb_classic;
      RadioButton rbClassic = ViewBindings.findChildViewById(rootView, id);
      if (rbClassic == null) {
        break missingId;
      }

      id = R.id.rb_disco;
      RadioButton rbDisco = ViewBindings.findChildViewById(rootView, id);
      if (rbDisco == null) {
        break missingId;
      }

      id = R.id.rb_dynamic;
      RadioButton rbDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rbDynamic == null) {
        break missingId;
      }

      id = R.id.rb_mic_device;
      RadioButton rbMicDevice = ViewBindings.findChildViewById(rootView, id);
      if (rbMicDevice == null) {
        break missingId;
      }

      id = R.id.rb_mic_phone;
      RadioButton rbMicPhone = ViewBindings.findChildViewById(rootView, id);
      if (rbMicPhone == null) {
        break missingId;
      }

      id = R.id.rb_soft;
      RadioButton rbSoft = ViewBindings.findChildViewById(rootView, id);
      if (rbSoft == null) {
        break missingId;
      }

      // Both RadioGroup ids are required even though their buttons were already found individually
      // above.
      id = R.id.rg_mic_mode;
      RadioGroup rgMicMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMicMode == null) {
        break missingId;
      }

      id = R.id.rg_mic_type;
      RadioGroup rgMicType = ViewBindings.findChildViewById(rootView, id);
      if (rgMicType == null) {
        break missingId;
      }

      id = R.id.sb_brightness;
      AppCompatSeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.sw_mic;
      SwitchCompat swMic = ViewBindings.findChildViewById(rootView, id);
      if (swMic == null) {
        break missingId;
      }

      id = R.id.tv_brightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout. This
      // check comes only after all child lookups have succeeded.
      return new FragmentMicBinding((ConstraintLayout) rootView, crb, glFmiH1, glFmiH2, glFmiH3,
          glFmiH4, glFmiH5, glFmiH6, glFmiH7, glFmiH8, glFmiV1, glFmiV2, glFmiV3, glFmiV4, micOnOff,
          micSeekbar, micText, rbClassic, rbDisco, rbDynamic, rbMicDevice, rbMicPhone, rbSoft,
          rgMicMode, rgMicType, sbBrightness, swMic, tvBrightness);
    }
    // Turns the numeric id into its full resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
