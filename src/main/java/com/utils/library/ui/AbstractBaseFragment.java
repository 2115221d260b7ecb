/*
 * Base fragment built from subclass hooks: onCreateView inflates the binding through
 * getBinding(inflater, container) and returns its root, then onViewCreated hands over to
 * onFragmentViewCreated. The ViewModel and progress dialog are made on first request and reused,
 * and onClick does nothing until a subclass overrides it.
 */
package com.utils.library.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.utils.library.widget.dialogPop.SimpleProgressDialog;

/** 带 ViewBinding 与 ViewModel 的 Fragment 基类; 点击经 setViewClickListener 交给 onClick */
public abstract class AbstractBaseFragment<VB extends ViewBinding, VM extends ViewModel> extends Fragment implements View.OnClickListener {
    private VB binding;
    private VM mViewmodel;
    private SimpleProgressDialog progressDialog;

    public abstract Class<VM> getViewModel();

    public abstract VB getBinding(LayoutInflater inflater, ViewGroup viewGroup);

    public abstract void onFragmentViewCreated(View view, Bundle savedInstanceState);

    /**
     * Null until onCreateView has run.
     */
    public VB getBinding() {
        return binding;
    }

    public VM getMViewmodel() {
        // Scoped to this fragment, not its activity, so sibling fragments don't share it.
        if (mViewmodel == null) mViewmodel = new ViewModelProvider(this).get(getViewModel());
        return mViewmodel;
    }

    public FragmentActivity getMActivity() {
        // Throws IllegalStateException while the fragment is not attached.
        return requireActivity();
    }

    public SimpleProgressDialog getProgressDialog() {
        // Built on first call from requireContext, so that call needs an attached fragment; later
        // calls return the same dialog.
        if (progressDialog == null) progressDialog = new SimpleProgressDialog(requireContext());
        return progressDialog;
    }

    public void setViewClickListener(View... views) {
        for (View view : views) view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragmentViewCreated(view, savedInstanceState);
    }
}
