/*
 * Hosts five pages in a ViewPager2 with a tab strip: ModeFragment2 at position 0, MusicFragment2
 * at position 1, then ModeFragment1, MusicFragment and MicFragment, each titled from the tabs list
 * at the same index. Swiping is turned off, so pages change only through the tabs. Whenever page
 * 1 becomes visible, on selection or when this fragment resumes, changePage is sent with argument
 * 2 to the selected device.
 */
package com.fenvara.nuohao.ui.fragment;

import android.Manifest;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.fenvara.blelib.permission.BlePermissionHelper;
import com.fenvara.blelib.ui.ViewBindingBaseFragment;
import com.fenvara.nuohao.MyApp;
import com.fenvara.nuohao.R;
import com.fenvara.nuohao.ble.CommandManager;
import com.fenvara.nuohao.databinding.FragmentRhythmBinding;
import com.fenvara.nuohao.ui.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rhythm Fragment
 */

public class RhythmFragment extends ViewBindingBaseFragment<FragmentRhythmBinding> {
    /**
     * Page order here must match the title order in tabs, since the mediator looks both up by the
     * same position.
     */
    List<Fragment> fragmentList = new ArrayList<>();


    FragmentRhythmBinding binding;
    List<String> tabs = new ArrayList<>();

    @Override
    protected FragmentRhythmBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentRhythmBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resends the page command when returning to this screen with page 1 still shown, since
        // onPageSelected does not fire again on resume; binding must already have been set by
        // init.
        if (binding.vp.getCurrentItem() == 1) {
            CommandManager.getInstance().changePage(MyApp.getSelectedAddress(), 2);
        }
    }

    private BlePermissionHelper blePermissionHelper;

    @Override
    protected void init() {
        binding = getViewBinding();
        tabs.add(getString(R.string.light_effect_mode));
        tabs.add(getString(R.string.musical_rhythm));
        tabs.add(getString(R.string.title_mode));
        tabs.add(getString(R.string.title_music));
        tabs.add(getString(R.string.title_mic));
        blePermissionHelper = new BlePermissionHelper(requireActivity());
        fragmentList.add(new ModeFragment2());
        fragmentList.add(new MusicFragment2());
        fragmentList.add(new ModeFragment1());
        fragmentList.add(new MusicFragment());
        fragmentList.add(new MicFragment());
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), getLifecycle(), fragmentList);

        // Disables swipe gestures; TabLayoutMediator still switches pages when a tab is tapped.
        binding.vp.setUserInputEnabled(false);
        binding.vp.setAdapter(adapter);

        // 设置可以滑动的页面的数量
        binding.vp.setOffscreenPageLimit(1);

        new TabLayoutMediator(binding.tl, binding.vp, (tab, position) ->
                tab.setText(tabs.get(position))).attach();

        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting page 0 sends nothing.
                if (position == 1) {
                    CommandManager.getInstance().changePage(MyApp.getSelectedAddress(), 2);
                }
            }
        });
    }

    private void requestMicPermission() {
        if (blePermissionHelper.isPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (blePermissionHelper.isPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                blePermissionHelper.requestPermission(Manifest.permission.RECORD_AUDIO, 1);
            } else {
                blePermissionHelper.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1);
            }
        } else {
            blePermissionHelper.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 1);
        }
    }

}
