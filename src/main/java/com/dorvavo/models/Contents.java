/*
 * One contents entry of an issue, pointing to PageNumber, with field names that mirror the JSON
 * keys in the class comment.
 */
package com.dorvavo.models;

/**
 * {"Description":"Issue's Contents List","Enabled":false,"IssueId":0,"PageNumber":54,"Tagline":"ACME Fantasy Podcast","Id":0}
 */

public class Contents {
    public int Id, IssueId, PageNumber;
    public String Description, Tagline;
    public boolean Enabled;
}
