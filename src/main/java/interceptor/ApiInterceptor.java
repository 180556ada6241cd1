/*
 * Passes each request to the next link of the OkHttp chain unchanged and returns its response. IO
 * errors reach the caller.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor on the app's HTTP clients. The headers it would add are not named anywhere in the
 * code, so it hands the request on unchanged.
 */
public class ApiInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
