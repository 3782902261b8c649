/*
 * Holds one folder row's cover, check mark, name and count views; FolderAdapter keeps it in the
 * row's tag.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.widget.ImageView;
import android.widget.TextView;

class FolderViewHolder {
    ImageView cover;
    ImageView check;
    TextView name;
    TextView count;
    final FolderAdapter owner;

    FolderViewHolder(FolderAdapter owner) {
        this.owner = owner;
    }
}
