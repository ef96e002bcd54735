/*
 * Wraps an inflated fragment_music2 layout so that callers reach its views through typed final
 * fields instead of repeated id lookups. Callers either call an inflate overload, which inflates
 * the layout and passes the result to bind, or call bind directly on a view tree they already
 * hold. bind resolves every required child by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find; otherwise it hands all views to the
 * private constructor in one call. Once built, the object only holds references and keeps no other
 * state.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Instances come only from bind, since the constructor is private, so every field is set exactly
 * once and none is null on a returned object.
 */
public final class FragmentMusic2Binding implements ViewBinding {

    /**
     * View found under R.id.crb; bind assigns the lookup result to this widget type, so a
     * different view class under that id fails with a ClassCastException rather than taking the
     * missing-id path.
     */
    @NonNull
    public final CustomRippleBackground crb;

    /**
     * First of the guideline references for the gl_fmi_* ids. These are the inflated views
     * themselves, so changes a caller makes through them apply to the live layout.
     */
    @NonNull
    public final Guideline glFmiH1;

    @NonNull
    public final Guideline glFmiH2;

    @NonNull
    public final Guideline glFmiH22;

    @NonNull
    public final Guideline glFmiH3;

    @NonNull
    public final Guideline glFmiH33;

    @NonNull
    public final Guideline glFmiH4;

    @NonNull
    public final Guideline glFmiH5;

    @NonNull
    public final Guideline glFmiH55;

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
    public final Guideline glFmiV33;

    @NonNull
    public final Guideline glFmiV4;

    @NonNull
    public final Guideline glFmiV44;

    /**
     * Guidelines for the gl_panel_* ids. The declaration order differs from numeric order, with
     * V10 right after V1, and the constructor and bind follow the same order. A new field must be
     * added at the matching position in all three places.
     */
    @NonNull
    public final Guideline glPanelH1;

    @NonNull
    public final Guideline glPanelH2;

    @NonNull
    public final Guideline glPanelH3;

    @NonNull
    public final Guideline glPanelH4;

    @NonNull
    public final Guideline glPanelH5;

    @NonNull
    public final Guideline glPanelH6;

    @NonNull
    public final Guideline glPanelV1;

    @NonNull
    public final Guideline glPanelV10;

    @NonNull
    public final Guideline glPanelV2;

    @NonNull
    public final Guideline glPanelV3;

    @NonNull
    public final Guideline glPanelV4;

    @NonNull
    public final Guideline glPanelV5;

    @NonNull
    public final Guideline glPanelV6;

    @NonNull
    public final Guideline glPanelV7;

    @NonNull
    public final Guideline glPanelV8;

    @NonNull
    public final Guideline glPanelV9;

    /**
     * Image views for the iv_* ids and mic_on_off; they are plain ImageView references, and the
     * binding attaches no listeners or state to them.
     */
    @NonNull
    public final ImageView ivLast;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivVolumeLow;

    @NonNull
    public final ImageView ivVolumeUp;

    @NonNull
    public final ImageView micOnOff;

    /**
     * Declared as the framework SeekBar, while sbBrightness uses AppCompatSeekBar. Each field type
     * must be the inflated class or a supertype of it, or bind throws on assignment.
     */
    @NonNull
    public final SeekBar micSeekbar;

    @NonNull
    public final TextView micText;

    @NonNull
    public final AppCompatSeekBar sbBrightness;

    @NonNull
    public final SeekBar sbVolume;

    /**
     * SwitchCompat under R.id.sw_mic; bind casts the found view to this type, so the layout must
     * declare that widget or a subclass of it.
     */
    @NonNull
    public final SwitchCompat swMic;

    @NonNull
    public final TextView tvBrightness;

    @NonNull
    public final TextView tvModeSelect;

