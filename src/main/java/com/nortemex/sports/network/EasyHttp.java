/*
 * Holds process-wide HTTP settings in one eagerly made instance: the Application from init, the
 * base URL from setBaseUrl and a single OkHttpClient shared by every request. The static factory
 * methods each return a new request builder; BaseRequest and DownloadRequest later read the base
 * URL and client from here when they send. init and setBaseUrl must run before the first request
 * that uses a relative path or needs the context.
 */
package com.nortemex.sports.network;

import android.app.Application;
import android.content.Context;

import com.nortemex.sports.network.request.DeleteRequest;
import com.nortemex.sports.network.request.DownloadRequest;
import com.nortemex.sports.network.request.GetRequest;
import com.nortemex.sports.network.request.PostRequest;
import com.nortemex.sports.network.request.PutRequest;

import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;

/**
 * Entry point of the HTTP client: holds the application context, the base URL and one OkHttp client,
 * and starts the request builders. Paths given to get/post/put/delete are joined to the base URL.
 */
public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    /**
     * Static and null until init runs; HttpHeaders.getSportsDevice reads it through getContext, so
     * it needs init first.
     */
    private static Application context;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * Null until setBaseUrl; BaseRequest.fullUrl reads it for every relative path, so it must be
     * set before such a request is sent.
     */
    private String baseUrl;

    private EasyHttp() {
    }

    public static void init(Application app) {
        context = app;
    }

    public static Context getContext() {
        return context;
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    /**
     * Returns this so it can be chained after getInstance.
     */
    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public static String getBaseUrl() {
        return INSTANCE.baseUrl;
    }

    public static OkHttpClient getOkHttpClient() {
        return INSTANCE.okHttpClient;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest<String> post(String url) {
        return new PostRequest<>(url);
    }

    public static PutRequest put(String url) {
        return new PutRequest(url);
    }

    public static DeleteRequest delete(String url) {
        return new DeleteRequest(url);
    }

    /**
     * Returns a new DownloadRequest; nothing is fetched until its execute is called.
     */
    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }

    /** Disposes a request handle; a null or already disposed handle is left alone. */
    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
