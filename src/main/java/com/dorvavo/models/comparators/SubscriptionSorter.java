/*
 * Compares in three cases: two auto-renewing plans compare on getNumberOfMonths, two other plans
 * compare on getNumberOfIssues(0), and a mixed pair is settled by the auto-renew flag alone.
 */
package com.dorvavo.models.comparators;

import com.dorvavo.models.v5.SubsInfoAppData;

import java.util.Comparator;

/**
 * Orders auto-renewing plans by month count and other plans by issue count, shortest first.
 * Auto-renewing plans sort before the other plans.
 */
public class SubscriptionSorter implements Comparator<SubsInfoAppData> {
    @Override
    public int compare(SubsInfoAppData o1, SubsInfoAppData o2) {


        if (o1.isAutorenewable() && o2.isAutorenewable()){
            if (o1.getNumberOfMonths() < o2.getNumberOfMonths()){
                return -1;
            }
            else if (o1.getNumberOfMonths() == o2.getNumberOfMonths()){
                return 0;
            }
            else {
                return 1;
            }
        }
        else if (! o1.isAutorenewable() && ! o2.isAutorenewable()){
            // Both sides read the issue count with the same argument 0, so the two counts are
            // measured the same way.
            if (o1.getNumberOfIssues(0) < o2.getNumberOfIssues(0)){
                return -1;
            }
            else if (o1.getNumberOfIssues(0) == o2.getNumberOfIssues(0)){
                return 0;
            }
            else {
                return 1;
            }
        }

        // Reached only when exactly one plan auto-renews: o1 auto-renewing gives -1, and o2
        // auto-renewing gives 1, so swapping the arguments flips the sign.
        return o1.isAutorenewable() ? -1 : 1;
    }
}
