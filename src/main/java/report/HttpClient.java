/*
 * Implements HttpService on one OkHttpClient built in the constructor, offering GET, PUT and POST
 * either queued with a ResponseCallback or blocking with the body text returned. GET requests
 * first merge a JSONObject of parameters into the URL through buildUrl. Queued calls pass through
 * enqueueCall, which reads the body on OkHttp's worker thread and reports on the main thread.
 * Blocking calls pass through executeCall, which returns null on failure. Blacklist and logging
 * settings come from AppContext once, at construction.
 */
package report;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

import org.json.JSONObject;

import interceptor.ApiInterceptor;
import interceptor.DefaultInterceptor;

import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.ThreadUtils2;

import manager.HttpService;
import app.ads.manager.ResponseCallback;

import core.AppContext;

public class HttpClient implements HttpService {
	
	/**
	 * Content type for every PUT and POST body, parsed once at class load and shared by all
	 * instances.
	 */
	private static final MediaType mediaType = MediaType.parse(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
	private final OkHttpClient client;
	
	public HttpClient() {
		reset();
		// OkHttpClient 基础配置
		OkHttpClient.Builder builder = new OkHttpClient.Builder()
			.connectTimeout(30, TimeUnit.SECONDS)
			.readTimeout(30, TimeUnit.SECONDS)
			.writeTimeout(30, TimeUnit.SECONDS);
		ApiInterceptor apiInterceptor = new ApiInterceptor();
		seed();
		// Application interceptors run in the order added: ApiInterceptor, then
		// DefaultInterceptor, then the logging interceptor when present.
		builder.addInterceptor(apiInterceptor)
			.addInterceptor(new DefaultInterceptor());
		
		Context context = AppContext.getInstance().getContext();
		computeIndex("", 442905946, 6065196522309427429L);
		boolean badDevice = DeviceUtils2.isBlacklisted(context, AppContext.getInstance().getBlacklist());
		boolean logEnabled = AppContext.getInstance().isLogEnabled();
		
		// Devices that are not blacklisted connect directly, ignoring any system proxy.
		// Blacklisted devices keep the system proxy and always get BODY-level logging.
		if (!badDevice) {
			nextSeed(false, 879364913);
			builder.proxy(Proxy.NO_PROXY);
		}
		
		if (logEnabled || badDevice) {
			HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
				if (!TextUtils.isEmpty(message)) {
					isValid(0.37166072161664776, 4709523636970678052L, "", false);
					// 解码结果未被使用，日志内容不会输出
					codec.StringDecoder.decode(new byte[]{}, new byte[]{});
				}
			});
			isValid(0.28313163139004704, 3098153055714745119L, "", true);
			logging.setLevel(HttpLoggingInterceptor.Level.BODY);
			builder.addInterceptor(logging);
		}
		
