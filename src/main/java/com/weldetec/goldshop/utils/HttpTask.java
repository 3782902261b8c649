/*
 * Runs one HTTP or HTTPS request per task on a background thread and reports the text body to an
 * HttpCallBack on the UI thread. doInBackground hands off to runRequest, which picks one of four
 * request methods by the method field and the URL scheme; each method records failure in the
 * shared status and error fields, and handleResult reads them to choose between onSuccess, a body
 * cached in JsonCacheManager, or onFailure. A POST whose JSON reply has code "200001" triggers one
 * silent re-login with the first stored UserLockPwd and a repeat of the same request, limited to
 * once per task by autoLoginAllowed. Progress values 0 and 1, published before and after the
 * request, show and dismiss the shared loading dialog.
 */
package com.weldetec.goldshop.utils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Proxy;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.beans.UserLoginInfo;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.JsonCacheManager;
import com.weldetec.goldshop.common.helpers.LockPwdHelper2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/*
 *Description: 	执行网络请求的异步任务
 */
public class HttpTask extends AsyncTask<String, Integer, String> {
	/**
	 * Filled lazily by getAllUrls; an HTTPS POST to any of these URLs never starts the re-login
	 * path (see isKnownUrl).
	 */
	static List<String> allUrls;
	/**
	 * Filled lazily by getQuietUrls; an HTTPS POST to one of these URLs is not logged.
	 */
	static List<String> quietUrls;
	private static final String TAG = HttpTask.class.getSimpleName();

	/**
	 * Milliseconds; static, so a change applies to every task that opens a connection afterwards
	 * (15000 ms to connect, 10000 ms to read).
	 */
	public static int connectTimeout = 15 * 1000;
	public static int readTimeout = 10 * 1000;

	/**
	 * Starts at 0 by Java default and only some paths set it back to 0; handleResult treats every
	 * value other than 1 as success.
	 */
	private int status;// 0 成功, 1 失败
	/**
	 * Handed to onFailure: a DMException carrying the HTTP code, 10000 for a socket timeout or 404
	 * for other I/O failures, or the caught exception itself.
	 */
	private Throwable error;

	/**
	 * Set from the first execute argument in runRequest; later used for the cache key and the
	 * widget broadcast check.
	 */
	private String url;
	/**
	 * Used to decode plain-HTTP responses only; both HTTPS methods decode with a fixed "utf-8".
	 */
	private String charset = "UTF-8";
	private String method;
	private HttpCallBack callBack;// 回调

	/**
	 * Never null after construction; its JSON form is the POST body, and isDataEmpty decides
	 * whether the result is cached.
	 */
	private HttpParams params;

	/**
	 * Cleared before the first re-login attempt, so a retried request that gets the same code back
	 * cannot trigger a second login.
	 */
	private boolean autoLoginAllowed = true;

	public HttpTask(HttpCallBack callBack) {
		this(null, callBack);
	}

	public HttpTask(HttpParams params, HttpCallBack callBack) {
		this(params, callBack, null);
	}

	/**
	 * A null params becomes an empty HttpParams and a null method becomes "GET", so a caller
	 * wanting POST must pass "POST" explicitly.
	 */
	public HttpTask(HttpParams params, HttpCallBack callBack, String method) {
		this.callBack = callBack;
		if (params == null) {
			this.params = new HttpParams();
		} else {
			this.params = params;
		}
		if (method == null) {
			this.method = "GET";
		} else {
			this.method = method;
		}

	}

