/*
 * Purchase response whose value holds a product id and the purchased Issue, which may be null.
 */
package com.dorvavo.models.v5;

import androidx.annotation.Nullable;

import com.dorvavo.models.Issue;

public class PurchaseIssueResponse extends BaseJsonResponse {
  public IssueResponse value;

  /**
   * Returns null when the Issue is absent, and throws if value itself is null.
   */
  public Issue getIssue() {
    return value.Issue;
  }

  public static class IssueResponse {
    public int ProductId;
    @Nullable public Issue Issue;
  }
}
