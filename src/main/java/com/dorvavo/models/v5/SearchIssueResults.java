package com.dorvavo.models.v5;

/**
 * Search result whose payload is one issue with its matching pages.
 */
public class SearchIssueResults extends SearchBase {
  /** The searched issue and its page hits; null when the reply had none. */
  public SearchIssue payload;
}
