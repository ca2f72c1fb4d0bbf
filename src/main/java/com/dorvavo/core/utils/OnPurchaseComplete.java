package com.dorvavo.core.utils;

import com.dorvavo.models.Issue;

/**
 * Told by the purchasing classes when a purchase has gone through.
 */
public interface OnPurchaseComplete {

    /**
     * The bought (or free) issue is ready to read.
     */
    void startReading(Issue issue);

    /**
     * Issue ownership has changed: reload the issues shown.
     */
    void refreshIssueData();

    /**
     * Subscriptions have changed: reload them.
     */
    void refreshSubscriptionData();
}
