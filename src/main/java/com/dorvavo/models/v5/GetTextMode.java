package com.dorvavo.models.v5;

/**
 * Reply of textmode/index/&lt;issueId&gt;, the text-mode request for one issue; callers only use the
 * envelope.
 */
public class GetTextMode extends BaseJsonResponse {
}
