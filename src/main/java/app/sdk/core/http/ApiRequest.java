/*
 * Builds an HTTP request through chained setters; execute then fills in a default base URL and an
 * empty path, validates the joined URL and sends it as GET or POST. When the json flag is set, GET
 * parameters become query parameters and POST parameters become a JSON body, and the request goes
 * through an OkHttp client that is built lazily. When the flag is not set, the request and
 * callback are handed to the metrics object from AdsManager instead. Before anything is sent,
 * execute copies the method, URL, parameters and key names into the JsonCallback. The callback
 * later parses the body on the main thread, checks a status field, converts the model field and
 * reports success or error.
 */
package app.sdk.core.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import client.app.core.model.UserData;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import core.AppContext;

import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.ThreadUtils2;

import app.ads.manager.ResponseCallback;

import user.coin.ApiConfig;

import interceptor.ApiInterceptor;

import adlistener.AdsManager;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * api
 **/
public class ApiRequest {
    /**
     * Fixed at construction; execute uses it to choose between getRequest and postRequest.
     */
    private final boolean isGet;//请求方法

    public String baseUrl;

    public String path;

    public JSONObject params;

    /**
     * Set only by useJsonBody. It chooses OkHttp over the metrics path in getRequest and
     * postRequest, and it also chooses which client pickClient returns and whether buildClient
     * adds ApiInterceptor.
     */
    private boolean jsonBody;

    /**
     * Passed to the callback as the custom status key; when it is empty, setRequestBody
     * substitutes a decoded default.
     */
    private String statusKey;//状态码

    /**
     * Name of the response field that holds the model, despite being set through setContentType;
     * when it is empty, setRequestBody substitutes a decoded default.
     */
    private String modelKey;

    private boolean cacheEnabled;

    public ApiRequest(boolean isGet) {
        this.isGet = isGet;
    }

    /**
     * 创建get请求
     */
    public static ApiRequest newGetRequest(String baseUrl, String path) {
        ApiRequest apiRequest = new ApiRequest(true);
        apiRequest.baseUrl = baseUrl;
        apiRequest.path = path;

        return apiRequest;
    }

    /**
     * 创建get请求
     */
    public static ApiRequest newDefault() {
        // Leaves baseUrl and path null; execute later replaces them with the configured base URL
        // and an empty path.
        ApiRequest apiRequest = new ApiRequest(true);
        return apiRequest;
    }

    /**
     * 创建post请求
     */
    public static ApiRequest newPostRequest(String baseUrl, String path) {
        ApiRequest apiRequest = new ApiRequest(false);
        apiRequest.baseUrl = baseUrl;
        apiRequest.path = path;

        return apiRequest;
    }

    /**
     * 创建post请求
     */
    public static ApiRequest newPlain() {
        ApiRequest apiRequest = new ApiRequest(false);
        return apiRequest;
    }


    /**
     * 使用json
     */
    public ApiRequest useJsonBody() {
        jsonBody = true;
        return this;
    }

    /**
     * 设置url
     */
    public ApiRequest setUrl(String url) {
        baseUrl = url;
        return this;
    }


