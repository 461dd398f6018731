/*
 * Shared core of the request builders: callers chain headers and params, then execute turns the
 * request into a cold Observable. On subscription the subclass's build supplies method and body,
 * the headers are applied, and the call runs on the io scheduler; the body string, or an
 * ApiException carrying the server's message or the status, arrives on the main thread. The
 * CallBack overload wraps that in a CallBackObserver and returns it as the cancel handle.
 */
package com.nortemex.sports.network.request;

import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.cache.model.CacheMode;
import com.nortemex.sports.network.callback.CallBack;
import com.nortemex.sports.network.callback.CallBackObserver;
import com.nortemex.sports.network.exception.ApiException;
import com.nortemex.sports.network.model.HttpHeaders;
import com.nortemex.sports.network.model.HttpParams;
import com.nortemex.sports.network.utils.HttpLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Common part of the request builders. The request is sent with OkHttp on the io scheduler and its
 * raw response body is delivered on the main thread; a non-2xx answer fails with ApiException.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    private final String url;
    /**
     * Starts empty; headers(...) replaces the whole object rather than adding to it.
     */
    private HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();

    protected BaseRequest(String url) {
        this.url = url;
    }

    /** Attaches this HttpHeaders object; its entries are read when the request is sent. */
    public R headers(HttpHeaders headers) {
        this.headers = headers;
        return (R) this;
    }

    public R params(String key, String value) {
        // A repeated key overwrites its earlier value; putAll below does the same, later entries
        // winning.
        params.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.putAll(params);
        return (R) this;
    }

    // Only NO_CACHE exists, so nothing is read from or written to a cache.
    public R cacheKey(String cacheKey) {
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        return (R) this;
    }

    // No interceptor adds token or timestamp params.
    public R accessToken(boolean accessToken) {
        return (R) this;
    }

    public R timeStamp(boolean timeStamp) {
        return (R) this;
    }

    /** Sends the request when subscribed; the Observable emits the response body as a String. */
    public Observable<String> execute(Class<String> clazz) {
        // Nothing runs until subscription, and every subscription builds and sends a fresh call.
        return Observable.<String>create(emitter -> {
            try {
                Request.Builder builder = build(fullUrl(url));
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    // header() replaces any same-named header that the subclass's build already
                    // set.
                    builder.header(e.getKey(), e.getValue());
                }
                Request request = builder.build();
                Call call = EasyHttp.getOkHttpClient().newCall(request);
                // Disposing the subscription cancels the OkHttp call, which makes call.execute
                // throw on the io thread.
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    // Read before the status check so a refused answer's body can supply its
                    // message.
                    String body = response.body().string();
                    HttpLog.i(request.method() + " " + request.url() + " -> " + response.code());
                    if (!response.isSuccessful()) {
                        throw new ApiException(errorMessage(response, body), null);
                    }
                    emitter.onNext(body);
                    emitter.onComplete();
                }
            } catch (Throwable e) {
                // tryOnError drops the error once the subscriber has disposed, so a cancelled
                // call's IOException is reported nowhere.
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The server's own message of a refused request where its body has one, else the HTTP status. */
    private static String errorMessage(Response response, String body) {
        try {
            // E.g. a body {"message":"expired"} gives expired; a missing key gives an empty string
            // and a non-JSON body throws JSONException, both falling through to the status line.
            String message = new JSONObject(body).optString("message");
            if (!message.isEmpty()) return message;
        } catch (JSONException ignored) {
        }
        // trim drops the trailing space when the reason phrase is empty, so a bare 500 gives HTTP
        // 500.
        return ("HTTP " + response.code() + " " + response.message()).trim();
    }

    /** Sends the request; the returned handle cancels it and drops its callbacks. */
    public Disposable execute(CallBack<String> callBack) {
        // subscribeWith returns the CallBackObserver itself, which is the Disposable handed back.
        return execute(String.class).subscribeWith(new CallBackObserver<>(callBack));
    }

    /** Method and body of the request for the given URL. */
    protected abstract Request.Builder build(HttpUrl.Builder url);

    /** A request to the URL with the params in its query. */
    protected Request.Builder query(HttpUrl.Builder url) {
        for (Map.Entry<String, String> e : params.entrySet()) {
            url.addQueryParameter(e.getKey(), e.getValue());
        }
        return new Request.Builder().url(url.build());
    }

    /** Joins a relative path to the base URL; a full http(s) URL is kept. */
    static HttpUrl.Builder fullUrl(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            // Trailing slashes are stripped from the base and leading ones from the path, then one
            // slash joins them, so a base ending in api/ with path /user/info gives
            // .../api/user/info; a null base URL throws here.
            url = EasyHttp.getBaseUrl().replaceAll("/+$", "") + "/" + url.replaceAll("^/+", "");
        }
        // HttpUrl.get throws IllegalArgumentException for a malformed URL; inside execute that
        // becomes onError.
        return HttpUrl.get(url).newBuilder();
    }
}
