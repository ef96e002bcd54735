/*
 * Binds the views of the activity_device layout, whose root is a DrawerLayout, to typed public
 * fields so callers avoid repeated lookups. Callers either inflate the layout with one of the two
 * inflate methods, which pass the new view tree to bind, or call bind directly on a tree they
 * already have. bind looks up every required child by ID and passes them all to the private
 * constructor, producing an immutable holder. The root DrawerLayout comes back from getRoot and is
 * also exposed as dl. If any required child ID is absent, bind throws instead of returning a
 * partly filled holder.
 */
package com.fenvara.nuohao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvara.nuohao.R;

/**
 * Holds one final reference per view; instances come only from bind, so every field is non-null
 * once an object exists.
 */
public final class ActivityDeviceBinding implements ViewBinding {
      /**
       * Root of the inflated tree, returned by getRoot; it is the same object as dl.
       */
      private final DrawerLayout rootView;

    public final AppCompatButton btnAddDevice;
    public final AppCompatButton btnSearch;
    public final ConstraintLayout clSearch;
    /**
     * Not looked up by ID: bind casts the root itself, so dl and rootView always refer to the same
     * DrawerLayout.
     */
    public final DrawerLayout dl;
    /**
     * Guidelines are looked up and stored like every other child; bind treats each as required, so
     * removing one from the layout makes bind throw.
     */
    public final Guideline glClH1;
    public final Guideline glClH2;
    public final Guideline glClH3;
    public final Guideline glClH4;
    public final Guideline glClV1;
    public final Guideline glClV2;
    public final Guideline glClV3;
    public final Guideline glClV4;
    public final Guideline glh1;
    public final Guideline glh2;
    public final Guideline glh3;
    public final Guideline glh4;
    public final Guideline glh5;
    public final Guideline glh6;
    public final Guideline glh7;
    public final Guideline glh8;
    public final Guideline glv1;
    public final Guideline glv2;
    public final Guideline glv3;
    public final Guideline glv4;
    public final ImageView ivAdd;
    public final ImageView ivMore;
    public final ProgressBar pbScan;
    public final RecyclerView rvDevice;
    public final RecyclerView rvSearch;
    public final TextView tvCancel;
    public final TextView tvScan;
    public final View vTop;
    public final View vTopMove;

    /**
     * Private so that only bind can build an instance, and bind passes a value only after checking
     * it is non-null.
     */
    private ActivityDeviceBinding(DrawerLayout rootView, AppCompatButton btnAddDevice,
            AppCompatButton btnSearch, ConstraintLayout clSearch, DrawerLayout dl,
            Guideline glClH1, Guideline glClH2, Guideline glClH3, Guideline glClH4,
            Guideline glClV1, Guideline glClV2, Guideline glClV3, Guideline glClV4, Guideline glh1,
             Guideline glh2, Guideline glh3, Guideline glh4, Guideline glh5, Guideline glh6,
            Guideline glh7, Guideline glh8, Guideline glv1,
             Guideline glv2, Guideline glv3, Guideline glv4, ImageView ivAdd, ImageView ivMore,
            ProgressBar pbScan, RecyclerView rvDevice, RecyclerView rvSearch, TextView tvCancel,
            TextView tvScan, View vTop, View vTopMove) {
        this.rootView = rootView;
        this.btnAddDevice = btnAddDevice;
        this.btnSearch = btnSearch;
        this.clSearch = clSearch;
        this.dl = dl;
        this.glClH1 = glClH1;
        this.glClH2 = glClH2;
        this.glClH3 = glClH3;
        this.glClH4 = glClH4;
        this.glClV1 = glClV1;
        this.glClV2 = glClV2;
        this.glClV3 = glClV3;
        this.glClV4 = glClV4;
        this.glh1 = glh1;
        this.glh2 = glh2;
        this.glh3 = glh3;
        this.glh4 = glh4;
        this.glh5 = glh5;
        this.glh6 = glh6;
        this.glh7 = glh7;
        this.glh8 = glh8;
        this.glv1 = glv1;
        this.glv2 = glv2;
        this.glv3 = glv3;
        this.glv4 = glv4;
        this.ivAdd = ivAdd;
        this.ivMore = ivMore;
        this.pbScan = pbScan;
        this.rvDevice = rvDevice;
        this.rvSearch = rvSearch;
        this.tvCancel = tvCancel;
        this.tvScan = tvScan;
        this.vTop = vTop;
        this.vTopMove = vTopMove;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityDeviceBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching; with a null parent, LayoutInflater ignores the
        // root element's layout parameters, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false: when attaching, LayoutInflater returns the
        // parent instead of the inflated view, and bind needs the inflated root. A non-null parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_device, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout file missing any required ID makes this call throw, so neither inflate method
        // ever returns a partial binding.
        return bind(root);
    }