    /**
     * Takes every view already resolved by bind and only assigns it. It performs no checks of its
     * own, which is why it stays private and bind is the single entry point.
     */
    private FragmentMusic2Binding(@NonNull ConstraintLayout rootView,
            @NonNull CustomRippleBackground crb, @NonNull Guideline glFmiH1,
            @NonNull Guideline glFmiH2, @NonNull Guideline glFmiH22, @NonNull Guideline glFmiH3,
            @NonNull Guideline glFmiH33, @NonNull Guideline glFmiH4, @NonNull Guideline glFmiH5,
            @NonNull Guideline glFmiH55, @NonNull Guideline glFmiH6, @NonNull Guideline glFmiH7,
            @NonNull Guideline glFmiH8, @NonNull Guideline glFmiV1, @NonNull Guideline glFmiV2,
            @NonNull Guideline glFmiV3, @NonNull Guideline glFmiV33, @NonNull Guideline glFmiV4,
            @NonNull Guideline glFmiV44, @NonNull Guideline glPanelH1,
            @NonNull Guideline glPanelH2, @NonNull Guideline glPanelH3,
            @NonNull Guideline glPanelH4, @NonNull Guideline glPanelH5,
            @NonNull Guideline glPanelH6, @NonNull Guideline glPanelV1,
            @NonNull Guideline glPanelV10, @NonNull Guideline glPanelV2,
            @NonNull Guideline glPanelV3, @NonNull Guideline glPanelV4,
            @NonNull Guideline glPanelV5, @NonNull Guideline glPanelV6,
            @NonNull Guideline glPanelV7, @NonNull Guideline glPanelV8,
            @NonNull Guideline glPanelV9, @NonNull ImageView ivLast, @NonNull ImageView ivNext,
            @NonNull ImageView ivPlay, @NonNull ImageView ivVolumeLow,
            @NonNull ImageView ivVolumeUp, @NonNull ImageView micOnOff,
            @NonNull SeekBar micSeekbar, @NonNull TextView micText,
            @NonNull AppCompatSeekBar sbBrightness, @NonNull SeekBar sbVolume,
            @NonNull SwitchCompat swMic, @NonNull TextView tvBrightness,
            @NonNull TextView tvModeSelect) {
        // The root is stored separately from the children because getRoot must return the exact
        // view that bind received.
        this.rootView = rootView;
        this.crb = crb;
        this.glFmiH1 = glFmiH1;
        this.glFmiH2 = glFmiH2;
        this.glFmiH22 = glFmiH22;
        this.glFmiH3 = glFmiH3;
        this.glFmiH33 = glFmiH33;
        this.glFmiH4 = glFmiH4;
        this.glFmiH5 = glFmiH5;
        this.glFmiH55 = glFmiH55;
        this.glFmiH6 = glFmiH6;
        this.glFmiH7 = glFmiH7;
        this.glFmiH8 = glFmiH8;
        this.glFmiV1 = glFmiV1;
        this.glFmiV2 = glFmiV2;
        this.glFmiV3 = glFmiV3;
        this.glFmiV33 = glFmiV33;
        this.glFmiV4 = glFmiV4;
        this.glFmiV44 = glFmiV44;
        this.glPanelH1 = glPanelH1;
        this.glPanelH2 = glPanelH2;
        this.glPanelH3 = glPanelH3;
        this.glPanelH4 = glPanelH4;
        this.glPanelH5 = glPanelH5;
        this.glPanelH6 = glPanelH6;
        this.glPanelV1 = glPanelV1;
        this.glPanelV10 = glPanelV10;
        this.glPanelV2 = glPanelV2;
        this.glPanelV3 = glPanelV3;
        this.glPanelV4 = glPanelV4;
        this.glPanelV5 = glPanelV5;
        this.glPanelV6 = glPanelV6;
        this.glPanelV7 = glPanelV7;
        this.glPanelV8 = glPanelV8;
        this.glPanelV9 = glPanelV9;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivVolumeLow = ivVolumeLow;
        this.ivVolumeUp = ivVolumeUp;
        this.micOnOff = micOnOff;
        this.micSeekbar = micSeekbar;
        this.micText = micText;
        this.sbBrightness = sbBrightness;
        this.sbVolume = sbVolume;
        this.swMic = swMic;
        this.tvBrightness = tvBrightness;
        this.tvModeSelect = tvModeSelect;
    }

