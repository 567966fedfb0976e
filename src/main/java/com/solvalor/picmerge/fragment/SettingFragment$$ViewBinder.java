/*
 * Binds only the tool_title_tv view into SettingFragment.titleTv and nulls it on unbind. The
 * fragment looks up its six row fields itself.
 */
package com.solvalor.picmerge.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.solvalor.picmerge.R;

public class SettingFragment$$ViewBinder<T extends SettingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tool_title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.tool_title_tv, "field 'titleTv'");
  }

  @Override
  public void unbind(T target) {
    target.titleTv = null;
  }
}
