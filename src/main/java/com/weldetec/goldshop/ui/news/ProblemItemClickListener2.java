/*
 * Item-click listener for ProblemActivity's list that flips the fqaShowing flag of the tapped
 * question and redraws the list.
 */
package com.weldetec.goldshop.ui.news;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.CommonFqa;

class ProblemItemClickListener2 implements AdapterView.OnItemClickListener
{
	final ProblemActivity problemActivity;
	
	ProblemItemClickListener2(ProblemActivity problemActivity) {
		this.problemActivity = problemActivity;
	}
	
	// Toggles the answer of the tapped question
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		CommonFqa fqa = (CommonFqa)parent.getAdapter().getItem(position);
		if(fqa != null) {
			// The position indexes fqaList directly, so rows must line up one-to-one with fqaList
			// entries. notifyDataSetChanged makes the adapter redraw with the new flag.
			if(problemActivity.fqaList.get(position) != null) {
				problemActivity.fqaList.get(position).setFqaShowing(!problemActivity.fqaList.get(position).isFqaShowing());
				problemActivity.adapter.notifyDataSetChanged();
			}
		}
	}
}
