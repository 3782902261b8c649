/*
 * Sends HTTP requests in two ways: the instance get and post methods rewrite the URL with
 * ProductUrlHelper and hand it to an HttpTask run on TaskRunner's executor, while the static
 * executeRequest performs one blocking HTTPS POST and returns the body text or an empty string.
 * initSSL1 and initSSL2 each install a process-wide default SSL socket factory for
 * HttpsURLConnection, so whichever ran last applies to later HTTPS connections, including those
 * opened here. executeRequest takes its timeouts from HttpTask and its login token from GoldApp.
 */
package com.weldetec.goldshop.utils;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.net.Proxy;
import android.os.Build;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.test.ProductUrlHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Http请求工具类
 */
public class HttpUtil {
    // str -- logcat中统一显示标签
    private static final String TAG = HttpUtil.class.getSimpleName();

    // 用于管理单例的成员变量
    private static HttpUtil myHttp = null;

    // since we using a specified certification, so this AssetManager is used to get the certification
    private static AssetManager mAssetManager = null;
    /**
     * TLS protocol, X509 manager algorithms and BKS key store types read by initSSL2; initSSL1
     * names TLS directly.
     */
    private static final String CLIENT_AGREEMENT = "TLS";// 使用协议
    private static final String CLIENT_TRUST_MANAGER = "X509";
    /**
     * CLIENT_TRUST_PASSWORD opens both key stores loaded from the asset, and CLIENT_KET_PASSWORD
     * unlocks the private keys for the key manager.
     */
    private static final String CLIENT_TRUST_PASSWORD = "<keystore-password>";// 密钥密码
    private static final String CLIENT_TRUST_KEYSTORE = "BKS";
    private static final String CLIENT_KEY_MANAGER = "X509";
    private static final String CLIENT_KET_PASSWORD = "<keystore-password>";// 密钥密码
    private static final String CLIENT_KEY_KEYSTORE = "BKS";

