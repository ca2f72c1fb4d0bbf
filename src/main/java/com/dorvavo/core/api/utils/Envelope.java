package com.dorvavo.core.api.utils;

/**
 * Envelope all the API Results in this so we can interrogate the
 * result base values consistently
 */

public class Envelope<T> {

    @SuppressWarnings("unused")
    public String message;
    /**
     * Filled from the API response; callers read success first and use this text when it is false.
     */
    public String errormessage;
    public boolean success;

    public T value;

}
