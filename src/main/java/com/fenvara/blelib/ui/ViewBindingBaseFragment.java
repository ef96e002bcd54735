/*
 * Base of the fragments: inflates the subclass's view binding in onCreateView and calls init once
 * the view exists.
 */
package com.fenvara.blelib.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * T is the subclass's generated binding class: the subclass builds it in onCreateViewBinding and
 * sets up the screen in init.
 */
public abstract class ViewBindingBaseFragment<T extends ViewBinding> extends Fragment {
    /**
     * Null until onCreateView runs, so getViewBinding returns null if it is called before then.
     */
    private T viewBinding;

    protected abstract T onCreateViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void init();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is built here, before onViewCreated, so init can already reach the views
        // through getViewBinding.
        viewBinding = onCreateViewBinding(inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs each time the fragment's view is created, not only once per fragment instance.
        init();
    }

    public T getViewBinding() {
        return viewBinding;
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    public Context getMContext() {
        return requireContext();
    }
}
