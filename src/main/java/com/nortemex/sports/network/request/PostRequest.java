package com.nortemex.sports.network.request;

/**
 * POST request. T names the type the answer is read as (the app reads String).
 */
public class PostRequest<T> extends BaseBodyRequest<PostRequest<T>> {

    public PostRequest(String url) {
        super(url, "POST");
    }
}
