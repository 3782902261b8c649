// Stand-in for the Aliyun VOD upload SDK's obfuscated callback com.alibaba.sdk.android.vod.upload.b
// (its upload callback interface).
package com.alibaba.sdk.android.vod.upload;

public interface b {
    void onUploadSucceed(String imageUrl, String fileId);

    void onUploadFailed(String code, String message);

    void onUploadProgress(long uploadedSize, long totalSize);

    void onUploadRetry(String code, String message);

    void onUploadRetryResume();

    void onSTSTokenExpried();
}
