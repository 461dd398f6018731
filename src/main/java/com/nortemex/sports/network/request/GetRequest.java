package com.nortemex.sports.network.request;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET request; params go to the query.
 */
public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder build(HttpUrl.Builder url) {
        return query(url);
    }
}
