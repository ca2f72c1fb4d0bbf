package com.dorvavo.models.v5;

/**
 * Base of the text-search replies (textsearch_title.ashx, textsearch_issue.ashx); subclasses carry
 * the matches in a field named payload.
 */
public class SearchBase {
}
