package com.weldetec.goldshop.common.interfaces;

/**
 * 按返回码分发的请求回调：只有 "000000" 进入 onCodeSuccess(data)，其余进入 onCodeFailure
 */
public abstract class ResponseCallback extends CodeResultCallback {
}
