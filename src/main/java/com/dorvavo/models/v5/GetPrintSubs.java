/*
 * Response type whose value field says whether a print subscription exists and holds an activation
 * button label.
 */
package com.dorvavo.models.v5;

public class GetPrintSubs extends BaseJsonResponse {
  public PrintSubsData value;

  public class PrintSubsData {
    public boolean HasPrintSubscription;
    public String ActivationButtonText;
  }
}
