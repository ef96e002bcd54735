/*
 * Holds typed references to every view with an id in the activity_light_set layout, so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind looks up each required child by resource id in a fixed
 * order and, only when all are found, calls the private constructor that stores them in final
 * fields. A single absent child stops binding with a NullPointerException naming that id, so a
 * returned instance always has every field set. getRoot hands back the ConstraintLayout at the top
 * of the tree.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ui.widget.ColorBtn;
import com.fenvara.nuohao.ui.widget.ColorView01;
import com.fenvara.nuohao.ui.widget.ColorView04;

/**
 * Implements ViewBinding so code written against that interface can get the root through getRoot.
 * Instances come only from the static factories because the constructor is private.
 */
public final class ActivityLightSetBinding implements ViewBinding {
    /**
     * The top of the bound tree: the same object passed to bind, cast to ConstraintLayout. It is
     * private and reached through getRoot, unlike the child references, which are public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * cb1 to cb6 are six ColorBtn children found under ids cb1 through cb6. Each is non-null once
     * bind returns, because bind throws before construction if any of them is absent.
     */
    @NonNull
    public final ColorBtn cb1;

    @NonNull
    public final ColorBtn cb2;

    @NonNull
    public final ColorBtn cb3;

    @NonNull
    public final ColorBtn cb4;

    @NonNull
    public final ColorBtn cb5;

    @NonNull
    public final ColorBtn cb6;

    /**
     * cbCp and cbPower are plain CheckBox widgets from ids cb_cp and cb_power. Each field name
     * follows its layout id with underscores dropped and the next letter capitalised, as cb_cp
     * becomes cbCp.
     */
    @NonNull
    public final CheckBox cbCp;

    @NonNull
    public final CheckBox cbPower;

    /**
     * These six ConstraintLayout fields are containers found under the root. They are separate
     * from rootView, which is held on its own and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout clLightDur;

    @NonNull
    public final ConstraintLayout clLightFade;

    @NonNull
    public final ConstraintLayout clLightGra;

    @NonNull
    public final ConstraintLayout clSet;

    @NonNull
    public final ConstraintLayout clSetSleep;

    @NonNull
    public final ConstraintLayout clTab;

    /**
     * colorContainer is a RelativeLayout whose id is already written in camel case, so its field
     * name matches the id exactly.
     */
    @NonNull
    public final RelativeLayout colorContainer;

    /**
     * colorview01 and colorview04 come from ids colorview_01 and colorview_04. Dropping an
     * underscore before a digit leaves the digits unchanged, which gives colorview01.
     */
    @NonNull
    public final ColorView01 colorview01;

    @NonNull
    public final ColorView04 colorview04;

    /**
     * The Guideline fields, from glAlsH1 through glTabV5, are bound like any other view. Removing
     * one of them from the layout therefore makes bind fail, even if no caller ever reads that
     * field.
     */
    @NonNull
    public final Guideline glAlsH1;

    @NonNull
    public final Guideline glAlsH2;

    @NonNull
    public final Guideline glAlsH3;

    @NonNull
    public final Guideline glAlsH4;

    @NonNull
    public final Guideline glAlsH5;

    @NonNull
    public final Guideline glAlsH6;

    @NonNull
    public final Guideline glAlsH7;

    @NonNull
    public final Guideline glAlsH8;

    @NonNull
    public final Guideline glAlsV1;

    @NonNull
    public final Guideline glAlsV2;

    @NonNull
    public final Guideline glAlsV3;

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
    public final Guideline glCl6H1;

    @NonNull
    public final Guideline glCl6H2;

    @NonNull
    public final Guideline glCl6H3;

    @NonNull
    public final Guideline glCl6H4;

    @NonNull
    public final Guideline glCl6V1;

    @NonNull
    public final Guideline glCl6V2;

    @NonNull
    public final Guideline glCl7V1;

    @NonNull
    public final Guideline glCl7V2;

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

    /**
     * ibBack is an ImageButton and ivMore an ImageView, looked up by ib_back and iv_more. This
     * class attaches no click handling to either.
     */
    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivMore;

