package com.nortemex.sports.network.request;

/**
 * PUT request.
 */
public class PutRequest extends BaseBodyRequest<PutRequest> {

    public PutRequest(String url) {
        super(url, "PUT");
    }
}