    @SuppressLint("TrulyRandom")
    public static void initSSL1() {
        try {
            // Null key and trust managers make the context use the platform defaults, and the
            // result becomes the default HTTPS socket factory; on any exception the previous
            // factory stays in place.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, new SecureRandom());

            if (sslContext != null) {
                HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
            }

        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public static void initSSL2() {
        try {
            InputStream inputStream;
            SSLContext sslContext = SSLContext.getInstance(CLIENT_AGREEMENT);
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(CLIENT_KEY_MANAGER);
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(CLIENT_TRUST_MANAGER);
            KeyStore clientKeyStore = KeyStore.getInstance(CLIENT_KEY_KEYSTORE);
            KeyStore trustKeyStore = KeyStore.getInstance(CLIENT_TRUST_KEYSTORE);

            // The asset manager is fetched from GoldApp once and kept in the static field for
            // later calls.
            if (mAssetManager == null) {// 引入验证文件
                mAssetManager = GoldApp.getInstance().getAssets();// 读取证书文件
            }

            // One asset file feeds both the client key store and the trust store; reset() is
            // called to rewind the stream so the second load reads it from the start.
            inputStream = mAssetManager.open("server_trust.keystore");
            clientKeyStore.load(inputStream, CLIENT_TRUST_PASSWORD.toCharArray());
            inputStream.reset();
            trustKeyStore.load(inputStream, CLIENT_TRUST_PASSWORD.toCharArray());
            inputStream.close();

            // Each factory is initialized only after its store is loaded, and the SSL context only
            // after both factories, since each step uses the previous step's result.
            keyManagerFactory.init(clientKeyStore, CLIENT_KET_PASSWORD.toCharArray());
            trustManagerFactory.init(trustKeyStore);

            // A null SecureRandom lets the context pick its default source; the socket factory
            // then replaces the process-wide HTTPS default.
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 用管理单例的方法返回HttpUtil类的唯一实例
     *
     * @return 返回HttpUtil实例
     */
    public static HttpUtil getInstance() {
        // Created on the first call and returned on every later one.
        if (myHttp == null) {
            myHttp = new HttpUtil();
        }
        return myHttp;
    }

    /**
     * Http-post请求获取数据，非200的响应返回空字符串
     *
     * @param path       全局接口请求地址
     * @param requestXml 请求服务器,相应参数特定格式的字符串
     * @return 服务器响应的字符串，出错时返回空字符串
     */
    public static String executeRequest(String path, String requestXml) {
        byte[] sendData = null;
        HttpsURLConnection conn = null; // 用于获取请求资源的连接
        URL url; // 存放请求路径的url对象
        InputStream inptStream; // 输入流用于服务器响应并且处理数据
        String result = ""; // 返回结果

        // A null body is sent as zero bytes.
        if (requestXml == null)
            requestXml = "";

        try {
            // 判断是否配置了代理，如果配置了，就通过代理的方式进行访问，反之则直接访问
            if (Proxy.getDefaultHost() != null) {
                // When the system reports a default proxy host, the connection goes through an
                // HTTP proxy at that host and port; otherwise it connects directly.
                java.net.Proxy proxy = new java.net.Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(Proxy.getDefaultHost(), Proxy.getDefaultPort()));
                url = new URL(path);
                // The cast requires an https path; a connection of another type raises a
                // ClassCastException that these catch blocks do not handle, so it reaches the
                // caller.
                conn = (HttpsURLConnection) url.openConnection(proxy);
            } else {
                url = new URL(path);
                conn = (HttpsURLConnection) url.openConnection();
            }

            conn.setDoInput(true); // 可以使用请求的连接获取服务器的返回值
            conn.setDoOutput(true); // 可以使用请求的连接用于在get或者post之上携带参数
            conn.setRequestProperty("Connection", "keep-alive");
            conn.setUseCaches(true); // 请求的内容可以缓存
            conn.setConnectTimeout(HttpTask.connectTimeout); // 设置连接超时的时间
            conn.setReadTimeout(HttpTask.readTimeout); // 设置读取相应内容的超时时间
            conn.setRequestMethod("POST"); // 请求的方式为post
            conn.setRequestProperty("user-agent", "android");
            // The Authorization header carries GoldApp's token only while a user is logged in;
            // otherwise it is left out.
            if (GoldApp.getInstance().isLogined())
                conn.setRequestProperty("Authorization", GoldApp.getInstance().getToken());
            // The body below is encoded with getBytes, whose default charset on Android is UTF-8,
            // matching this declared charset.
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");

            // 把事先拼装好的请求字符串转化为byte编码来作为请求的参数
            sendData = requestXml.getBytes();
            // 将封装好的请求参数发出去
            conn.getOutputStream().write(sendData);
            conn.getOutputStream().flush();
            conn.getOutputStream().close();

            // 仅200视为正常响应，构造输入流读取相应的数据
            int resultCode = conn.getResponseCode();

            // Only status 200 is read; any other status, even another 2xx, is logged and yields an
            // empty string.
            if (resultCode == HttpURLConnection.HTTP_OK) {
                inptStream = conn.getInputStream();
                String encode = conn.getContentEncoding();
                BufferedReader n = null;
                // A gzip Content-Encoding, compared without regard to case, is unwrapped with
                // GZIPInputStream; anything else is read as plain UTF-8.
                if (encode != null && encode.equalsIgnoreCase("gzip")) {
                    n = new BufferedReader(new InputStreamReader(new GZIPInputStream(inptStream), "utf-8"), 8 * 1024);
                } else {
                    n = new BufferedReader(new InputStreamReader(inptStream, "utf-8"), 8 * 1024);
                }
                // readLine drops line breaks and the loop joins lines with nothing between them,
                // so a body "a\nb" comes back as "ab".
                String line = n.readLine();
                StringBuffer react = new StringBuffer();
                while (line != null) {
                    react.append(line);
                    line = n.readLine();
                }
                result = react.toString();
                n.close();
                inptStream.close();
            } else {
                LogWrapper.error(TAG, "resultCode:" + resultCode);
                result = "";
            }
        } catch (MalformedURLException e) {
            // URL and I/O failures are only logged, and result is still empty, so a failure
            // returns the same empty string as a non-200 response.
            LogWrapper.error(TAG, e.getMessage());
        } catch (IOException e) {
            LogWrapper.error(TAG, e.getMessage());
        } finally {
            // Runs on every exit path, disconnecting whenever a connection was opened.
            if (conn != null)
                conn.disconnect(); //使用完以后关闭请求链接
        }
        return result;
    }

    /**
     * Http-get方式发送异步请求（不含参数）
     *
     * @param url      请求地址参数
     * @param callback 请求回调监听
     */
    public void get(String url, HttpCallBack callback) {
        // The URL is rewritten by ProductUrlHelper before the task is built, and a GET task gets
        // null params.
        url = ProductUrlHelper.replaceUrlToProduct(url);
        HttpTask httpTask = new HttpTask(null, callback, "GET");
        // Older API levels use execute(url); from Honeycomb on the task runs on TaskRunner's
        // executor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
            httpTask.execute(url);
        else
            httpTask.executeOnExecutor(TaskRunner.getExecutor(), url);
    }

    /**
     * Http-post方式发送异步请求（不含参数）
     *
     * @param url      请求地址
     * @param callback 请求回调监听
     */
    @SuppressLint("NewApi")
    public void post(String url, HttpCallBack callback) {
        url = ProductUrlHelper.replaceUrlToProduct(url);
        // Same flow as get, but the method is POST and no params object is passed.
        HttpTask httpTask = new HttpTask(null, callback, "POST");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
            httpTask.execute(url);
        else
            httpTask.executeOnExecutor(TaskRunner.getExecutor(), url);
    }

    /**
     * Http-post方式发送异步请求（含有请求参数）
     *
     * @param url      请求地址
     * @param params   请求参数
     * @param callback 请求回调监听
     */
    @SuppressLint("NewApi")
    public void post(String url, HttpParams params, HttpCallBack callback) {
        url = ProductUrlHelper.replaceUrlToProduct(url);
        // The params are handed to the HttpTask with method POST; URL rewrite and executor choice
        // match get.
        HttpTask httpTask = new HttpTask(params, callback, "POST");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
            httpTask.execute(url);
        else
            httpTask.executeOnExecutor(TaskRunner.getExecutor(), url);
    }
}
