package com.weldetec.goldshop.common.interfaces;

/**
 * 按返回码分发的请求回调（同 CodeResultCallback）：只有 "000000" 进入 onCodeSuccess(data)
 */
public abstract class HttpCallBack extends CodeResultCallback {
}
