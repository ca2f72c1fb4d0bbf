/*
 * Login response whose value field holds the account's email, user identifiers and opt-in flags,
 * plus int constants naming three sign-in result codes.
 */
package com.dorvavo.models.v5;

public class GetLogin extends BaseJsonResponse {
  public static final int SIGNIN_RESULT_OK = 0;
  public static final int SIGNIN_RESULT_FAIL = 1;
  public static final int SIGNIN_SERVER_ERROR = 2;
  public LoginData value;

  /**
   * Reads value.Email directly, so calling it while value is null throws NullPointerException.
   */
  @Override public String toString() {
    return String.format("email=%s", value.Email);
  }

  /**
   * Non-static inner class, so each LoginData instance keeps a reference to an enclosing GetLogin.
   */
  public class LoginData {
    public String Email;
    public String UserGuid;
    @Deprecated public String UserId;
    public boolean OptIn;
    public boolean PartnerOptIn;
    public boolean FreeIssueReceived;
  }
}