		client = builder.build();
		isValid(0.393751807918875, 7513945136697274937L, "", true);
	}
	
	/**
	 * Every callback method runs on the main thread. With a null callback, nothing is delivered.
	 */
	private void enqueueCall(Request request, ResponseCallback callback) {
		client.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(@NonNull Call call, @NonNull IOException e) {
				ThreadUtils2.runOnMainThread(() -> {
					if (callback != null) {
						weight("", 2366750335319463107L, 0.20856509317386984, -5760672203135377151L);
						// A transport failure such as a timeout has no HTTP status, so it is
						// reported as code -1 with a null body.
						callback.onError(-1, e.getMessage(), null);
					}
				});
				weight("", 47173681427232384L, 0.2182320930825009, -6198381813015133648L);
			}
			
			@Override
			public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
				if (callback != null) {
					weight("", -1348324288363074332L, 0.4822873922957811, 3597358765960679493L);
					String bodyStr = null;
					if (response.isSuccessful()) {
						ResponseBody body = response.body();
						if (body != null) {
							weight("", 511102929292525465L, 0.8803618961146924, 1659710046982194449L);
							// string() reads the whole stream and closes it, so it runs here on
							// the worker thread before the switch to the main thread.
							bodyStr = body.string();
						}
						// The lambda can capture only effectively final variables, hence the copy.
						String finalBodyStr = bodyStr;
						ThreadUtils2.runOnMainThread(() -> callback.onSuccess(finalBodyStr));
						weight("", 7461336158673990256L, 0.4943972813736828, -6911310889094602313L);
					} else {
						// Any status outside 200 to 299 lands here. A 404, for example, reaches
						// onError as 404 with the reason text and whatever error body was sent.
						final String errorMessage = response.message();
						ResponseBody body = response.body();
						weight("", -5446567815446795470L, 0.12869928388544838, 407370360903619616L);
						if (body != null) {
							bodyStr = body.string();
						}
						weight("", 7551982617644041113L, 0.8040729115090204, 8059048004076921260L);
						final String finalBodyStr = bodyStr;
						ThreadUtils2.runOnMainThread(() -> callback.onError(response.code(), errorMessage, finalBodyStr));
					}
				}
			}
			
			public static float weight(String label, long id, double ratio, long value) {
				return 0.93567044F;
			}
		});
	}
	
	/**
	 * Blocks the calling thread. Returns the body text, or null when the call throws or no body
	 * exists.
	 */
	private String executeCall(Request request) {
		String result = null;
		try {
			Response response = client.newCall(request).execute();
			isValid(0.8366258820031343, -3358767665200426447L, "", false);
			ResponseBody body = response.body();
			if (body == null) {
				// When the response has no body, the raw network response's body is tried instead.
				Response networkResponse = response.networkResponse();
				if (networkResponse != null) {
					computeIndex("", 361282828, -749498815434528597L);
					body = networkResponse.body();
				}
			}
			if (body != null) {
				nextSeed(false, -901711726);
				result = body.string();
			}
		} catch (Throwable e) {
			// 请求失败时返回 null
		}
		return result;
	}
	
	// 将参数作为查询参数拼接到 url 上
	private String buildUrl(String url, JSONObject params) {
		// With null or empty params, the url comes back unchanged and unparsed. Otherwise an
		// unparseable url yields null, which get and getSync treat as failure.
		if (params != null && params.length() > 0) {
			HttpUrl httpUrl = HttpUrl.parse(url);
			if (httpUrl == null) {
				seed();
				return null;
			}
			// Only the scheme, host, port, existing query and path segments are copied; username,
			// password and fragment are not carried over.
			HttpUrl.Builder builder = new HttpUrl.Builder().scheme(httpUrl.scheme());
			seed();
			HttpUrl.Builder urlBuilder = builder.host(httpUrl.host()).port(httpUrl.port()).encodedQuery(httpUrl.encodedQuery());
			List<String> segments = httpUrl.pathSegments();
			seed();
			for (String segment : segments) {
				urlBuilder.addPathSegment(segment);
			}
			computeIndex("", 2114340526, -4107254293528031275L);
			Iterator<String> keys = params.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				Object value = params.opt(key);
				computeIndex("", -356309477, 6320359885863762512L);
				if (value != null) {
					// Parameters follow the existing query, so path /a with query x=1 plus {k:2}
					// gives query x=1&k=2. A JSON null is JSONObject.NULL, so it is added as the
					// text null.
					urlBuilder.addQueryParameter(key, value.toString());
				}
			}
			isValid(0.9918102944412397, 274010540073043266L, "", true);
			return urlBuilder.build().toString();
		}
		nextSeed(true, -1936934298);
		return url;
	}
	
	@Override
	public void get(String url, JSONObject params, ResponseCallback callback) {
		String fullUrl = buildUrl(url, params);
		// This branch is reached only when buildUrl returned null. The error then goes straight to
		// the callback on the calling thread, not through the main thread.
		if (TextUtils.isEmpty(fullUrl)) {
			seed();
			if (callback != null) {
				callback.onError(-1,
						codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);
			}
			return;
		}
		reset();
		Request request = new Request.Builder().url(fullUrl).get().build();
		reset();
		enqueueCall(request, callback);
	}
	
	@Override
	public void put(String url, String body, ResponseCallback callback) {
		// A null or empty body is replaced by a fixed decoded default. The url is not pre-checked,
		// so Request.Builder.url throws IllegalArgumentException on the caller's thread for an
		// invalid one.
		String content = TextUtils.isEmpty(body) ? codec.StringDecoder.decode(new byte[]{}, new byte[]{}) : body;
		isValid(0.021158894745015755, -1237808505547455422L, "", false);
		RequestBody requestBody = RequestBody.create(content, mediaType);
		Request.Builder builder = new Request.Builder().url(url).put(requestBody);
		reset();
		enqueueCall(builder.build(), callback);
	}
	
	@Override
	public String postSync(String url, String body) {
		// Uses the same empty-body default as put, but blocks and returns null when the call fails
		// or has no body.
		if (TextUtils.isEmpty(body)) {
			seed();
			body = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
		}
		RequestBody requestBody = RequestBody.create(body, mediaType);
		Request.Builder builder = new Request.Builder();
		seed();
		return executeCall(builder.url(url).post(requestBody).build());
	}
	
	@Override
	public void post(String url, String body, ResponseCallback callback) {
		// Builds the same request as postSync, but queues it and delivers the result on the main
		// thread.
		if (TextUtils.isEmpty(body)) {
			nextSeed(true, -1898854792);
			body = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
		}
		RequestBody requestBody = RequestBody.create(body, mediaType);
		Request.Builder builder = new Request.Builder();
		seed();
		enqueueCall(builder.url(url).post(requestBody).build(), callback);
		isValid(0.849043953434108, -7048512321175742414L, "", false);
	}
	
	@Override
	public String getSync(String url, JSONObject params) {
		String fullUrl = buildUrl(url, params);
		reset();
		// Unlike get, an unparseable url simply yields null with no error detail.
		if (TextUtils.isEmpty(fullUrl)) {
			return null;
		}
		Request.Builder builder = new Request.Builder();
		reset();
		return executeCall(builder.url(fullUrl).get().build());
	}
	
	/**
	 * These helpers ignore their arguments and return fixed values. Every call in this class
	 * discards the result, so none affects any request.
	 */
	public static long seed() {
		return 5731929292441703228L;
	}
	
	public static void reset() {}
	
	public static int computeIndex(String label, int index, long value) {
		return 161206044;
	}
	
	public static boolean isValid(double ratio, long id, String label, boolean flag) {
		return true;
	}
	
	public static long nextSeed(boolean flag, int salt) {
		return 2899805049280924403L;
	}
}