	/**
	 * Plain-HTTP JSON POST that returns the whole body, or "" on any failure. A JSONException can
	 * only come from the re-login check at the end, when a non-empty body is not a JSON object;
	 * runRequest then marks the task failed.
	 */
	private String postRequest(String url_temp, String params)
            throws JSONException {

        Log.d(TAG,"httpPost() url:" + url_temp);
        LogWrapper.json(params);
        // Remembers the last POST URL in shared preferences under "postUrl".
        SharedPrefsUtil.put(GoldApp.getInstance(), "postUrl", url_temp);

        String result = "";
        HttpURLConnection urlConnection = null;

        // A null body becomes an empty one so the getBytes call below always has a string.
        if (params == null) {
            params = "";
        }
        // Turns off HTTP keep-alive for the whole process, which also affects every later
        // connection opened elsewhere.
        System.setProperty("http.keepAlive", "false");

        try {
            // When Android reports a system proxy host, the connection goes through it as an HTTP
            // proxy; otherwise it is opened directly.
            if (Proxy.getDefaultHost() != null) {
                java.net.Proxy proxy = new java.net.Proxy(
                        java.net.Proxy.Type.HTTP, new InetSocketAddress(
                        Proxy.getDefaultHost(), Proxy.getDefaultPort()));
                URL url = new URL(url_temp);
                urlConnection = (HttpURLConnection) url.openConnection(proxy);
            } else {
                URL url = new URL(url_temp);
                urlConnection = (HttpURLConnection) url.openConnection();
            }
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            // Chunk length 0 selects the default chunk size, so the body is streamed without a
            // Content-Length header.
            urlConnection.setChunkedStreamingMode(0);
            // Asks the server to close the connection after the reply on API levels above
            // HONEYCOMB_MR2 (13).
            if (Build.VERSION.SDK != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
                urlConnection.setRequestProperty("Connection", "close");
            }

            urlConnection.setUseCaches(false);
            urlConnection.setDefaultUseCaches(false);
            urlConnection.setConnectTimeout(connectTimeout);
            urlConnection.setReadTimeout(readTimeout);
            urlConnection.setRequestMethod("POST");

            // 设置请求头信息
            urlConnection.setRequestProperty("user-agent", "android");
            urlConnection.setRequestProperty("Accept-Encoding", "gzip");
            urlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");

            // While the app reports a login, the stored token is sent unchanged as the
            // Authorization header.
            if (GoldApp.getInstance().isLogined()) {
                String token = GoldApp.getInstance().getToken();
                urlConnection.setRequestProperty("Authorization", token);
            }

            // getBytes without a charset encodes in the platform default, which on Android is
            // UTF-8 and matches the Content-Type header.
            urlConnection.getOutputStream().write(params.getBytes());
            urlConnection.getOutputStream().flush();
            urlConnection.getOutputStream().close();

            urlConnection.connect();

            // Only 200 is read; any other code, other 2xx codes included, becomes a failure
            // carrying a DMException with that code.
            int resultCode = urlConnection.getResponseCode();
            if (resultCode == HttpURLConnection.HTTP_OK) {
                status = 0;

                InputStream is = urlConnection.getInputStream();
                String encoding = urlConnection.getContentEncoding();
                BufferedReader reader = null;
                // Because Accept-Encoding gzip is set by hand above, the body is unwrapped here
                // whenever the server reports gzip encoding.
                if (encoding != null && encoding.equalsIgnoreCase("gzip")) {
                    reader = new BufferedReader(new InputStreamReader(
                            new GZIPInputStream(is), charset), 100 * 1024);
                } else {
                    reader = new BufferedReader(new InputStreamReader(is,
                            charset), 100 * 1024);
                }

                // readLine drops line breaks, so a multi-line body is joined without separators;
                // for example "{\n\"a\":1\n}" becomes "{\"a\":1}".
                String tempString = reader.readLine();
                StringBuffer str = new StringBuffer();
                while (tempString != null) {
                    str.append(tempString);
                    tempString = reader.readLine();
                }

                result = str.toString();
                reader.close();
                is.close();
            } else {
                LogWrapper.w("Http Response Code:" + resultCode);
                status = 1;
                this.error = new DMException(resultCode);
            }

        } catch (MalformedURLException e) {
            status = 1;
            this.error = e;
            LogWrapper.e(TAG, e.getClass().getSimpleName() + "    "
                    + e.getMessage());
        } catch (IOException e) {
            status = 1;
            // Timeouts map to DMException(10000); every other I/O failure is reported as
            // DMException(404).
            if (e instanceof SocketTimeoutException) {
                error = new DMException(10000);
            } else {
                error = new DMException(404);
            }
            LogWrapper.e(TAG, e.getClass().getSimpleName()
                    + "   connect service failed !");
        } finally {
            // Runs even when reading fails midway, so the connection is always released.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        //token exception 重新获取 token
        if (!TextUtils.isEmpty(result)
                && !url_temp
                .equals("https://backend.example/platform/system/constant/v1/findAppContantByKeys")
                && !url_temp
                .equals("https://backend.example/platform/treasury/goldPrice/v1/findUpToDateOfGoldPrice")
                && "200001".equals(new JSONObject(result).getString("code"))
                && autoLoginAllowed && LockPwdHelper2.isAutoLogin()) {
            //里面会递归调用 postRequest 方法
            result = loginAndRetryPost(url_temp, params, result);
        }
        // Holds the retried body when the re-login branch ran, otherwise the first body; re-login
        // needs code "200001", a URL outside the two exempt endpoints, LockPwdHelper2 auto-login
        // enabled, and no earlier re-login in this task.
        return result;

    }

    /**
     * Logs in again with the first stored lock-password record over a plain connection, and on
     * login code "000000" saves the new login info, broadcasts login_success and repeats the
     * original POST. A missing record, another login code or null parsed login info leaves the
     * original result; an unparseable login reply returns that reply instead, so a failed login
     * connection (empty reply) yields "".
     */
    private String loginAndRetryPost(String url_temp, String params, String result) {

        // Cleared before any network work so the nested postRequest below cannot come back here.
        autoLoginAllowed = false;
        UserLockPwd defautlPwd = LockPwdHelper2.findFirst4Table();
        // Without a stored account there is nothing to log in with; the first response is returned
        // unchanged.
        if (defautlPwd == null) {
            return result;
        }
        String user_name = defautlPwd.getAccount();
        // The saved password is kept encrypted and is decrypted only to build this request body.
        String unencrypted_pwd = CipherUtils.decryptSaved(defautlPwd.getLoginPwd());
        HttpParams pa = new HttpParams();
        // A shop login is stored with its shop user id and logs in again as the shop.
        pa.put("type", TextUtils.isEmpty(defautlPwd.getShopName()) ? "PERSONAL" : "SHOP");
        // Sent even when empty; only the type field distinguishes personal from shop logins.
        pa.put("shopUserId", defautlPwd.getShopName());
        pa.put("accountName", user_name);
        pa.put("password", unencrypted_pwd);
        // An https URL opened through HttpURLConnection works because HttpsURLConnection extends
        // it.
        String loginUrl = "https://backend.example/platform/user/v1/userLogin";

        String login_params = pa.toString();
        String result_temp = "";
        HttpURLConnection cutionTemp = null;

        System.setProperty("http.keepAlive", "false");

        try {
            if (Proxy.getDefaultHost() != null) {
                java.net.Proxy proxy = new java.net.Proxy(
                        java.net.Proxy.Type.HTTP, new InetSocketAddress(
                        Proxy.getDefaultHost(), Proxy.getDefaultPort()));
                URL url = new URL(loginUrl);
                cutionTemp = (HttpURLConnection) url.openConnection(proxy);
            } else {
                URL url = new URL(loginUrl);
                cutionTemp = (HttpURLConnection) url.openConnection();

            }
            cutionTemp.setDoInput(true);
            cutionTemp.setDoOutput(true);
            cutionTemp.setChunkedStreamingMode(0);
            if (Build.VERSION.SDK != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
                cutionTemp.setRequestProperty("Connection", "close");
            }

            cutionTemp.setUseCaches(false);
            cutionTemp.setDefaultUseCaches(false);
            cutionTemp.setConnectTimeout(connectTimeout);
            cutionTemp.setReadTimeout(readTimeout);
            cutionTemp.setRequestMethod("POST");

            // 设置请求头信息
            cutionTemp.setRequestProperty("user-agent", "android");
            cutionTemp.setRequestProperty("Accept-Encoding", "gzip");
            cutionTemp.setRequestProperty("Content-Type", "application/json;charset=UTF-8");

            // The Authorization header is still added from the old token while the app counts
            // itself logged in.
            if (GoldApp.getInstance().isLogined()) {
                String token = GoldApp.getInstance().getToken();
                cutionTemp.setRequestProperty("Authorization", token);
            }

            cutionTemp.getOutputStream().write(login_params.getBytes());
            cutionTemp.getOutputStream().flush();
            cutionTemp.getOutputStream().close();

            cutionTemp.connect();

            // status and error here are the task's own fields, so the login call's outcome
            // replaces the first request's; the retried request below writes them again.
            int resultCode = cutionTemp.getResponseCode();
            if (resultCode == HttpURLConnection.HTTP_OK) {
                status = 0;

                InputStream is = cutionTemp.getInputStream();
                String encoding = cutionTemp.getContentEncoding();
                BufferedReader reader = null;
                if (encoding != null && encoding.equalsIgnoreCase("gzip")) {
                    reader = new BufferedReader(new InputStreamReader(
                            new GZIPInputStream(is), charset), 100 * 1024);
                } else {
                    reader = new BufferedReader(new InputStreamReader(is,
                            charset), 100 * 1024);
                }

                String tempString = reader.readLine();
                StringBuffer str = new StringBuffer();
                while (tempString != null) {
                    str.append(tempString);
                    tempString = reader.readLine();
                }

                result_temp = str.toString();
                reader.close();
                is.close();
            } else {
                LogWrapper.w(TAG, "Http Response Code:" + resultCode);
                status = 1;
                this.error = new DMException(resultCode);
            }

        } catch (MalformedURLException e) {
            status = 1;
            this.error = e;
            LogWrapper.e(TAG, e.getClass().getSimpleName() + "    "
                    + e.getMessage());
        } catch (IOException e) {
            // Every login I/O failure, timeouts included, is reported as DMException(404).
            status = 1;

            error = new DMException(404);

            LogWrapper.e(TAG, e.getClass().getSimpleName() + url_temp
                    + "   HTTP_NOT_FOUND 404 !");
        } finally {
            if (cutionTemp != null) {
                cutionTemp.disconnect();
            }
        }
        // 登录结果含登录凭证, 只记录长度
        LogWrapper.d(TAG, "httpPost()-->result length:" + result_temp.length());

        JSONObject json;
        try {
            json = new JSONObject(result_temp);
            String code = json.getString("code");
            if ("000000".equals(code)) {
                String vo = json.getString("data");
                // A null result from the parser skips both the state update and the retry.
                UserLoginInfo userLoginInfo = GoldJsonParser.getInstance().analyUserLoginInfo(vo);
                if (userLoginInfo != null) {
                    GoldApp.getInstance().setUserLoginInfo(userLoginInfo);
                    GoldApp.getInstance().sendBroadcast(
                            new Intent(
                                    "com.weldetec.goldshop.login_success"));

                    // Repeats the original URL and body; autoLoginAllowed is already false, so
                    // this call cannot loop.
                    result = postRequest(url_temp, params);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Returns the login reply rather than the original response when the login reply is
            // not valid JSON.
            return result_temp;
        }


        return result;
    }

	/**
	 * HTTPS JSON POST returning the body or "" on failure. Unlike postRequest it keeps connections
	 * alive, allows caching, sends no Accept-Encoding header and no chunked mode, leaves status as
	 * it was on success, and on a non-200 code sets status to 1 without assigning error.
	 */
	@SuppressLint("TrulyRandom")
	private String httpsPostRequest(String url, String params)
			throws JSONException {
		String result = "";

		HttpsURLConnection httpsURLConnection = null;

		if (params == null) {
			params = "";
		}

		// Quiet URLs are skipped here so frequent background calls don't flood the log with URLs
		// and bodies.
		if (!getQuietUrls().contains(url)) {
			LogWrapper.d(TAG, "url:" + url);
			LogWrapper.json( "" + params);
		}

		try {
			if (Proxy.getDefaultHost() != null) {
				java.net.Proxy proxy = new java.net.Proxy(
						java.net.Proxy.Type.HTTP, new InetSocketAddress(
								Proxy.getDefaultHost(), Proxy.getDefaultPort()));
				URL requestPath = new URL(url);
				httpsURLConnection = (HttpsURLConnection) requestPath
						.openConnection(proxy);
			} else {
				URL requestPath = new URL(url);
				httpsURLConnection = (HttpsURLConnection) requestPath
						.openConnection();
			}

			httpsURLConnection.setDoInput(true);
			httpsURLConnection.setDoOutput(true);

			httpsURLConnection
					.setRequestProperty("Connection", "keep-alive");
			httpsURLConnection.setUseCaches(true);
			httpsURLConnection.setConnectTimeout(connectTimeout);
			httpsURLConnection.setReadTimeout(readTimeout);
			httpsURLConnection.setRequestMethod("POST");
			// 设置请求头信息
			httpsURLConnection.setRequestProperty("user-agent",
					"android");

			if (GoldApp.getInstance().isLogined()) {
				String token = GoldApp.getInstance().getToken();
				httpsURLConnection.setRequestProperty("Authorization", token);
			}
			httpsURLConnection.setRequestProperty("Content-Type",
					"application/json;charset=UTF-8");

			httpsURLConnection.getOutputStream().write(params.getBytes());
			httpsURLConnection.getOutputStream().flush();
			httpsURLConnection.getOutputStream().close();

			// getOutputStream has already opened the connection, so no separate connect call is
			// made before reading the code.
			int resultCode = httpsURLConnection.getResponseCode();
			if (resultCode == HttpURLConnection.HTTP_OK) {

				InputStream is = httpsURLConnection.getInputStream();
				String encoding = httpsURLConnection.getContentEncoding();
				BufferedReader reader = null;
				// No gzip is requested here, but a gzip-encoded reply is still unwrapped if the
				// server sends one.
				if (encoding != null && encoding.equalsIgnoreCase("gzip")) {
					reader = new BufferedReader(new InputStreamReader(
							new GZIPInputStream(is), "utf-8"), 8192);
				} else {
					reader = new BufferedReader(new InputStreamReader(is,
							"utf-8"), 8192);
				}

				String tempString = reader.readLine();
				StringBuffer str = new StringBuffer();
				while (tempString != null) {
					str.append(tempString);
					tempString = reader.readLine();
				}

				result = str.toString();
				reader.close();
				is.close();
			} else {
				status = 1;
				LogWrapper.e(TAG,
						"resultCode:" + status + "--code:" + resultCode);
			}

		} catch (MalformedURLException e) {

			status = 1;
			this.error = e;
			LogWrapper.e(TAG, e.getMessage());

		} catch (IOException e) {

			status = 1;
			// Every I/O failure, timeouts included, maps to DMException(404).
			this.error = new DMException(404);
		} finally {
			if (httpsURLConnection != null) {
				httpsURLConnection.disconnect();
			}
		}

		// Exempts every URL in getAllUrls, a wider list than the two URLs postRequest exempts; the
		// JSON parse can throw JSONException to runRequest.
		if (!TextUtils.isEmpty(result) && !isKnownUrl(url)
				&& "200001".equals(new JSONObject(result).getString("code"))
				&& autoLoginAllowed && LockPwdHelper2.isAutoLogin()) {
			result = loginAndRetryHttps(url, params, result);
		}
		return result;

	}

	/**
	 * HTTPS counterpart of loginAndRetryPost: the login goes through HttpUtil.executeRequest and,
	 * on code "000000" with parsed login info, the original request is repeated. Any other
	 * outcome, including an unparseable login reply, returns the original result.
	 */
	private String loginAndRetryHttps(String url, String params, String result) {
		// Cleared first so the repeated request below cannot start another login.
		autoLoginAllowed = false;

		UserLockPwd defautlPwd = LockPwdHelper2.findFirst4Table();
		if (defautlPwd == null) {
			return result;
		}
		String user_name = defautlPwd.getAccount();
		String unencrypted_pwd = CipherUtils.decryptSaved(defautlPwd.getLoginPwd());
		HttpParams pa = new HttpParams();
		// A shop login is stored with its shop user id and logs in again as the shop.
		pa.put("type", TextUtils.isEmpty(defautlPwd.getShopName()) ? "PERSONAL" : "SHOP");
		pa.put("shopUserId", defautlPwd.getShopName());
		pa.put("accountName", user_name);
		pa.put("password", unencrypted_pwd);
		String loginUrl = "https://backend.example/platform/user/v1/userLogin";
		// HttpUtil.executeRequest receives no reference to this task, so the login call leaves
		// status and error as they are.
		String result_temp = HttpUtil.executeRequest(loginUrl, pa.toString());

		JSONObject json;
		try {
			json = new JSONObject(result_temp);
			String code = json.getString("code");
			if ("000000".equals(code)) {
				String vo = json.getString("data");
				UserLoginInfo userLoginInfo = GoldJsonParser.getInstance()
						.analyUserLoginInfo(vo);
				if (userLoginInfo != null) {
					GoldApp.getInstance().setUserLoginInfo(userLoginInfo);
					GoldApp.getInstance().sendBroadcast(
							new Intent("com.weldetec.goldshop.login_success"));
					// The repeat chooses HTTPS or plain HTTP by the URL scheme, as runRequest
					// does.
					if (url.startsWith("https://")) {
						result = httpsPostRequest(url, params);
					} else {
						result = postRequest(url, params);
					}
				}
				else{
					return result;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Built on first call and kept for the life of the process.
	 */
	static List<String> getQuietUrls() {
		if (quietUrls == null) {
			quietUrls = new ArrayList<String>();
			quietUrls.add("https://backend.example/platform/system/app/v1/findLastAppManager");
			quietUrls.add("https://backend.example/platform/system/constant/v1/findAppContantByKeys");
			quietUrls.add("https://backend.example/platform/system/constant/v1/findContantByKey");
			quietUrls.add("https://backend.example/platform/treasury/goldPrice/v1/findUpToDateOfGoldPrice");
		}
		return quietUrls;
	}
	
	/**
	 * Contains all four quiet URLs plus four more; isKnownUrl matches against it.
	 */
	static List<String> getAllUrls() {
		if (allUrls == null) {
			allUrls = new ArrayList<String>();
			allUrls.add("https://backend.example/platform/system/app/v1/findLastAppManager");
			allUrls.add("https://backend.example/platform/system/constant/v1/findAppContantByKeys");
			allUrls.add("https://backend.example/platform/system/constant/v1/findContantByKey");
			allUrls.add("https://backend.example/platform/treasury/goldPrice/v1/findUpToDateOfGoldPrice");
			allUrls.add("https://backend.example/platform/treasury/rate/v1/findRateList");
			allUrls.add("https://backend.example/platform/radioMessage/v1/findSysRadioMessageList");
			allUrls.add("https://backend.example/platform/user/v1/findUserBindBankCard");
			allUrls.add("https://backend.example/platform/system/jpush/v1/register");
		}
		return allUrls;
	}

	/**
	 * 直接获取字符流，不做二进制流处理
	 */
	private String httpGetRequest(String url_temp) {

		LogWrapper.d(TAG, "httpGet()-->url:" + url_temp);

		String entityStr = "";
		HttpURLConnection urlConnection = null;
		// Turns keep-alive off process-wide, as postRequest does.
		System.setProperty("http.keepAlive", "false");

		try {
			if (Proxy.getDefaultHost() != null) {
				java.net.Proxy proxy = new java.net.Proxy(
						java.net.Proxy.Type.HTTP, new InetSocketAddress(
								Proxy.getDefaultHost(), Proxy.getDefaultPort()));
				URL url = new URL(url_temp);
				urlConnection = (HttpURLConnection) url.openConnection(proxy);
			} else {
				URL url = new URL(url_temp);
				urlConnection = (HttpURLConnection) url.openConnection();
			}
			if (Build.VERSION.SDK != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
				urlConnection.setRequestProperty(
						"Connection", "close");
			}
			urlConnection.setConnectTimeout(connectTimeout);
			urlConnection.setReadTimeout(readTimeout);
			urlConnection.setRequestMethod("GET");
			// 设置请求头信息
			urlConnection.setRequestProperty("user-agent",
					"android");
			urlConnection.setRequestProperty("Accept",
					"application/json");
			urlConnection.setRequestProperty("Accept-Encoding", "gzip");
			urlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");

			// getResponseCode opens the connection and sends the request.
			int resultCode = urlConnection.getResponseCode();
			if (resultCode == HttpURLConnection.HTTP_OK) {

				InputStream is = urlConnection.getInputStream();
				String encoding = urlConnection.getContentEncoding();
				BufferedReader reader = null;
				if (encoding != null && encoding.equalsIgnoreCase("gzip")) {
					reader = new BufferedReader(new InputStreamReader(
							new GZIPInputStream(is), charset), 8192);
				} else {
					reader = new BufferedReader(new InputStreamReader(is,
							charset), 8192);
				}

				String tempString = reader.readLine();
				StringBuffer str = new StringBuffer();
				while (tempString != null) {
					str.append(tempString);
					tempString = reader.readLine();
				}

				entityStr = str.toString();
				reader.close();
				is.close();
			} else {
				LogWrapper.w(TAG, "Http Response Code:" + resultCode);
				status = 1;
				this.error = new DMException(resultCode);
			}

		} catch (MalformedURLException e) {
			status = 1;
			this.error = e;
			LogWrapper.e(TAG, e.getMessage());
		} catch (IOException e) {
			status = 1;
			error = new DMException(404);
			LogWrapper.e(TAG, "connect service failed !");
		} finally {
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}

		return entityStr;
	}

	/**
	 * HTTPS GET returning the body or "" on failure; it sets status only on failure, and an HTTP
	 * error code becomes DMException(code).
	 */
	private String httpsGetRequest(String url_temp) {

		LogWrapper.i(TAG, "httpsGet()-->url:" + url_temp);
		String entityStr = "";

		HttpsURLConnection networkConnection = null;
		try {
			if (Proxy.getDefaultHost() != null) {
				java.net.Proxy proxy = new java.net.Proxy(
						java.net.Proxy.Type.HTTP, new InetSocketAddress(
								Proxy.getDefaultHost(), Proxy.getDefaultPort()));
				URL url = new URL(url_temp);
				networkConnection = (HttpsURLConnection) url
						.openConnection(proxy);
			} else {
				URL url = new URL(url_temp);
				networkConnection = (HttpsURLConnection) url.openConnection();
			}

			networkConnection.setDoInput(true);
			// getOutputStream is never called, so the request is still sent as a GET.
			networkConnection.setDoOutput(true);

			networkConnection
					.setRequestProperty("Connection", "keep-alive");
			networkConnection.setUseCaches(true);
			networkConnection.setConnectTimeout(connectTimeout);
			networkConnection.setReadTimeout(readTimeout);
			networkConnection.setRequestMethod("GET");
			// 设置请求头信息
			networkConnection.setRequestProperty("user-agent",
					"android");
			networkConnection.setRequestProperty("Accept",
					"application/json");
			networkConnection.setRequestProperty(
					"Content-Type", "application/json;charset=UTF-8");

			int resultCode = networkConnection.getResponseCode();
			if (resultCode == HttpURLConnection.HTTP_OK) {

				InputStream is = networkConnection.getInputStream();
				String encoding = networkConnection.getContentEncoding();
				BufferedReader reader = null;
				if (encoding != null && encoding.equalsIgnoreCase("gzip")) {
					reader = new BufferedReader(new InputStreamReader(
							new GZIPInputStream(is), "utf-8"), 8192);
				} else {
					reader = new BufferedReader(new InputStreamReader(is,
							"utf-8"), 8192);
				}

				String tempString = reader.readLine();
				StringBuffer str = new StringBuffer();
				while (tempString != null) {
					str.append(tempString);
					tempString = reader.readLine();
				}

				entityStr = str.toString();
				reader.close();
				is.close();
				LogWrapper.e(TAG, "ok");
			} else {
				status = 1;
				this.error = new DMException(resultCode);
				LogWrapper.e(TAG, "resultCode:" + status);
			}

		} catch (MalformedURLException e) {
			e.printStackTrace();
			status = 1;
			this.error = e;
			LogWrapper.e(TAG, e.getMessage());
		} catch (IOException e) {
			e.printStackTrace();
			status = 1;
			// Every I/O failure, timeouts included, maps to DMException(404).
			error = new DMException(404);
			LogWrapper.e(TAG, e.getMessage());
		} finally {
			if (networkConnection != null) {
				networkConnection.disconnect();
			}
		}

		return entityStr;
	}

	
	/**
	 * Looks up a cached body only for requests whose params carry no data; returns null otherwise
	 * or when nothing is stored. The key drops a "?t=" suffix found after index 1, so
	 * "…/findRateList?t=123" and "…/findRateList?t=456" share the key "…/findRateList".
	 */
	String getCachedResult() {
	    String jsonCache = null;
	    if (params != null && params.isDataEmpty()) {
            String urlKey = url;
            int pos = url.indexOf("?t=");
            if (pos > 1) {
                urlKey = url.substring(0, pos);
            }
	        jsonCache = JsonCacheManager.getInstance().get(urlKey);
	    }
	    return jsonCache;
	}
	
	/**
	 * The callback runs before caching, so an exception thrown by onSuccess means the result is
	 * not cached.
	 */
	void deliverSuccess(String result) {
	        callBack.onSuccess(result);
	        cacheResult(result);
	}
	
	/**
	 * Uses the same key rule and the same data-empty condition as getCachedResult, so every body
	 * stored here can be read back by it.
	 */
	void cacheResult(String result) {
	    if (params != null && params.isDataEmpty()) {
	        String urlKey = url;
	        int pos = url.indexOf("?t=");
	        if (pos > 1) {
	            urlKey = url.substring(0, pos);
	        }
	        JsonCacheManager.getInstance().put(urlKey, result);
	    }
	    
	}

	/**
	 * Exact string match, so a URL with an added query string is not treated as known.
	 */
	boolean isKnownUrl(String url) {
	    return getAllUrls().contains(url);
	}

	/**
	 * Runs on the worker thread. Only params[0] is read, so calling execute with no arguments
	 * throws. A method other than "POST" or "GET" sends nothing and returns "" with status
	 * unchanged, which handleResult delivers as success.
	 */
	protected String runRequest(String... params) {
		// 加载提示
		publishProgress(0);
		url = params[0];
		String result = "";

		try {
			if (method == null || method.equals("POST")) {

				if (url.startsWith("https://")) {
					result = httpsPostRequest(url, this.params.toJsonString());
				} else {
					result = postRequest(url, this.params.toJsonString());
				}
			} else if (method.equals("GET")) {
				if (url.startsWith("https://")) {
					result = httpsGetRequest(url);
				} else {
					result = httpGetRequest(url);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			status = 1;
			this.error = e;
		}
		return result;
	}
	
	/**
	 * Runs on the UI thread. On failure a cached body is delivered through onSuccess and is not
	 * cached again; onFailure is called only when no cache exists. Afterwards progress 1 dismisses
	 * the dialog, and any non-failed request whose URL starts with the account-info endpoint
	 * triggers the widget update broadcast.
	 */
	protected void handleResult(String result) {
	    super.onPostExecute(result);
        String cachedData = null;
        switch (status) {
        case 0:
            deliverSuccess(result);
            break;
        case 1:
            cachedData = getCachedResult();
            if (TextUtils.isEmpty(cachedData)) {
                callBack.onFailure(error);
            } else {
                callBack.onSuccess(cachedData);
            }
            break;
        default:
            deliverSuccess(result);
        }
        publishProgress(1);
        if (status != 1 && url.startsWith("https://backend.example/platform/user/v1/userAccountInfo")) {
            GoldApp.getInstance().sendBroadcast(new Intent("com.weldetec.goldshop.action_updatewidget"));
        } 
	}
	
	/**
	 * onLoading always gets the value; the dialog is touched only if the callback asks for it.
	 * Showing catches any Exception and dismissing catches RuntimeException, so dialog errors
	 * never reach the task.
	 */
	protected void handleProgress(Integer... values) {
	    super.onProgressUpdate(values);
	    callBack.onLoading(values[0]);
	    if (callBack.isShowProgress()) {
	        if (values[0] == 0) {
	            try {
	                AppManager.getAppManager().getLoadingDialog().show();
	            } catch (Exception e) {
	                e.printStackTrace();
	            } 
	        } else if (values[0] == 1) {
	            try {
	                AppManager.getAppManager().getLoadingDialog().dismiss();
	            } catch (RuntimeException e) {
	                e.printStackTrace();
	            }
	        }
	        
	    } else {
            Log.d("HttpTask", "don't show loading ");
        }
	    
	}

	@Override
	protected String doInBackground(String... params) {
		return runRequest(params);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		error = null;
		callBack.onFailure(error);
	}

	@Override
	protected void onPostExecute(String result) {
	    handleResult(result);
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
	    handleProgress(values);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		callBack.onStart();
	}

}
