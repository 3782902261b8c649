/*
 * Array adapter for the avatar source list that keeps a reference to its owning click listener;
 * display comes entirely from ArrayAdapter.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.widget.ArrayAdapter;

class AvatarSourceAdapter extends ArrayAdapter {
    final AvatarClickListener owner;

    AvatarSourceAdapter(AvatarClickListener owner, Context context, int resource, Object[] objects) {
        super(context, resource, objects);
        this.owner = owner;
    }

}