    /**
     * Returns the ConstraintLayout that bind was given; repeated calls yield the same object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Set once in the constructor; holding it as ConstraintLayout relies on the cast in bind
     * having succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Convenience overload that inflates with no parent and no attachment, so the root's layout
     * parameters from the layout are not resolved against any container.
     */
    @NonNull
    public static FragmentMusic2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. A missing view is reported only after inflation
     * and after any attachment has already happened.
     */
    @NonNull
    public static FragmentMusic2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot so that inflate returns the layout's own root rather than
        // the parent, which bind needs. The parent is still used to build layout parameters for
        // the root.
        View root = inflater.inflate(R.layout.fragment_music2, parent, false);
        // Attachment is done by hand after inflating, so a caller that passes true must also pass
        // a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same checks as a direct bind call, so inflate and bind report missing views
        // identically.
        return bind(root);
    }

    /**
     * Resolves each required child of rootView in declaration order, keeping the id of the current
     * lookup in id. Example: if the view under R.id.crb is found but nothing has R.id.gl_fmi_h1,
     * id is left at R.id.gl_fmi_h1 when the block is exited, and the message ends with that id's
     * resource name. rootView must itself be a ConstraintLayout, or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentMusic2Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break and can be
        // turned into a name.
        int id;
        // Labeled block used as an early exit. Every failed lookup breaks to the code after it,
        // and only the path where all lookups succeed reaches the return inside.
        missingId: {
            // Updated before each lookup rather than after, so that at the moment of a break it
            // always holds the id that was just not found.
            id = R.id.crb;
            CustomRippleBackground crb = ViewBindings.findChildViewById(rootView, id);
            if (crb == null) {
                break missingId;
            }

            // Every guideline is treated as required exactly like the interactive widgets, so
            // removing one from the layout makes bind throw.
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

            id = R.id.gl_fmi_h22;
            Guideline glFmiH22 = ViewBindings.findChildViewById(rootView, id);
            if (glFmiH22 == null) {
                break missingId;
            }

            id = R.id.gl_fmi_h3;
            Guideline glFmiH3 = ViewBindings.findChildViewById(rootView, id);
            if (glFmiH3 == null) {
                break missingId;
            }

            id = R.id.gl_fmi_h33;
            Guideline glFmiH33 = ViewBindings.findChildViewById(rootView, id);
            if (glFmiH33 == null) {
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

            id = R.id.gl_fmi_h55;
            Guideline glFmiH55 = ViewBindings.findChildViewById(rootView, id);
            if (glFmiH55 == null) {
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

            id = R.id.gl_fmi_v33;
            Guideline glFmiV33 = ViewBindings.findChildViewById(rootView, id);
            if (glFmiV33 == null) {
                break missingId;
            }

            id = R.id.gl_fmi_v4;
            Guideline glFmiV4 = ViewBindings.findChildViewById(rootView, id);
            if (glFmiV4 == null) {
                break missingId;
            }

            id = R.id.gl_fmi_v44;
            Guideline glFmiV44 = ViewBindings.findChildViewById(rootView, id);
            if (glFmiV44 == null) {
                break missingId;
            }

            id = R.id.gl_panel_h1;
            Guideline glPanelH1 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelH1 == null) {
                break missingId;
            }

            id = R.id.gl_panel_h2;
            Guideline glPanelH2 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelH2 == null) {
                break missingId;
            }

            id = R.id.gl_panel_h3;
            Guideline glPanelH3 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelH3 == null) {
                break missingId;
            }

            id = R.id.gl_panel_h4;
            Guideline glPanelH4 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelH4 == null) {
                break missingId;
            }

            id = R.id.gl_panel_h5;
            Guideline glPanelH5 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelH5 == null) {
                break missingId;
            }

            id = R.id.gl_panel_h6;
            Guideline glPanelH6 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelH6 == null) {
                break missingId;
            }

            id = R.id.gl_panel_v1;
            Guideline glPanelV1 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelV1 == null) {
                break missingId;
            }

            id = R.id.gl_panel_v10;
            Guideline glPanelV10 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelV10 == null) {
                break missingId;
            }

            id = R.id.gl_panel_v2;
            Guideline glPanelV2 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelV2 == null) {
                break missingId;
            }

            id = R.id.gl_panel_v3;
            Guideline glPanelV3 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelV3 == null) {
                break missingId;
            }

            id = R.id.gl_panel_v4;
            Guideline glPanelV4 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelV4 == null) {
                break missingId;
            }

            id = R.id.gl_panel_v5;
            Guideline glPanelV5 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelV5 == null) {
                break missingId;
            }

            id = R.id.gl_panel_v6;
            Guideline glPanelV6 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelV6 == null) {
                break missingId;
            }

            id = R.id.gl_panel_v7;
            Guideline glPanelV7 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelV7 == null) {
                break missingId;
            }

            id = R.id.gl_panel_v8;
            Guideline glPanelV8 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelV8 == null) {
                break missingId;
            }

            id = R.id.gl_panel_v9;
            Guideline glPanelV9 = ViewBindings.findChildViewById(rootView, id);
            if (glPanelV9 == null) {
                break missingId;
            }

            // From here on the lookups cover the controls. Order only affects which id is reported
            // when several are missing, since the first gap stops the search.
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

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_volume_low;
            ImageView ivVolumeLow = ViewBindings.findChildViewById(rootView, id);
            if (ivVolumeLow == null) {
                break missingId;
            }

            id = R.id.iv_volume_up;
            ImageView ivVolumeUp = ViewBindings.findChildViewById(rootView, id);
            if (ivVolumeUp == null) {
                break missingId;
            }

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

            // Assigned to AppCompatSeekBar, so the view under sb_brightness must be that class or
            // a subclass. A plain SeekBar there would throw ClassCastException rather than take
            // the missing-id path.
            id = R.id.sb_brightness;
            AppCompatSeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
            if (sbBrightness == null) {
                break missingId;
            }

            id = R.id.sb_volume;
            SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
            if (sbVolume == null) {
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

            // Last lookup; after it every local is known to be non-null, matching the @NonNull
            // promises on the fields.
            id = R.id.tv_mode_select;
            TextView tvModeSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvModeSelect == null) {
                break missingId;
            }

            // The root is cast here, after all children have been found, so a wrong root type
            // surfaces only when the layout is otherwise complete.
            return new FragmentMusic2Binding((ConstraintLayout) rootView, crb, glFmiH1, glFmiH2,
                    glFmiH22, glFmiH3, glFmiH33, glFmiH4, glFmiH5, glFmiH55, glFmiH6, glFmiH7,
                    glFmiH8, glFmiV1, glFmiV2, glFmiV3, glFmiV33, glFmiV4, glFmiV44, glPanelH1,
                    glPanelH2, glPanelH3, glPanelH4, glPanelH5, glPanelH6, glPanelV1, glPanelV10,
                    glPanelV2, glPanelV3, glPanelV4, glPanelV5, glPanelV6, glPanelV7, glPanelV8,
                    glPanelV9, ivLast, ivNext, ivPlay, ivVolumeLow, ivVolumeUp, micOnOff, micSeekbar,
                    micText, sbBrightness, sbVolume, swMic, tvBrightness, tvModeSelect);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view's id rather than an integer. It throws Resources.NotFoundException itself
        // if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException signals a layout that lacks a required view; callers that want to
        // recover must catch it around bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
