/*
 * Radio group whose RadioButtons may sit at any depth, e.g. in several row layouts inside it. A
 * platform RadioGroup only links its direct children, so this LinearLayout finds every RadioButton
 * in each subtree as it is added and watches its checked state itself. Checking one button
 * unchecks the previously checked one, records its id and tells the listener.
 */
package com.fenvara.nuohao.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class MultiLineRadioGroup extends LinearLayout {
    private int checkedId = View.NO_ID;
    // Set while the group changes button states itself, so those changes are not handled twice.
    private boolean protectFromCheckedChange = false;
    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener childListener = (buttonView, isChecked) -> {
        if (protectFromCheckedChange) {
            return;
        }
        if (isChecked) {
            uncheckCurrent();
            setCheckedId(buttonView.getId());
        } else if (buttonView.getId() == checkedId) {
            // The checked button was unchecked from code; nothing is checked now.
            setCheckedId(View.NO_ID);
        }
    };

    public MultiLineRadioGroup(Context context) {
        super(context);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Inflation fills a row layout before adding it, so its buttons are all found here.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        attachRadioButtons(child);
    }

    private void attachRadioButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
            // A button checked in the layout becomes the group's selection.
            if (button.isChecked()) {
                uncheckCurrent();
                checkedId = button.getId();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attachRadioButtons(group.getChildAt(i));
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    private void uncheckCurrent() {
        if (checkedId != View.NO_ID) {
            setButtonChecked(checkedId, false);
        }
    }

    private void setButtonChecked(int id, boolean checked) {
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            protectFromCheckedChange = true;
            ((RadioButton) view).setChecked(checked);
            protectFromCheckedChange = false;
        }
    }

    private void setCheckedId(int id) {
        if (id == checkedId) {
            return;
        }
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiLineRadioGroup group, int checkedId);
    }
}
