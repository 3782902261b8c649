package com.weldetec.goldshop.utils;

import android.os.Environment;

import java.io.File;

public interface DownloadConfig {
    //外部存储根目录下的OSChina/download文件夹
    static final String downloadDir = Environment.getExternalStorageDirectory()
            + File.separator + "OSChina" + File.separator + "download"
            + File.separator;
}
