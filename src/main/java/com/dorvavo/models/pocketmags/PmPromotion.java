/*
 * Plain data holder for one promotion: an id, a heading and a subheading, a list of issues, a list
 * of titles, and an IsIssues flag.
 */
package com.dorvavo.models.pocketmags;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import java.util.ArrayList;

public class PmPromotion {
    public int Id;
    public ArrayList<Issue> Issues;
    public ArrayList<Magazine> Titles;
    public String Heading;
    public String SubHeading;
    public boolean IsIssues;
}
