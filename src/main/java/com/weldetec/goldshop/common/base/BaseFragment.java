package com.weldetec.goldshop.common.base;

import android.content.Context;

/**
 * 页面Fragment基类：在 BaseFragment2 之上提供 mContext 与参数键前缀 KEY
 */
public class BaseFragment extends BaseFragment2 {

    /**
     * 按位置保存的参数键前缀：第 i 个参数保存在 KEY + i 下（与 getInstance 一致）
     */
    protected static final String KEY = ARG_PREFIX;

    public Context mContext;

    public BaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
