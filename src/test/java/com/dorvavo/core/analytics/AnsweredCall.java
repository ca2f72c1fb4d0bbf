/*
 * Acts as a Retrofit Call that never touches the network: execute builds a successful response
 * with an empty body, and enqueue hands that same result to the callback on the calling thread
 * before returning, so the code under test sees the answer synchronously.
 */
package com.dorvavo.core.analytics;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A call the server answers at once with 200. */
public final class AnsweredCall implements Call<ResponseBody> {
    @Override
    public Response<ResponseBody> execute() {
        return Response.success(ResponseBody.create(null, ""));
    }

    @Override
    public void enqueue(Callback<ResponseBody> callback) {
        // The callback runs inside enqueue, before enqueue returns.
        callback.onResponse(this, execute());
    }

    @Override
    public boolean isExecuted() {
        return false;
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    /**
     * A new instance, since the class holds no state to copy.
     */
    @Override
    public Call<ResponseBody> clone() {
        return new AnsweredCall();
    }

    @Override
    public Request request() {
        // A fixed loopback request for callers that read request(); execute never uses it.
        return new Request.Builder().url("http://localhost/").build();
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}
