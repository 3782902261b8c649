/*
 * Click handler that enables the fragment's defaultComponent and disables icon11Component and
 * icon12Component; it reads the components at click time, so onActivityCreated must already have
 * set them.
 */
package com.weldetec.goldshop.test;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AppInfoHelper;

class IconDefaultClickListener implements View.OnClickListener {
    final IconSwitchFragment fragment;

    IconDefaultClickListener(IconSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppInfoHelper.enableComponent(fragment.defaultComponent);
        AppInfoHelper.disableComponent(fragment.icon11Component);
        AppInfoHelper.disableComponent(fragment.icon12Component);
    }
}
