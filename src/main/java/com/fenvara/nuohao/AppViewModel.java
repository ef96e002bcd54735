/*
 * Shared by the control screen's pages: the brightness that one page's bar sets and the others'
 * bars follow.
 */
package com.fenvara.nuohao;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AppViewModel extends ViewModel {
    private MutableLiveData<Integer> brightness;

    public MutableLiveData<Integer> getBrightness() {
        if (brightness == null) {
            brightness = new MutableLiveData<>();
        }
        return brightness;
    }
}
