/*
 * Pages of a ViewPager2, one fragment each, in the order of the list it is given. ViewPager2
 * destroys a page that moves far off screen and asks for it again later; it then gets a new
 * fragment of the same class, since the pages fill their fields once, in init.
 */
package com.fenvara.nuohao.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FragmentAdapter extends FragmentStateAdapter {
    private final FragmentManager fragmentManager;
    private final List<Fragment> fragmentList;
    private final Set<Integer> created = new HashSet<>();

    public FragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (!created.add(position)) {
            Class<? extends Fragment> type = fragmentList.get(position).getClass();
            fragmentList.set(position, fragmentManager.getFragmentFactory().instantiate(type.getClassLoader(), type.getName()));
        }
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
