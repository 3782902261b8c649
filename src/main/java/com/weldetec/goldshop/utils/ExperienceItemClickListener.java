/*
 * Handles a pick from the experience list popup. It shows the chosen amount or a "not used" label
 * in the text view, reports the choice to the callback and closes the popup.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ExperienceBean;

final class ExperienceItemClickListener implements AdapterView.OnItemClickListener {
    final TextView amountView;
    final UseExperienceCallback callback;
    final Context context;
    final PopupWindow popupWindow;

    ExperienceItemClickListener(TextView textView, UseExperienceCallback useExperienceCallback, Context context, PopupWindow popupWindow) {
        this.amountView = textView;
        this.callback = useExperienceCallback;
        this.context = context;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter is expected to hold ExperienceBean items, since any other type fails the
        // cast.
        ExperienceBean experienceBean = (ExperienceBean) parent.getAdapter().getItem(position);
        // A null item leaves the text, tag and callback untouched and keeps the popup open.
        if (experienceBean != null) {
            // Id -1 marks the entry meaning no experience is used. Any other id is a real entry,
            // shown as its amount with the yuan suffix, for example 20 becomes "20元".
            if (experienceBean.getId() != -1) {
                this.amountView.setText(experienceBean.getAmount() + "元");
                this.callback.isUseExperience(true, experienceBean.getId());
            } else {
                this.amountView.setText(this.context.getString(R.string.no_use_experience));
                this.callback.isUseExperience(false, experienceBean.getId());
            }
            // The chosen id, including -1, is stored as the view's tag so other code can read the
            // current choice from the view.
            this.amountView.setTag(experienceBean.getId());
            this.popupWindow.dismiss();
        }
    }
}
