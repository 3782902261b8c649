/*
 * Builds the download folder path under external storage. downloadDir ends with a separator, and
 * GOLDSDCARDDIR is the same path without it.
 */
package com.weldetec.goldshop.utils;

import android.os.Environment;

import java.io.File;

public interface DownloadConfig {
    //外部存储根目录下的OSChina/download文件夹
    static final String downloadDir = Environment.getExternalStorageDirectory()
            + File.separator + "OSChina" + File.separator + "download"
            + File.separator;

    //下载文件的保存目录（不带末尾分隔符，文件名以分隔符开头拼接在后面）
    static final String GOLDSDCARDDIR = downloadDir.substring(0, downloadDir.length() - 1);
}
