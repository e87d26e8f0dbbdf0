// Stand-in for Glide's request manager: a(String) is load(String).
package com.bumptech.glide;

public class RequestManager {
    /** load: a file path (with or without file://) or an http(s) URL. */
    public RequestBuilder a(String source) {
        return new RequestBuilder(source);
    }
}
