// Stand-in for the Aliyun short-video SDK's com.aliyun.common.utils.FileUtils.
package com.aliyun.common.utils;

public class FileUtils {
    /** The platform's temporary directory. */
    public static String getTempDirectoryPath() {
        return System.getProperty("java.io.tmpdir");
    }
}
