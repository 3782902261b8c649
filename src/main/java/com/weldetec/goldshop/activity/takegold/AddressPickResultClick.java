/*
 * Picks an entry from the list. It returns result code 600 with the row's position and name as
 * extras, then finishes the activity that shows the list.
 */
package com.weldetec.goldshop.activity.takegold;

import android.content.Intent;
import android.view.View;

class AddressPickResultClick implements View.OnClickListener {
    final AddressListAdapter adapter;
    final int position;

    AddressPickResultClick(AddressListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.setResult(600, new Intent().putExtra("position", position).putExtra("Name", adapter.items.get(position).getName()));
        adapter.activity.finish();
    }
}
