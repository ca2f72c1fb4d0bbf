package com.dorvavo.core.volley;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorvavo.core.databases.json.JsonDB;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * A Volley GET whose JSON answer Gson parses into the given class. With saveLocally the JSON is
 * also kept in JsonDB under the URL, where the requests read it back when they do not go to the
 * network (magclonerreader/server/RequestsBase).
 */
public class GsonRequest<T> extends Request<T> {

    private final Gson mGson = new Gson();
    private final Class<T> mClazz;
    @Nullable
    private final Map<String, String> mHeaders;
    @Nullable
    private final Response.Listener<T> mListener;
    private final JsonDB mJsonDB;
    private final boolean mSaveLocally;

    /**
     * @param headers       extra request headers, or null
     * @param listener      told of the parsed answer, or null
     * @param errorListener told of a failure, or null
     */
    public GsonRequest(String url, Class<T> clazz, @Nullable Map<String, String> headers,
                       @Nullable Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener,
                       JsonDB jsonDB, boolean saveLocally) {
        super(Method.GET, url, errorListener);
        mClazz = clazz;
        mHeaders = headers;
        mListener = listener;
        mJsonDB = jsonDB;
        mSaveLocally = saveLocally;
    }

    public GsonRequest(String url, Class<T> clazz, @Nullable Map<String, String> headers,
                       @Nullable Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener,
                       JsonDB jsonDB, boolean saveLocally, RetryPolicy retryPolicy) {
        this(url, clazz, headers, listener, errorListener, jsonDB, saveLocally);
        // This replaces the retry policy the Request constructor set.
        setRetryPolicy(retryPolicy);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Given headers replace Volley's defaults rather than adding to them; Request's own
        // default is an empty map.
        return mHeaders != null ? mHeaders : super.getHeaders();
    }

    @Override
    protected void deliverResponse(T response) {
        // Volley's default queue calls this on the main thread.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    /**
     * Runs on Volley's network thread, so the JSON is stored there too.
     */
    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decoded with the charset from the Content-Type header. When the header names none,
            // Volley falls back to ISO-8859-1.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            T parsed = mGson.fromJson(json, mClazz);
            // Stored only once Gson has parsed the JSON, so a body it rejects never replaces the
            // stored copy.
            if (mSaveLocally) {
                mJsonDB.putJson(getUrl(), json);
            }
            // parseCacheHeaders turns the response's caching headers into Volley's cache entry for
            // this URL.
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            // Volley hands this ParseError to the error listener, and nothing is stored.
            return Response.error(new ParseError(e));
        }
    }
}
