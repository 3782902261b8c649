/*
 * Toggles a question's expanded state when its row is tapped, then redraws the list.
 */
package com.weldetec.goldshop.ui.news;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.CommonFqa;

class ProblemItemClickListener implements AdapterView.OnItemClickListener {
	final ProblemActivity1_1_3 activity;

	ProblemItemClickListener(ProblemActivity1_1_3 activity) {this.activity = activity;}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		final CommonFqa fqa = (CommonFqa) parent.getAdapter().getItem(position);
		// The tapped item and the fqaList entry at the same position must both be non-null; the
		// flag is flipped on the fqaList entry.
		if (fqa != null && activity.fqaList.get(position) != null) {
			activity.fqaList.get(position).setFqaShowing(!activity.fqaList.get(position).isFqaShowing());
			activity.adapter.notifyDataSetChanged();
		}
	}
}
