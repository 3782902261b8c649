/*
 * Array adapter that backs the avatar-source dialog rows. It also holds the click listener that
 * created it.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.widget.ArrayAdapter;

class HeadPicDialogAdapter extends ArrayAdapter {

    final HeadPicClickListener owner;

    HeadPicDialogAdapter(HeadPicClickListener owner, Context context, int
            resource, Object[] objects) {
        super(context, resource, objects);
        this.owner = owner;
    }
}
