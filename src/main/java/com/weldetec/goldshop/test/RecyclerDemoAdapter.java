package com.weldetec.goldshop.test;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;

/**
 * Filler adapter for the RecyclerView demo. The item count is the fragment's pageSize, so a
 * refresh changes pageSize and notifies.
 */
class RecyclerDemoAdapter extends RecyclerView.Adapter<TwoLineViewHolder> {
    final RecyclerViewFragment fragment;

    RecyclerDemoAdapter(RecyclerViewFragment recyclerViewFragment) {
        super();
        this.fragment = recyclerViewFragment;
    }

    public int getItemCount() {
        return this.fragment.pageSize;
    }

    public void onBindViewHolder(TwoLineViewHolder twoLineViewHolder, int i) {
        twoLineViewHolder.titleView.setText("Bacon" + i);
        // Even rows get a longer subtitle, so rows differ in height.
        if (i % 2 == 0) {
            twoLineViewHolder.subtitleView.setText(i + "Bacon ipsum dolor amet pork belly meatball kevin spare ribs. Frankfurter swine corned beef meatloaf, strip steak.");
        } else {
            twoLineViewHolder.subtitleView.setText(i + "Bacon ipsum dolor amet pork belly meatball kevin spare ribs. ");
        }
    }

    public TwoLineViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the item root's layout params are not applied.
        return new TwoLineViewHolder(View.inflate(this.fragment.getContext(), R.layout.item_recyclerview_message_list, null));
    }
}
