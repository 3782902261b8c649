package com.weldetec.goldshop.utils;

/**
 * 图片上传结果回调（在上传线程中回调）
 */
public interface UploadCallback {

    /**
     * 服务器已应答
     *
     * @param result      返回码，"000000" 为成功
     * @param message     返回的 data 内容（JSON）
     * @param description 返回的说明
     */
    void onUploadFileResult(String result, String message, String description);

    /**
     * 上传失败（网络错误或HTTP状态码不是200）
     */
    void onLoadFailed(String result, String message, String description);
}
