/*
 * Shows a screen inflated from FragmentMoreBinding whose only behaviour is opening AboutActivity
 * when the llAboutApp row is tapped. init wires that click after the base class supplies the
 * binding.
 */
package com.fenvara.nuohao.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvara.blelib.ui.ViewBindingBaseFragment;
import com.fenvara.nuohao.databinding.FragmentMoreBinding;
import com.fenvara.nuohao.ui.activity.AboutActivity;

public class MoreFragment extends ViewBindingBaseFragment<FragmentMoreBinding> {
    FragmentMoreBinding binding;

    @Override
    protected FragmentMoreBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMoreBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        binding = getViewBinding();
        // requireActivity() throws if the fragment is detached, but a click can only arrive while
        // the view is attached.
        binding.llAboutApp.setOnClickListener((view)->{
            startActivity(new Intent(requireActivity(), AboutActivity.class));
        });
    }
}
