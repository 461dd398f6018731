/*
 * Supplies only the method step for BaseRequest: query() builds the URL with params, then delete()
 * makes it a DELETE with no body.
 */
package com.nortemex.sports.network.request;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * DELETE request; params go to the query.
 */
public class DeleteRequest extends BaseRequest<DeleteRequest> {

    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder build(HttpUrl.Builder url) {
        return query(url).delete();
    }
}
