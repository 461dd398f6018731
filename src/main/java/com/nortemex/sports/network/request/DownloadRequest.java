/*
 * Streams one GET response into a file on the io scheduler. The observer relays start, the saved
 * path and errors to a DownloadProgressCallBack, while the copy loop posts progress straight to
 * the main thread. savePath and saveName must be set before execute; the returned observer is the
 * handle, and disposing it cancels the call and silences pending updates.
 */
package com.nortemex.sports.network.request;

import com.nortemex.sports.network.EasyHttp;
import com.nortemex.sports.network.callback.DownloadProgressCallBack;
import com.nortemex.sports.network.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL to savePath/saveName, reporting progress on the main thread.
 */
public class DownloadRequest {
    private final String url;
    private String savePath;
    private String saveName;

    public DownloadRequest(String url) {
        this.url = url;
    }

    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    public <T> Disposable execute(DownloadProgressCallBack<T> callBack) {
        DisposableObserver<String> observer = new DisposableObserver<String>() {
            @Override
            protected void onStart() {
                callBack.onStart();
            }

            @Override
            public void onNext(String path) {
                callBack.onComplete(path);
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(ApiException.handle(e));
            }

            // Left empty because onNext already hands the path to onComplete.
            @Override
            public void onComplete() {
            }
        };
        return Observable.<String>create(emitter -> {
            try {
                // A plain GET with no headers or params; a relative url is joined to the base URL
                // by BaseRequest.fullUrl.
                Call call = EasyHttp.getOkHttpClient().newCall(new Request.Builder().url(BaseRequest.fullUrl(url).build()).build());
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        // Checked before the file is opened, so a refused download creates no
                        // file.
                        throw new ApiException(("HTTP " + response.code() + " " + response.message()).trim(), null);
                    }
                    ResponseBody body = response.body();
                    // OkHttp gives -1 when the length is unknown; then no percent updates are
                    // sent, only the final one with total -1.
                    long total = body.contentLength();
                    File file = new File(savePath, saveName);
                    file.getAbsoluteFile().getParentFile().mkdirs();
                    long read = 0;
                    long percent = -1;
                    // FileOutputStream overwrites any existing file of that name.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            read += n;
                            // One update per whole percent, so the caller is not flooded.
                            if (total > 0 && read * 100 / total != percent && read < total) {
                                percent = read * 100 / total;
                                long bytes = read;
                                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                                    // Skips updates that arrive after the caller disposed the
                                    // download.
                                    if (!observer.isDisposed()) {
                                        callBack.update(bytes, total, false);
                                    }
                                });
                            }
                        }
                    }
                    // Sent even when the length is unknown, so a successful download always gets
                    // one done update.
                    long bytes = read;
                    AndroidSchedulers.mainThread().scheduleDirect(() -> {
                        if (!observer.isDisposed()) {
                            callBack.update(bytes, total, true);
                        }
                    });
                    emitter.onNext(file.getAbsolutePath());
                    emitter.onComplete();
                }
            } catch (Throwable e) {
                // Covers file errors and the IOException of a cancelled call; tryOnError drops it
                // once disposed.
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }
}
