package com.weldetec.goldshop;

import com.weldetec.goldshop.common.base.BaseActivity;

/**
 * 卖金页面的基类：根视图、返回按钮与加载对话框都来自 BaseActivity
 */
public abstract class AppBaseActivity extends BaseActivity {
}
