/*
 * Uploads one Bitmap as a multipart/form-data POST, run off the calling thread. run opens the
 * connection, writes a single part named file that holds the JPEG bytes from BitmapUtil.Bitmap2IS,
 * and then reads the status code. A 200 response body is read in full but not passed on; other
 * codes and exceptions are only logged or printed. When image is null, no body is written and no
 * status is read.
 */
package com.weldetec.goldshop.utils;

import android.graphics.Bitmap;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.UUID;

final class MultipartUploadTask implements Runnable {
    final Bitmap image;
    final String uploadUrl;
    final String fileName;

    MultipartUploadTask(String uploadUrl, Bitmap image, String fileName) {
        this.uploadUrl = uploadUrl;
        this.image = image;
        this.fileName = fileName;
    }

    @Override
    public void run() {

        HttpURLConnection conn;
        // A random boundary makes it unlikely that the delimiter occurs inside the JPEG bytes. The
        // same value must appear in both the Content-Type header and the body.
        String BOUNDARY = UUID.randomUUID().toString(); // 边界标识 随机生成
        String CONTENT_TYPE = "multipart/form-data"; // 内容类型
        String PREFIX = "--", LINE_END = "\r\n";
        String CHARSET = "utf-8";

        try {
            URL url = new URL(uploadUrl);
            conn = (HttpURLConnection) url.openConnection();
            // Sets 10-second limits for connecting and for each read.
            conn.setReadTimeout(10 * 1000);
            conn.setConnectTimeout(10 * 1000);

            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);

            conn.setRequestMethod("POST");
            conn.setRequestProperty("Charset", CHARSET);
            conn.setRequestProperty("connection", "close");
            // This system property changes keep-alive for every HTTP connection in the process,
            // not just this one.
            System.setProperty("http.keepAlive", "false");
            conn.setRequestProperty("Content-Type", CONTENT_TYPE + ";boundary=" + BOUNDARY);

            if (image != null) {

                DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
                StringBuffer sb = new StringBuffer();
                // Opening delimiter: two dashes, the boundary, then CRLF.
                sb.append(PREFIX);
                sb.append(BOUNDARY);
                sb.append(LINE_END);
                /**
                 * 这里重点注意：
                 * name里面的值为服务器端需要key 只有这个key 才可以得到对应的文件
                 * filename是文件的名字，包含后缀名的 比如:abc.png
                 */

                sb.append("Content-Disposition: form-data; name=\"file\";fileName=\"" + this.fileName + "\"" + LINE_END);
                sb.append("Content-Type: application/octet-stream; " + "charset=" + CHARSET + LINE_END);
                // The empty line ends the part headers, and the file bytes follow right after it.
                sb.append(LINE_END);

                dos.write(sb.toString().getBytes());

                InputStream is = BitmapUtil.Bitmap2IS(image);
                byte[] bytes = new byte[1024];
                int len;
                while ((len = is.read(bytes)) != -1) {
                    dos.write(bytes, 0, len);
                }
                is.close();

                // CRLF ends the file data, then two dashes, the boundary and two more dashes close
                // the whole body.
                dos.write(LINE_END.getBytes());
                byte[] end_data = (PREFIX + BOUNDARY + PREFIX + LINE_END)
                        .getBytes();
                dos.write(end_data);
                dos.flush();
                /**
                 * 获取响应码 200=成功 当响应成功，获取响应的流
                 */
                int res = conn.getResponseCode();
                LogWrapper.e("uploadFile", "response code:" + res);

                // Only 200 counts as success; any other 2xx code goes to the error branch.
                if (res == 200) {
                    LogWrapper.e("uploadFile", "request success");
                    InputStream input = conn.getInputStream();
                    StringBuffer sb1 = new StringBuffer();
                    int ss;
                    while ((ss = input.read()) != -1) {
                        sb1.append((char) ss);
                    }
                    String result = sb1.toString();
                } else {
                    LogWrapper.e("uploadFile", "request error");
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