    /**
     * 设置path路径
     */
    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }


    /**
     * model类型
     */
    public ApiRequest setContentType(String typeName) {
        modelKey = typeName;
        return this;
    }


    /**
     * 设置参数
     */
    public ApiRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }


    /**
     * 设置状态码
     */
    public ApiRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }


    /**
     * 添加参数
     */
    public ApiRequest addParam(String key, Object value) {
        // Created lazily so addParam works without a prior setParams; a later setParams call
        // replaces every entry added here.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            // A JSONException is only printed, so the chain continues and that entry is simply
            // absent from the parameters.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }


    /**
     * 启用缓存
     */
    public ApiRequest enableCache() {
        this.cacheEnabled = true;
        return this;
    }


    /**
     * 执行请求
     */
    public <T> void execute(JsonCallback<T> callback) {

        // A request with no base URL falls back to ApiConfig's base URL plus a decoded suffix, so
        // newDefault and newPlain requests still have a host.
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = ApiConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Without this, a null path would be concatenated into the URL as the text "null".
        if (path == null) {
            path = "";
        }

        // An invalid address returns without contacting the callback, so neither onError nor
        // onFinish runs for it.
        if (!isValidUrl()) return;

        // Must run before sending, because the status and model lookups and the response log read
        // the values stored here.
        if (callback != null) {
            callback.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey);
        }

        if (this.isGet) {
            getRequest(callback);
        } else {
            postRequest(callback);
        }
    }

    /**
     * 是否为正确的地址
     */
    private boolean isValidUrl() {
        // Matches Android's WEB_URL pattern against baseUrl and path concatenated directly, with
        // no separator inserted between them.
        return Patterns.WEB_URL.matcher(baseUrl + path).matches();
    }


    /**
     * 执行GET请求
     */
    public <T> void getRequest(JsonCallback<T> callback) {

        // Json GETs go through OkHttp with the parameters in the query string; all other GETs are
        // passed, together with the callback, to the metrics event reporter.
        if (jsonBody) {
            String url = buildUrl(baseUrl + path, params);

            // buildUrl yields null only when OkHttp cannot parse the URL; the callback then gets
            // code -1 synchronously, on the calling thread.
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
                return;
            }

            enqueue2(new Request.Builder().url(url).get().build(), callback);
        } else {
            AdsManager.getMetrics().reportEvent(baseUrl, path, params, callback);
        }
    }


    /**
     * 根据url拼接参数
     */
    private String buildUrl(String url0, JSONObject json) {

        // With no parameters the URL is returned without parsing, so the null result can only
        // occur when there are parameters.
        if (json == null || json.length() <= 0) return url0;

        HttpUrl httpUrl = HttpUrl.parse(url0);
        if (httpUrl == null) {
            return null;
        }

        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());

        for (String part : httpUrl.pathSegments()) {
            builder.addPathSegment(part);
        }

        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt returns the raw value, so nested objects and arrays are sent as their JSON text,
            // and JSONObject.NULL becomes the text "null".
            Object value = json.opt(key);
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    /**
     * 执行POST请求
     */
    public <T> void postRequest(JsonCallback<T> callback) {
        if (jsonBody) {
            // Both the media type and the body used when params is null come from decoded strings.
            MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

            String content = (params == null) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString();
            RequestBody requestBody = RequestBody.create(content, mediaType);

            enqueue2(new Request.Builder()
                    .url(baseUrl + path)
                    .post(requestBody)
                    .build(), callback);
        } else {
            // Non-json POSTs are passed with the callback to the metrics click reporter instead of
            // being sent through OkHttp.
            AdsManager.getMetrics().reportClick(baseUrl, path, params, callback);
        }
    }

    /**
     * 请求回调处理
     */
    private void enqueue2(Request request, final JsonCallback callback) {

        // OkHttp invokes both methods on its own background thread; every result is posted to the
        // main thread, so JsonCallback's handlers run there.
        pickClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

                // Network failures such as timeouts reach the callback as code -1 with the
                // exception message and no body.
                ThreadUtils2.runOnMainThread(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }

                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {

                        ResponseBody body = response.body();
                        // string() reads and closes the whole body, so it has to run here on the
                        // OkHttp thread; an IOException from it propagates to OkHttp rather than
                        // reaching the callback.
                        String content = body != null ? body.string() : null;

                        ThreadUtils2.runOnMainThread(() -> {
                            callback.onSuccess(content);
                        });
                    } else {
                        // Any non-2xx status passes along the HTTP code, the reason phrase and the
                        // raw body; JsonCallback logs the body when present and the message
                        // otherwise.
                        String message = response.message();

                        ResponseBody body = response.body();
                        String body2 = body != null ? body.string() : null;

                        ThreadUtils2.runOnMainThread(() -> {
                            callback.onError(response.code(), message, body2);
                        });
                    }
                }
            }
        });
    }


    private OkHttpClient pickClient() {

        // Json requests share one client that has the API interceptor; other requests use the
        // second client.
        return jsonBody ? getSharedClient() : getPlainClient();
    }

    /**
     * Lazily built client used for json requests.
     */
    private OkHttpClient sharedClient;

    /**
     * Lazily built client used for the remaining requests.
     */
    private OkHttpClient plainClient;

    /**
     * Builds an OkHttp client; the API interceptor is added only for json requests.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        if (jsonBody) builder.addInterceptor(new ApiInterceptor());

        Context context = AppContext.getInstance().getContext();
        java.util.Set<String> simOperator = AppContext.getInstance().getBlacklist();
        // Whether the device matches the set from AppContext decides both proxy handling and body
        // logging below.
        boolean inBlacklist = DeviceUtils2.isBlacklisted(context, simOperator);
        boolean debugMode = AppContext.getInstance().isLogEnabled();

        if (!inBlacklist) {
            // When the device is not blacklisted, the client ignores the system proxy and connects
            // directly; when it is, OkHttp's default proxy selection applies.
            builder.proxy(Proxy.NO_PROXY);
        }

        // The BODY level makes the interceptor read full request and response bodies; it is added
        // in log mode or on a blacklisted device.
        if (debugMode || inBlacklist) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }

        return builder.build();
    }

    private OkHttpClient getSharedClient() {
        // Double-checked creation locks on the class, but the field belongs to the instance, so
        // each ApiRequest builds its own client on first use.
        if (sharedClient == null) {
            synchronized (ApiRequest.class) {
                if (sharedClient == null) {
                    sharedClient = buildClient();
                }
            }
        }
        return sharedClient;
    }

    private OkHttpClient getPlainClient() {
        if (plainClient == null) {
            synchronized (ApiRequest.class) {
                if (plainClient == null) {
                    plainClient = buildClient();
                }
            }
        }
        return plainClient;
    }

    /**
     * 自定义异常
     */
    public static class QfqHttpException extends Exception {

        /**
         * Thrown by handleStatusCode, so the catch in onSuccess turns a nonzero status into an
         * error callback that carries the server's message.
         */
        public QfqHttpException(String msg) {
            super(msg);
        }
    }

    /**
     * 请求回调抽象类
     */
    public static abstract class JsonCallback<T> implements ResponseCallback {

        /**
         * Only one of clazz and type is set, depending on the constructor used; handleModel
         * prefers clazz and falls back to type.
         */
        private Class<T> clazz;
        private Type type;
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        /**
         * Holds the raw response only after parsing or handling fails, and is then added to the
         * log text.
         */
        private String message;
        private String keyName4Status;
        private String keyName4Model;


        public JsonCallback(Class<T> clz) {
            clazz = clz;
        }

        public JsonCallback(Type type) {
            this.type = type;
        }


        /**
         * Empty hooks for subclasses; onFinish runs last, with false after an error and true after
         * onSuccess(T).
         */
        public void onFinish(boolean isSuccess) {

        }

        public void onResponse(JSONObject root) {

        }

        public void onExtResponse(UserData userData) {

        }

        public void onError(String errorMsg) {

        }

        public void onSuccess(T t) {

        }

        /**
         * Called by execute before sending; empty key names are replaced by decoded defaults, so
         * the getters never return an empty value supplied by the caller.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String modelTypeName, String statusKey) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelTypeName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : modelTypeName;
            this.keyName4Status = TextUtils.isEmpty(statusKey) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : statusKey;

        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        @Override
        public void onError(int errCode, String errMsg, String body) {
            // Runs the string hook first, then onFinish(false), then logs the body, falling back
            // to the message when the body is empty.
            onError(errMsg);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(body) ? errMsg : body);
        }


        @Override
        public void onSuccess(String response) {
            try {
                // Order matters: onResponse sees the raw root, then the status check throws on
                // failure before model conversion, ext handling, onSuccess and onFinish(true).
                JSONObject root = new JSONObject(response);
                onResponse(root);
                handleStatusCode(root);
                T t = handleModel(root);
                handleExt(root);

                onSuccess(t);
                onFinish(true);
                printResponse(true, response);

            } catch (Exception e) {
                // Any exception, whether from a malformed body or from a subclass's onSuccess(T)
                // after it has already run, is routed to onError with code -1 and the failed body
                // saved.
                this.message = response;
                onError(-1, e.getMessage(), null);
            }
        }


        /**
         * 获取status值
         */
        private void handleStatusCode(JSONObject root) throws QfqHttpException {

            try {
                // When a decoded fixed key is present, its int must be zero or the decoded message
                // field is thrown; otherwise the custom status key is checked instead.
                if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    //常规返回格式
                    if (root.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                        String phase = root.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(phase);
                    }
                } else {

                    String message = "";
                    // When the custom status key is also absent, nothing is thrown and the
                    // response counts as a success.
                    if (root.has(getKeyName4Status())) {
                        //根据自定义 key 获取 status 值

                        int status = root.getInt(getKeyName4Status());
                        if (status != 0) {

                            // The message comes from one of two decoded fields, tried in turn;
                            // when neither exists, the exception carries an empty message.
                            if (!root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    message = root.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                message = root.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            throw new QfqHttpException(message);
                        }
                    }
                }

            } catch (JSONException e) {
                // A status that cannot be read as an int, or a missing message field in the first
                // format, becomes an error carrying the JSON exception's text.
                throw new QfqHttpException(e.getMessage());
            }
        }


        @SuppressWarnings("unchecked")
        private T handleModel(JSONObject root) {

            T t = null;
            // Returns null when the model field is missing or null, or when its text equals a
            // decoded sentinel; onSuccess(T) then receives null.
            if (root.has(getKeyName4Model())) {
                Object data = root.opt(getKeyName4Model());
                if (data != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(data.toString())) {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            // For a JSONObject target, the raw value is cast without conversion.
                            t = (T) data;
                        } else if (clazz == String.class) {
                            // For a String target, the field's text is used, with objects and
                            // arrays in JSON form.
                            t = (T) data.toString();//当做普通请求使用的
                        } else {
                            // Any other class, and the Type constructor below, go through
                            // QfqStringUtil.fromJson on the field's JSON text.
                            t = QfqStringUtil.fromJson(data.toString(), clazz);
                        }
                    } else {

                        t = QfqStringUtil.fromJson(data.toString(), type);
                    }
                }
            }
            return t;
        }


        private void handleExt(JSONObject root) {

            // When the response has an object under a decoded key, it is converted to UserData and
            // passed first to UserCoinManager, then to the onExtResponse hook.
            JSONObject userInfo = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != userInfo) {
                UserData userInfoBean = QfqStringUtil.fromJson(userInfo.toString(), UserData.class);
                // 处理用户信息
                user.coin.UserCoinManager.getInstance().onUserInfoLoaded(userInfoBean);
                onExtResponse(userInfoBean);
            }
        }


        private void printResponse(boolean isSuccess, String response) {
            // Assembles the outcome, method, URL, parameters, response and any saved failure body
            // behind decoded labels.
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));

            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSuccess).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestUrl).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(params).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(response).append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (!TextUtils.isEmpty(message)) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.toString();

        }
    }


}
