/*
 * An activity with no members of its own; all its behavior is inherited from BaseActivity.
 */
package com.weldetec.goldshop.activity.home.zhenjin.order;

import com.weldetec.goldshop.common.base.BaseActivity;

public class MoreZengjinOrderActivity extends BaseActivity {
}
