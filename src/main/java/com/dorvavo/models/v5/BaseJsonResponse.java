package com.dorvavo.models.v5;

/**
 * Envelope shared by the server's JSON replies: a success flag and, on failure, a message.
 * Subclasses add the payload, usually as a public field named value.
 */
public class BaseJsonResponse {

  /** True when the server handled the request; callers check it before reading the payload. */
  public boolean success;

  /** Server message for the user, set when success is false (shown by the gift activation screen). */
  public String message;
}
