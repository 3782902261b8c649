/*
 * Binds the FAQ entries in ProblemActivity.fqaList to collapsible rows, each with a title and an
 * HTML answer whose links are rewritten as ProblemLinkSpan; the entry's isFqaShowing flag decides
 * whether the answer is shown. The adapter keeps no list of its own and reads the activity's list
 * on every call. Each getView overwrites the shared activity.viewHolder field with the holder of
 * the row being bound.
 */
package com.weldetec.goldshop.ui.news;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CommonFqa;
import com.weldetec.goldshop.widgets.TextViewFixTouchConsume;

/**
 *         常见问题列表adapter (ProblemActivity)
 */
class ProblemAdapter extends BaseAdapter {

	final ProblemActivity activity;

	ProblemAdapter(ProblemActivity activity) {this.activity = activity;}

	@Override
	public int getCount() {
		// The count follows the activity's list at call time, so changes to that list need
		// notifyDataSetChanged to reach the ListView.
		return activity.fqaList.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.fqaList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, final ViewGroup parent) {
		// A new row is inflated and its holder kept as the view tag; a recycled row takes its
		// holder back from the tag.
		if (view == null) {
			view = LayoutInflater.from(activity).inflate(R.layout.item_frequently_problem, parent, false);
			activity.viewHolder = new ProblemViewHolder(this);
			activity.viewHolder.titleView = (TextView) view.findViewById(R.id.tv_fp_title);
			activity.viewHolder.contentView = (TextViewFixTouchConsume) view.findViewById(R.id.tv_fp_des);
			view.setTag(activity.viewHolder);
		} else {
			activity.viewHolder = (ProblemViewHolder) view.getTag();
		}
		activity.viewHolder.titleView.setText(activity.fqaList.get(position).getTitle());
		String content = activity.fqaList.get(position).getContent();
		// Null or empty content is shown as the literal text "null".
		activity.viewHolder.contentView
				.setText(Html.fromHtml(TextUtils.isEmpty(content) ? "null" : content));
		activity.viewHolder.contentView.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
		Spannable spannable = null;
		CharSequence text = activity.viewHolder.contentView.getText();
		// Only Spannable text is rewritten; any other result keeps the parsed text as it is.
		if (text instanceof Spannable) {
			spannable = (Spannable) activity.viewHolder.contentView.getText();
			URLSpan[] urls = spannable.getSpans(0, text.length(), URLSpan.class);
			SpannableStringBuilder style = new SpannableStringBuilder(text);
			// The copy is stripped of every span, including HTML styling, so only the rewritten
			// links remain.
			style.clearSpans();
			// replace the html links with spans that open the in-app web page
			for (URLSpan url : urls) {
				ProblemLinkSpan myURLSpan = new ProblemLinkSpan(this, url.getURL());
				// Each new span covers exactly the range of the link it replaces.
				style.setSpan(myURLSpan, spannable.getSpanStart(url), spannable.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			activity.viewHolder.contentView.setText(style);
		}

		// Expanded rows show the answer with the red arrow; collapsed rows hide it and show the
		// gray arrow.
		if (activity.fqaList.get(position).isFqaShowing()) {
			activity.viewHolder.contentView.setVisibility(View.VISIBLE);
			Drawable unfoldIcon = activity.getResources().getDrawable(R.drawable.arrow_up);
			unfoldIcon.setBounds(0, 0, unfoldIcon.getMinimumWidth(), unfoldIcon.getMinimumHeight());
			Drawable rightDrawable = activity.getResources().getDrawable(R.drawable.down_red_icon);
			// setCompoundDrawables draws nothing without bounds, so the bounds are set from the
			// drawable's minimum size first.
			rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
			activity.viewHolder.titleView.setCompoundDrawables(null, null, rightDrawable, null);
		} else {
			activity.viewHolder.contentView.setVisibility(View.GONE);
			Drawable unfoldIcon = activity.getResources().getDrawable(R.drawable.arrow_up);
			unfoldIcon.setBounds(0, 0, unfoldIcon.getMinimumWidth(), unfoldIcon.getMinimumHeight());
			Drawable rightDrawable = activity.getResources().getDrawable(R.drawable.down_gray_icon);
			rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
			activity.viewHolder.titleView.setCompoundDrawables(null, null, rightDrawable, null);
		}
		return view;
	}
}
