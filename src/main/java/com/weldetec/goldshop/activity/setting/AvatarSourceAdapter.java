package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.widget.ArrayAdapter;

class AvatarSourceAdapter extends ArrayAdapter {
    final AvatarPickClickListener owner;

    AvatarSourceAdapter(AvatarPickClickListener owner, Context context, int resource, Object[] objects) {
        super(context, resource, objects);
        this.owner = owner;
    }

}