    /**
     * rootView must be the root of an activity_device tree. Children are found by ID under
     * rootView, and the root must be a DrawerLayout or the cast for dl throws ClassCastException.
     * That cast runs only after the first three lookups succeed.
     */
    public static ActivityDeviceBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block; success returns from inside it, so
        // the code after the block runs only on failure.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the ID that was
            // not found.
            id = R.id.btn_add_device;
            AppCompatButton btnAddDevice = ViewBindings.findChildViewById(rootView, id);
            if (btnAddDevice == null) {
                break missingId;
            }

            id = R.id.btn_search;
            AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            // A plain cast rather than a lookup, so no null check follows; a non-DrawerLayout root
            // fails here with ClassCastException, not the missing-view error.
            DrawerLayout dl = (DrawerLayout) rootView;

            // Lookups run in a fixed order and stop at the first miss. If both glh3 and iv_add are
            // absent, only glh3 is reported.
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

            id = R.id.gl_cl_h4;
            Guideline glClH4 = ViewBindings.findChildViewById(rootView, id);
            if (glClH4 == null) {
                break missingId;
            }

            id = R.id.gl_cl_v1;
            Guideline glClV1 = ViewBindings.findChildViewById(rootView, id);
            if (glClV1 == null) {
                break missingId;
            }

            id = R.id.gl_cl_v2;
            Guideline glClV2 = ViewBindings.findChildViewById(rootView, id);
            if (glClV2 == null) {
                break missingId;
            }

            id = R.id.gl_cl_v3;
            Guideline glClV3 = ViewBindings.findChildViewById(rootView, id);
            if (glClV3 == null) {
                break missingId;
            }

            id = R.id.gl_cl_v4;
            Guideline glClV4 = ViewBindings.findChildViewById(rootView, id);
            if (glClV4 == null) {
                break missingId;
            }

            id = R.id.glh1;
            Guideline glh1 = ViewBindings.findChildViewById(rootView, id);
            if (glh1 == null) {
                break missingId;
            }

            id = R.id.glh2;
            Guideline glh2 = ViewBindings.findChildViewById(rootView, id);
            if (glh2 == null) {
                break missingId;
            }

            id = R.id.glh3;
            Guideline glh3 = ViewBindings.findChildViewById(rootView, id);
            if (glh3 == null) {
                break missingId;
            }

            id = R.id.glh4;
            Guideline glh4 = ViewBindings.findChildViewById(rootView, id);
            if (glh4 == null) {
                break missingId;
            }

            id = R.id.glh5;
            Guideline glh5 = ViewBindings.findChildViewById(rootView, id);
            if (glh5 == null) {
                break missingId;
            }

            id = R.id.glh6;
            Guideline glh6 = ViewBindings.findChildViewById(rootView, id);
            if (glh6 == null) {
                break missingId;
            }

            id = R.id.glh7;
            Guideline glh7 = ViewBindings.findChildViewById(rootView, id);
            if (glh7 == null) {
                break missingId;
            }

            id = R.id.glh8;
            Guideline glh8 = ViewBindings.findChildViewById(rootView, id);
            if (glh8 == null) {
                break missingId;
            }

            id = R.id.glv1;
            Guideline glv1 = ViewBindings.findChildViewById(rootView, id);
            if (glv1 == null) {
                break missingId;
            }

            id = R.id.glv2;
            Guideline glv2 = ViewBindings.findChildViewById(rootView, id);
            if (glv2 == null) {
                break missingId;
            }

            id = R.id.glv3;
            Guideline glv3 = ViewBindings.findChildViewById(rootView, id);
            if (glv3 == null) {
                break missingId;
            }

            id = R.id.glv4;
            Guideline glv4 = ViewBindings.findChildViewById(rootView, id);
            if (glv4 == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.pb_scan;
            ProgressBar pbScan = ViewBindings.findChildViewById(rootView, id);
            if (pbScan == null) {
                break missingId;
            }

            id = R.id.rv_device;
            RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
            if (rvDevice == null) {
                break missingId;
            }

            id = R.id.rv_search;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_scan;
            TextView tvScan = ViewBindings.findChildViewById(rootView, id);
            if (tvScan == null) {
                break missingId;
            }

            id = R.id.v_top;
            View vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            // Last required lookup; passing it means all thirty-two checked references are
            // non-null.
            id = R.id.v_top_move;
            View vTopMove = ViewBindings.findChildViewById(rootView, id);
            if (vTopMove == null) {
                break missingId;
            }

            // The root is cast again for rootView, so the first and fifth constructor arguments
            // are the same object.
            return new ActivityDeviceBinding((DrawerLayout) rootView, btnAddDevice, btnSearch,
                    clSearch, dl, glClH1, glClH2, glClH3, glClH4, glClV1, glClV2, glClV3, glClV4,
                    glh1, glh2, glh3, glh4, glh5, glh6, glh7, glh8, glv1, glv2, glv3, glv4, ivAdd,
                    ivMore, pbScan, rvDevice, rvSearch, tvCancel, tvScan, vTop, vTopMove);
        }
        // Turns the numeric ID left by the failed step into its full resource name, such as
        // package:id/btn_search. Resources throws NotFoundException if the ID is unknown to it.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException whose message ends with that resource
        // name, for example "Missing required view with ID: " followed by the name of btn_search
        // when that button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
