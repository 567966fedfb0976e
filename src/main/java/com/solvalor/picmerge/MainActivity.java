/*
 * onCreate wires both tabs to onClick, then either opens Find by calling onClick on a first start
 * or, when the container already holds a fragment restored after recreation, only marks that
 * fragment's tab. The tabs' selected state is what onClick checks, so tapping the current tab
 * neither replaces nor rebuilds its fragment.
 */
package com.solvalor.picmerge;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvalor.picmerge.fragment.FindFragment;
import com.solvalor.picmerge.fragment.SettingFragment;

/**
 * The start: a tab bar that swaps the Find and Settings fragments in one container. replace()
 * keeps only one fragment's rows in the activity, as SettingFragment's activity-wide lookups need.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    private TextView findTab;
    private TextView settingTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findTab = findViewById(R.id.tab_find);
        settingTab = findViewById(R.id.tab_setting);
        findTab.setOnClickListener(this);
        settingTab.setOnClickListener(this);
        // After recreation the fragment manager puts back the last page, so null means nothing has
        // been shown yet.
        Fragment shown = getFragmentManager().findFragmentById(R.id.main_container);
        if (shown == null) {
            onClick(findTab);
        } else {
            (shown instanceof SettingFragment ? settingTab : findTab).setSelected(true);
        }
    }

    @Override
    public void onClick(View tab) {
        if (tab.isSelected()) {
            return;
        }
        // Exactly one tab ends up selected, which the early return above relies on.
        findTab.setSelected(tab == findTab);
        settingTab.setSelected(tab == settingTab);
        getFragmentManager().beginTransaction()
                .replace(R.id.main_container, tab == findTab ? FindFragment.newInstance() : SettingFragment.newInstance())
                .commit();
    }
}
