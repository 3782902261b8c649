/*
 * Click handler that enables the fragment's icon11Component and disables its defaultComponent and
 * icon12Component; it reads the components at click time, so onActivityCreated must already have
 * set them.
 */
package com.weldetec.goldshop.test;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AppInfoHelper;

class IconAlias11ClickListener implements View.OnClickListener {
    final IconSwitchFragment fragment;

    IconAlias11ClickListener(IconSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppInfoHelper.disableComponent(fragment.defaultComponent);
        AppInfoHelper.enableComponent(fragment.icon11Component);
        AppInfoHelper.disableComponent(fragment.icon12Component);
    }
}
