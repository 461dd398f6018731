/*
 * Adds the body step to BaseRequest for methods that carry one. build picks the body kind in a
 * fixed order, JSON first, then multipart when files were added, else a url-encoded form, so
 * upJson overrides any file parts. File parts can be wrapped in ProgressBody, which counts bytes
 * as OkHttp writes them and posts progress to the main thread.
 */
package com.nortemex.sports.network.request;

import com.nortemex.sports.network.body.UIProgressResponseCallBack;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A request with a body: a JSON body (upJson, params then go to the query), a multipart form when
 * files are added, or else a url-encoded form of the params.
 */
@SuppressWarnings("unchecked")
public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> extends BaseRequest<R> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * HTTP method given to OkHttp for every body kind, set by the subclass constructor.
     */
    private final String method;
    private final List<MultipartBody.Part> files = new ArrayList<>();
    /**
     * Null until upJson; when set it wins over both the form and any added files.
     */
    private String json;

    protected BaseBodyRequest(String url, String method) {
        super(url);
        this.method = method;
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    /** Adds a file part; callBack, if given, hears how much of it has been sent. */
    public R params(String key, File file, String fileName, UIProgressResponseCallBack callBack) {
        // The type is guessed from fileName's extension, not from the file's bytes; an unknown
        // extension falls back to application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(fileName);
        RequestBody body = RequestBody.create(file, MediaType.get(type != null ? type : "application/octet-stream"));
        files.add(MultipartBody.Part.createFormData(key, fileName, callBack == null ? body : new ProgressBody(body, callBack)));
        return (R) this;
    }

    @Override
    protected Request.Builder build(HttpUrl.Builder url) {
        if (json != null) {
            // With JSON the params move to the URL query through query(), and files added with the
            // file overload are not sent.
            return query(url).method(method, RequestBody.create(json, JSON));
        }
        RequestBody body;
        if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // Text params go in as form-data parts ahead of the files, in insertion order.
            for (Map.Entry<String, String> e : params.entrySet()) {
                multipart.addFormDataPart(e.getKey(), e.getValue());
            }
            for (MultipartBody.Part part : files) {
                multipart.addPart(part);
            }
            body = multipart.build();
        } else {
            // No files and no JSON: params become a url-encoded form, and no params gives an empty
            // form.
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            body = form.build();
        }
        return new Request.Builder().url(url.build()).method(method, body);
    }

    /** Counts the bytes written and posts them to the callback on the main thread. */
    private static class ProgressBody extends RequestBody {
        private final RequestBody body;
        private final UIProgressResponseCallBack callBack;

        ProgressBody(RequestBody body, UIProgressResponseCallBack callBack) {
            this.body = body;
            this.callBack = callBack;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                // A new sink is made on every writeTo, so a second write of the body counts from
                // zero again.
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    // Copied into a local because the lambda runs later while written keeps
                    // growing; e.g. writes of 2048 then 952 bytes of a 3000-byte file post (2048,
                    // 3000, false) then (3000, 3000, true).
                    long bytes = written;
                    AndroidSchedulers.mainThread().scheduleDirect(
                            () -> callBack.onUIResponseProgress(bytes, total, bytes == total));
                }
            });
            body.writeTo(counting);
            // Without this flush the last buffered bytes would stay in the counting buffer and
            // never reach sink.
            counting.flush();
        }
    }
}