    /**
     * Two SeekBar widgets from sb_bri_max and sb_vol_max_sleep. This class sets no range, progress
     * or listener on them; it only holds the references.
     */
    @NonNull
    public final SeekBar sbBriMax;

    @NonNull
    public final SeekBar sbVolMaxSleep;

    /**
     * The TextView fields run from tvBack to tvVolMaxSleep in alphabetical order. That is the same
     * order bind looks them up and the constructor takes them.
     */
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvBriMax;

    @NonNull
    public final TextView tvLightDur;

    @NonNull
    public final TextView tvLightDurTips;

    @NonNull
    public final TextView tvLightDurTitle;

    @NonNull
    public final TextView tvLightFade;

    @NonNull
    public final TextView tvLightFadeTips;

    @NonNull
    public final TextView tvLightFadeTitle;

    @NonNull
    public final TextView tvLightGra;

    @NonNull
    public final TextView tvLightGraTips;

    @NonNull
    public final TextView tvLightGraTitle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTopbar;

    @NonNull
    public final TextView tvVolMaxSleep;

    /**
     * Takes one argument per field, in the same order as the field declarations and the lookups in
     * bind. Many parameters share a type, so swapping two of them would still compile but would
     * bind the wrong views; adding a view means keeping all three lists aligned.
     */
    private ActivityLightSetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ColorBtn cb1,
            @NonNull ColorBtn cb2,
            @NonNull ColorBtn cb3,
            @NonNull ColorBtn cb4,
            @NonNull ColorBtn cb5,
            @NonNull ColorBtn cb6,
            @NonNull CheckBox cbCp,
            @NonNull CheckBox cbPower,
            @NonNull ConstraintLayout clLightDur,
            @NonNull ConstraintLayout clLightFade,
            @NonNull ConstraintLayout clLightGra,
            @NonNull ConstraintLayout clSet,
            @NonNull ConstraintLayout clSetSleep,
            @NonNull ConstraintLayout clTab,
            @NonNull RelativeLayout colorContainer,
            @NonNull ColorView01 colorview01,
            @NonNull ColorView04 colorview04,
            @NonNull Guideline glAlsH1,
            @NonNull Guideline glAlsH2,
            @NonNull Guideline glAlsH3,
            @NonNull Guideline glAlsH4,
            @NonNull Guideline glAlsH5,
            @NonNull Guideline glAlsH6,
            @NonNull Guideline glAlsH7,
            @NonNull Guideline glAlsH8,
            @NonNull Guideline glAlsV1,
            @NonNull Guideline glAlsV2,
            @NonNull Guideline glAlsV3,
            @NonNull Guideline glCl3H1,
            @NonNull Guideline glCl3H2,
            @NonNull Guideline glCl3H3,
            @NonNull Guideline glCl3H4,
            @NonNull Guideline glCl3V1,
            @NonNull Guideline glCl3V2,
            @NonNull Guideline glCl4V1,
            @NonNull Guideline glCl4V2,
            @NonNull Guideline glCl5V1,
            @NonNull Guideline glCl5V2,
            @NonNull Guideline glCl6H1,
            @NonNull Guideline glCl6H2,
            @NonNull Guideline glCl6H3,
            @NonNull Guideline glCl6H4,
            @NonNull Guideline glCl6V1,
            @NonNull Guideline glCl6V2,
            @NonNull Guideline glCl7V1,
            @NonNull Guideline glCl7V2,
            @NonNull Guideline glTabH1,
            @NonNull Guideline glTabV1,
            @NonNull Guideline glTabV2,
            @NonNull Guideline glTabV3,
            @NonNull Guideline glTabV4,
            @NonNull Guideline glTabV5,
            @NonNull ImageButton ibBack,
            @NonNull ImageView ivMore,
            @NonNull SeekBar sbBriMax,
            @NonNull SeekBar sbVolMaxSleep,
            @NonNull TextView tvBack,
            @NonNull TextView tvBriMax,
            @NonNull TextView tvLightDur,
            @NonNull TextView tvLightDurTips,
            @NonNull TextView tvLightDurTitle,
            @NonNull TextView tvLightFade,
            @NonNull TextView tvLightFadeTips,
            @NonNull TextView tvLightFadeTitle,
            @NonNull TextView tvLightGra,
            @NonNull TextView tvLightGraTips,
            @NonNull TextView tvLightGraTitle,
            @NonNull TextView tvSave,
            @NonNull TextView tvSubTitle,
            @NonNull TextView tvTopbar,
            @NonNull TextView tvVolMaxSleep) {
        // Stores references only and changes no view. The binding therefore reflects whatever
        // state the views are in when a caller uses them.
        this.rootView = rootView;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cb6 = cb6;
        this.cbCp = cbCp;
        this.cbPower = cbPower;
        this.clLightDur = clLightDur;
        this.clLightFade = clLightFade;
        this.clLightGra = clLightGra;
        this.clSet = clSet;
        this.clSetSleep = clSetSleep;
        this.clTab = clTab;
        this.colorContainer = colorContainer;
        this.colorview01 = colorview01;
        this.colorview04 = colorview04;
        this.glAlsH1 = glAlsH1;
        this.glAlsH2 = glAlsH2;
        this.glAlsH3 = glAlsH3;
        this.glAlsH4 = glAlsH4;
        this.glAlsH5 = glAlsH5;
        this.glAlsH6 = glAlsH6;
        this.glAlsH7 = glAlsH7;
        this.glAlsH8 = glAlsH8;
        this.glAlsV1 = glAlsV1;
        this.glAlsV2 = glAlsV2;
        this.glAlsV3 = glAlsV3;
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
        this.glCl6H1 = glCl6H1;
        this.glCl6H2 = glCl6H2;
        this.glCl6H3 = glCl6H3;
        this.glCl6H4 = glCl6H4;
        this.glCl6V1 = glCl6V1;
        this.glCl6V2 = glCl6V2;
        this.glCl7V1 = glCl7V1;
        this.glCl7V2 = glCl7V2;
        this.glTabH1 = glTabH1;
        this.glTabV1 = glTabV1;
        this.glTabV2 = glTabV2;
        this.glTabV3 = glTabV3;
        this.glTabV4 = glTabV4;
        this.glTabV5 = glTabV5;
        this.ibBack = ibBack;
        this.ivMore = ivMore;
        this.sbBriMax = sbBriMax;
        this.sbVolMaxSleep = sbVolMaxSleep;
        this.tvBack = tvBack;
        this.tvBriMax = tvBriMax;
        this.tvLightDur = tvLightDur;
        this.tvLightDurTips = tvLightDurTips;
        this.tvLightDurTitle = tvLightDurTitle;
        this.tvLightFade = tvLightFade;
        this.tvLightFadeTips = tvLightFadeTips;
        this.tvLightFadeTitle = tvLightFadeTitle;
        this.tvLightGra = tvLightGra;
        this.tvLightGraTips = tvLightGraTips;
        this.tvLightGraTitle = tvLightGraTitle;
        this.tvSave = tvSave;
        this.tvSubTitle = tvSubTitle;
        this.tvTopbar = tvTopbar;
        this.tvVolMaxSleep = tvVolMaxSleep;
    }

    /**
     * Narrows the View return type declared by the ViewBinding interface to ConstraintLayout, so
     * callers needing layout-specific methods need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has nothing to
     * build layout parameters from, so the root's layout attributes take effect only once the view
     * is added to some container.
     */
    @NonNull
    public static ActivityLightSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the view is added to it with
     * addView. When attachToParent is false, parent may be null and serves only to give the
     * inflated root its layout parameters.
     */
    @NonNull
    public static ActivityLightSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, even when attachToParent is true. Inflating with true would return
        // the parent rather than the layout root, and bind needs the layout root both to search
        // for children and to cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_light_set, parent, false);
        // Attaching is done by hand after inflation; addView with no index places the root after
        // the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the addView call. If a required child is missing, the exception is
        // thrown while the inflated view is already in the parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree came from this layout, not only one produced by inflate.
     * rootView must be a ConstraintLayout, or the cast at the end throws ClassCastException; that
     * cast runs only after every child lookup has succeeded.
     */
    @NonNull
    public static ActivityLightSetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block gives every lookup one shared failure exit. A break skips the return
        // and falls through to the throw below, with id still holding the value assigned just
        // before the failed lookup. The label and the later local String named missingId live in
        // separate Java namespaces, so they do not clash.
        missingId: {
            // id is assigned before each lookup, not after, so the error names the right view. For
            // example, if cb1 and cb2 are found but cb3 is not, the break happens with id equal to
            // R.id.cb3 and the message names that resource.
            id = R.id.cb1;
            // findChildViewById is generic and takes its type from the assignment. A view of
            // another class under this id fails here with ClassCastException instead of producing
            // null.
            ColorBtn cb1 = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id exists under rootView. Because the checks
            // run in sequence, only the first absent id in lookup order is reported, even when
            // several are missing.
            if (cb1 == null) {
                break missingId;
            }

            id = R.id.cb2;
            ColorBtn cb2 = ViewBindings.findChildViewById(rootView, id);
            if (cb2 == null) {
                break missingId;
            }

            id = R.id.cb3;
            ColorBtn cb3 = ViewBindings.findChildViewById(rootView, id);
            if (cb3 == null) {
                break missingId;
            }

            id = R.id.cb4;
            ColorBtn cb4 = ViewBindings.findChildViewById(rootView, id);
            if (cb4 == null) {
                break missingId;
            }

            id = R.id.cb5;
            ColorBtn cb5 = ViewBindings.findChildViewById(rootView, id);
            if (cb5 == null) {
                break missingId;
            }

            id = R.id.cb6;
            ColorBtn cb6 = ViewBindings.findChildViewById(rootView, id);
            if (cb6 == null) {
                break missingId;
            }

            // cb_cp is checked after cb1 to cb6. If both a ColorBtn and this CheckBox are absent,
            // the message names the ColorBtn id.
            id = R.id.cb_cp;
            CheckBox cbCp = ViewBindings.findChildViewById(rootView, id);
            if (cbCp == null) {
                break missingId;
            }

            id = R.id.cb_power;
            CheckBox cbPower = ViewBindings.findChildViewById(rootView, id);
            if (cbPower == null) {
                break missingId;
            }

            // The nested ConstraintLayout containers are looked up from rootView directly rather
            // than from one another. A child inside clSet, for example, is still found with the
            // same single search from the root.
            id = R.id.cl_light_dur;
            ConstraintLayout clLightDur = ViewBindings.findChildViewById(rootView, id);
            if (clLightDur == null) {
                break missingId;
            }

            id = R.id.cl_light_fade;
            ConstraintLayout clLightFade = ViewBindings.findChildViewById(rootView, id);
            if (clLightFade == null) {
                break missingId;
            }

            id = R.id.cl_light_gra;
            ConstraintLayout clLightGra = ViewBindings.findChildViewById(rootView, id);
            if (clLightGra == null) {
                break missingId;
            }

            id = R.id.cl_set;
            ConstraintLayout clSet = ViewBindings.findChildViewById(rootView, id);
            if (clSet == null) {
                break missingId;
            }

            id = R.id.cl_set_sleep;
            ConstraintLayout clSetSleep = ViewBindings.findChildViewById(rootView, id);
            if (clSetSleep == null) {
                break missingId;
            }

            id = R.id.cl_tab;
            ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
            if (clTab == null) {
                break missingId;
            }

            id = R.id.colorContainer;
            RelativeLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
            if (colorContainer == null) {
                break missingId;
            }

            id = R.id.colorview_01;
            ColorView01 colorview01 = ViewBindings.findChildViewById(rootView, id);
            if (colorview01 == null) {
                break missingId;
            }

            id = R.id.colorview_04;
            ColorView04 colorview04 = ViewBindings.findChildViewById(rootView, id);
            if (colorview04 == null) {
                break missingId;
            }

            // Guidelines are checked for null exactly like visible widgets. A layout variant
            // without gl_als_h1 stops binding at this point.
            id = R.id.gl_als_h1;
            Guideline glAlsH1 = ViewBindings.findChildViewById(rootView, id);
            if (glAlsH1 == null) {
                break missingId;
            }

            id = R.id.gl_als_h2;
            Guideline glAlsH2 = ViewBindings.findChildViewById(rootView, id);
            if (glAlsH2 == null) {
                break missingId;
            }

            id = R.id.gl_als_h3;
            Guideline glAlsH3 = ViewBindings.findChildViewById(rootView, id);
            if (glAlsH3 == null) {
                break missingId;
            }

            id = R.id.gl_als_h4;
            Guideline glAlsH4 = ViewBindings.findChildViewById(rootView, id);
            if (glAlsH4 == null) {
                break missingId;
            }

            id = R.id.gl_als_h5;
            Guideline glAlsH5 = ViewBindings.findChildViewById(rootView, id);
            if (glAlsH5 == null) {
                break missingId;
            }

            id = R.id.gl_als_h6;
            Guideline glAlsH6 = ViewBindings.findChildViewById(rootView, id);
            if (glAlsH6 == null) {
                break missingId;
            }

            id = R.id.gl_als_h7;
            Guideline glAlsH7 = ViewBindings.findChildViewById(rootView, id);
            if (glAlsH7 == null) {
                break missingId;
            }

            id = R.id.gl_als_h8;
            Guideline glAlsH8 = ViewBindings.findChildViewById(rootView, id);
            if (glAlsH8 == null) {
                break missingId;
            }

            id = R.id.gl_als_v1;
            Guideline glAlsV1 = ViewBindings.findChildViewById(rootView, id);
            if (glAlsV1 == null) {
                break missingId;
            }

            id = R.id.gl_als_v2;
            Guideline glAlsV2 = ViewBindings.findChildViewById(rootView, id);
            if (glAlsV2 == null) {
                break missingId;
            }

            id = R.id.gl_als_v3;
            Guideline glAlsV3 = ViewBindings.findChildViewById(rootView, id);
            if (glAlsV3 == null) {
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

            id = R.id.gl_cl6_h1;
            Guideline glCl6H1 = ViewBindings.findChildViewById(rootView, id);
            if (glCl6H1 == null) {
                break missingId;
            }

            id = R.id.gl_cl6_h2;
            Guideline glCl6H2 = ViewBindings.findChildViewById(rootView, id);
            if (glCl6H2 == null) {
                break missingId;
            }

            id = R.id.gl_cl6_h3;
            Guideline glCl6H3 = ViewBindings.findChildViewById(rootView, id);
            if (glCl6H3 == null) {
                break missingId;
            }

            id = R.id.gl_cl6_h4;
            Guideline glCl6H4 = ViewBindings.findChildViewById(rootView, id);
            if (glCl6H4 == null) {
                break missingId;
            }

            id = R.id.gl_cl6_v1;
            Guideline glCl6V1 = ViewBindings.findChildViewById(rootView, id);
            if (glCl6V1 == null) {
                break missingId;
            }

            id = R.id.gl_cl6_v2;
            Guideline glCl6V2 = ViewBindings.findChildViewById(rootView, id);
            if (glCl6V2 == null) {
                break missingId;
            }

            id = R.id.gl_cl7_v1;
            Guideline glCl7V1 = ViewBindings.findChildViewById(rootView, id);
            if (glCl7V1 == null) {
                break missingId;
            }

            id = R.id.gl_cl7_v2;
            Guideline glCl7V2 = ViewBindings.findChildViewById(rootView, id);
            if (glCl7V2 == null) {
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

            // From here the lookups move on to the interactive widgets and text views. The failure
            // path stays the same: a null result breaks out with id naming that view.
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

            // The SeekBar lookups only require the views to exist. Their settings are left as the
            // layout defines them.
            id = R.id.sb_bri_max;
            SeekBar sbBriMax = ViewBindings.findChildViewById(rootView, id);
            if (sbBriMax == null) {
                break missingId;
            }

            id = R.id.sb_vol_max_sleep;
            SeekBar sbVolMaxSleep = ViewBindings.findChildViewById(rootView, id);
            if (sbVolMaxSleep == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_bri_max;
            TextView tvBriMax = ViewBindings.findChildViewById(rootView, id);
            if (tvBriMax == null) {
                break missingId;
            }

            id = R.id.tv_light_dur;
            TextView tvLightDur = ViewBindings.findChildViewById(rootView, id);
            if (tvLightDur == null) {
                break missingId;
            }

            id = R.id.tv_light_dur_tips;
            TextView tvLightDurTips = ViewBindings.findChildViewById(rootView, id);
            if (tvLightDurTips == null) {
                break missingId;
            }

            id = R.id.tv_light_dur_title;
            TextView tvLightDurTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLightDurTitle == null) {
                break missingId;
            }

            id = R.id.tv_light_fade;
            TextView tvLightFade = ViewBindings.findChildViewById(rootView, id);
            if (tvLightFade == null) {
                break missingId;
            }

            id = R.id.tv_light_fade_tips;
            TextView tvLightFadeTips = ViewBindings.findChildViewById(rootView, id);
            if (tvLightFadeTips == null) {
                break missingId;
            }

            id = R.id.tv_light_fade_title;
            TextView tvLightFadeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLightFadeTitle == null) {
                break missingId;
            }

            id = R.id.tv_light_gra;
            TextView tvLightGra = ViewBindings.findChildViewById(rootView, id);
            if (tvLightGra == null) {
                break missingId;
            }

            id = R.id.tv_light_gra_tips;
            TextView tvLightGraTips = ViewBindings.findChildViewById(rootView, id);
            if (tvLightGraTips == null) {
                break missingId;
            }

            id = R.id.tv_light_gra_title;
            TextView tvLightGraTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLightGraTitle == null) {
                break missingId;
            }

            // tv_save is required like every other id. A layout that drops it fails binding, even
            // for callers that never read tvSave.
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

            // This is the last lookup. Reaching the constructor call below means every required id
            // was present under rootView.
            id = R.id.tv_vol_max_sleep;
            TextView tvVolMaxSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvVolMaxSleep == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens only here, after all lookups. A
            // root of another type is therefore reported only once every child has been found. The
            // arguments must stay in the constructor's parameter order.
            return new ActivityLightSetBinding((ConstraintLayout) rootView, cb1, cb2, cb3, cb4,
                    cb5, cb6, cbCp, cbPower, clLightDur, clLightFade, clLightGra, clSet,
                    clSetSleep, clTab, colorContainer, colorview01, colorview04, glAlsH1, glAlsH2,
                    glAlsH3, glAlsH4, glAlsH5, glAlsH6, glAlsH7, glAlsH8, glAlsV1, glAlsV2,
                    glAlsV3, glCl3H1, glCl3H2, glCl3H3, glCl3H4, glCl3V1, glCl3V2, glCl4V1,
                    glCl4V2, glCl5V1, glCl5V2, glCl6H1, glCl6H2, glCl6H3, glCl6H4, glCl6V1,
                    glCl6V2, glCl7V1, glCl7V2, glTabH1, glTabV1, glTabV2, glTabV3, glTabV4, glTabV5,
                    ibBack, ivMore, sbBriMax, sbVolMaxSleep, tvBack, tvBriMax, tvLightDur,
                    tvLightDurTips, tvLightDurTitle, tvLightFade, tvLightFadeTips, tvLightFadeTitle,
                    tvLightGra, tvLightGraTips, tvLightGraTitle, tvSave, tvSubTitle, tvTopbar,
                    tvVolMaxSleep);
        }
        // Reached only through a break, since the block ends with a return. getResourceName turns
        // the numeric id into its package:type/entry name, so a missing tv_save would give a name
        // ending in :id/tv_save.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a binding with some fields
        // unset. The message is the fixed prefix followed by the resource name from the previous
        // line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
