/*
 * Drives a settings screen. initViews sets the title, looks up six rows and makes the fragment
 * their click listener. onClick routes each tap by view id: three rows open ContactActivity with
 * different "type" values, two open WebActivity with a title and a fixed page address, and one
 * only shows a toast saying the app is already up to date.
 */
package com.solvalor.picmerge.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvalor.picmerge.ContactActivity;
import com.solvalor.picmerge.R;
import com.solvalor.picmerge.WebActivity;
import com.solvalor.picmerge.base.RxBaseFragment;

public class SettingFragment extends RxBaseFragment implements View.OnClickListener {

    TextView titleTv;
    LinearLayout bqll;
    LinearLayout updatell;
    LinearLayout aboutll;
    LinearLayout xieyill;
    LinearLayout zhengcell;
    LinearLayout feedbackll;

    public SettingFragment() {
    }

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    /**
     * The ContactActivity cases differ only in the "type" extra ("contact", "about" or
     * "feedback"), so the target activity must handle all three values.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bq_ll:
                Intent intent = new Intent(getActivity(), ContactActivity.class);
                intent.putExtra("type", "contact");
                startActivity(intent);
                break;
            // Only shows a fixed message; no update check is made in this code.
            case R.id.update_ll:
                Toast.makeText(getActivity(), "已是最新版本", Toast.LENGTH_SHORT).show();
                break;
            case R.id.about_ll:
                Intent intent1 = new Intent(getActivity(), ContactActivity.class);
                intent1.putExtra("type", "about");
                startActivity(intent1);
                break;
            // WebActivity receives its heading in "title" and the page to load in "url".
            case R.id.zhengce_ll:
                Intent intent2 = new Intent(getActivity(), WebActivity.class);
                intent2.putExtra("title","隐私政策");
                intent2.putExtra("url","http://203.0.113.10/picmergezc.html");
                startActivity(intent2);
                break;
            case R.id.xieyi_ll:
                Intent intent3 = new Intent(getActivity(), WebActivity.class);
                intent3.putExtra("title","用户协议");
                intent3.putExtra("url","http://203.0.113.10/picmergexy.html");
                startActivity(intent3);
                break;
            case R.id.feedback_ll:
                Intent intent4 = new Intent(getActivity(), ContactActivity.class);
                intent4.putExtra("type", "feedback");
                startActivity(intent4);
                break;
            default:
                break;
        }
    }

    @Override
    public void initViews() {
        titleTv.setText(R.string.menu_4);
        // Unlike titleTv, the rows are searched through the activity's whole view hierarchy rather
        // than the fragment's own view. They are found only if this fragment's layout is already
        // attached when initViews runs; otherwise findViewById returns null and the
        // setOnClickListener calls below throw.
        bqll = getActivity().findViewById(R.id.bq_ll);
        updatell = getActivity().findViewById(R.id.update_ll);
        aboutll = getActivity().findViewById(R.id.about_ll);
        xieyill = getActivity().findViewById(R.id.xieyi_ll);
        zhengcell = getActivity().findViewById(R.id.zhengce_ll);
        feedbackll = getActivity().findViewById(R.id.feedback_ll);
        bqll.setOnClickListener(this);
        updatell.setOnClickListener(this);
        aboutll.setOnClickListener(this);
        xieyill.setOnClickListener(this);
        zhengcell.setOnClickListener(this);
        feedbackll.setOnClickListener(this);
    }

}
