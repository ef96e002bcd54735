/*
 * Shows the app's version name with a "V" prefix and opens a fixed web address in an external
 * viewer when the update button is tapped.
 */
package com.fenvara.nuohao.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvara.blelib.ui.ViewBindingBaseFragment;
import com.fenvara.nuohao.databinding.FragmentAboutBinding;

public class AboutFragment extends ViewBindingBaseFragment<FragmentAboutBinding> {

    FragmentAboutBinding binding;

    @Override
    protected FragmentAboutBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup){
        return FragmentAboutBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void init() {
        // The binding is only available once the base class has inflated the view, so it is
        // fetched here rather than in a field initializer.
        binding = getViewBinding();
        binding.tvVersion.setText("V"+getVerName(requireActivity()));
        // ACTION_VIEW with an http URI lets the system choose an installed browser to open the
        // page.
        binding.btUpdate.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setData(Uri.parse("http://www.lightapp.example/"));//Url 就是你要打开的网址
            intent.setAction(Intent.ACTION_VIEW);
            startActivity(intent); //启动浏览器
        });
    }

    /**
     * Returns an empty string when the package lookup fails, because verName starts as "" and is
     * only replaced on success. Flag 0 requests no extra package details.
     */
    public static String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }
}
