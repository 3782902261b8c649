/*
 * Click handler that enables the fragment's icon12Component and disables its defaultComponent and
 * icon11Component; it reads the components at click time, so onActivityCreated must already have
 * set them.
 */
package com.weldetec.goldshop.test;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AppInfoHelper;

class IconAlias12ClickListener implements View.OnClickListener {
    final IconSwitchFragment fragment;

    IconAlias12ClickListener(IconSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppInfoHelper.disableComponent(fragment.defaultComponent);
        AppInfoHelper.disableComponent(fragment.icon11Component);
        AppInfoHelper.enableComponent(fragment.icon12Component);
    }
}
