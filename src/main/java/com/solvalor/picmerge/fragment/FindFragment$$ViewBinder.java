/*
 * Copies views from FindFragment's inflated layout into its package-visible fields, and clears
 * them again. bind finds each id with findRequiredView, which fails with the quoted field
 * description if the view is absent, then casts it to the field's declared type. unbind nulls the
 * same thirteen fields. The two methods must stay in step, so a field added to one needs the
 * matching line in the other.
 */
package com.solvalor.picmerge.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.solvalor.picmerge.R;

public class FindFragment$$ViewBinder<T extends FindFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root the finder searches. The description string names the field in the error
   * raised when a required id is missing from the layout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tool_title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.tool_title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.find_itemll0, "field 'find_itemll0'");
    target.find_itemll0 = finder.castView(view, R.id.find_itemll0, "field 'find_itemll0'");
    view = finder.findRequiredView(source, R.id.find_itemll1, "field 'find_itemll1'");
    target.find_itemll1 = finder.castView(view, R.id.find_itemll1, "field 'find_itemll1'");
    // From here on, the ids and fields use the find_iteml prefix instead of find_itemll. Each
    // string must match both the layout id and the FindFragment field name exactly as written.
    view = finder.findRequiredView(source, R.id.find_iteml2, "field 'find_iteml2'");
    target.find_iteml2 = finder.castView(view, R.id.find_iteml2, "field 'find_iteml2'");
    view = finder.findRequiredView(source, R.id.find_iteml3, "field 'find_iteml3'");
    target.find_iteml3 = finder.castView(view, R.id.find_iteml3, "field 'find_iteml3'");
    view = finder.findRequiredView(source, R.id.find_iteml4, "field 'find_iteml4'");
    target.find_iteml4 = finder.castView(view, R.id.find_iteml4, "field 'find_iteml4'");
    view = finder.findRequiredView(source, R.id.find_iteml5, "field 'find_iteml5'");
    target.find_iteml5 = finder.castView(view, R.id.find_iteml5, "field 'find_iteml5'");
    view = finder.findRequiredView(source, R.id.find_iteml6, "field 'find_iteml6'");
    target.find_iteml6 = finder.castView(view, R.id.find_iteml6, "field 'find_iteml6'");
    view = finder.findRequiredView(source, R.id.find_iteml7, "field 'find_iteml7'");
    target.find_iteml7 = finder.castView(view, R.id.find_iteml7, "field 'find_iteml7'");
    view = finder.findRequiredView(source, R.id.find_iteml8, "field 'find_iteml8'");
    target.find_iteml8 = finder.castView(view, R.id.find_iteml8, "field 'find_iteml8'");
    view = finder.findRequiredView(source, R.id.find_iteml9, "field 'find_iteml9'");
    target.find_iteml9 = finder.castView(view, R.id.find_iteml9, "field 'find_iteml9'");
    view = finder.findRequiredView(source, R.id.find_iteml10, "field 'find_iteml10'");
    target.find_iteml10 = finder.castView(view, R.id.find_iteml10, "field 'find_iteml10'");
    view = finder.findRequiredView(source, R.id.find_iteml11, "field 'find_iteml11'");
    target.find_iteml11 = finder.castView(view, R.id.find_iteml11, "field 'find_iteml11'");
  }

  /**
   * Drops every view reference so the fragment no longer holds the view tree. Any use of these
   * fields after unbinding and before the next bind sees null.
   */
  @Override
  public void unbind(T target) {
    target.titleTv = null;
    target.find_itemll0 = null;
    target.find_itemll1 = null;
    target.find_iteml2 = null;
    target.find_iteml3 = null;
    target.find_iteml4 = null;
    target.find_iteml5 = null;
    target.find_iteml6 = null;
    target.find_iteml7 = null;
    target.find_iteml8 = null;
    target.find_iteml9 = null;
    target.find_iteml10 = null;
    target.find_iteml11 = null;
  }
}
