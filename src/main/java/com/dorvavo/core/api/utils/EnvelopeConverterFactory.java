package com.dorvavo.core.api.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the API's answers, which come in an Envelope ({"success":true,"value":...}), as the value
 * the services declare (core/api: Call&lt;GetIssuesValue&gt;, Call&lt;Boolean&gt;, ...). An answer
 * whose success is false gives a null body, which the callers check for.
 */
public class EnvelopeConverterFactory extends Converter.Factory {

    private final Gson mGson;

    public EnvelopeConverterFactory(Gson gson) {
        mGson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // This gets a Gson adapter for Envelope of the declared type, e.g. Envelope<Boolean> for
        // Call<Boolean>. The cast to Object is unchecked, but value still holds the declared type.
        @SuppressWarnings("unchecked")
        final TypeAdapter<Envelope<Object>> adapter = (TypeAdapter<Envelope<Object>>)
                mGson.getAdapter(TypeToken.getParameterized(Envelope.class, type));
        return (Converter<ResponseBody, Object>) body -> {
            try {
                Envelope<Object> envelope = adapter.fromJson(body.charStream());
                return envelope != null && envelope.success ? envelope.value : null;
            } catch (RuntimeException e) {
                throw new IOException("Unreadable answer", e);
            } finally {
                // The body is closed whether reading succeeded or failed.
                body.close();
            }
        };
    }
}
