package com.solvalor.picmerge.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base of the tab fragments: inflates getLayoutId(), binds the fields through the generated
 * $$ViewBinder, then lets the fragment set up its views in initViews().
 */
public abstract class RxBaseFragment extends Fragment {

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the view to the container itself; attaching here too would add
        // it twice.
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * The view is already in the activity's tree here, which SettingFragment's activity-wide
     * findViewById relies on.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before initViews() so the bound fields are set when it runs.
        ButterKnife.bind(this, view);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is gone keeps the fields from holding views of a destroyed
        // page.
        ButterKnife.unbind(this);
    }
}
