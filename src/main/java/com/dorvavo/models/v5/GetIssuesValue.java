package com.dorvavo.models.v5;

import androidx.annotation.Nullable;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import java.util.ArrayList;

/**
 * A title's issues (getissues/getissues, getissues/GetAppDetailsAndIssues), with the title-level
 * search flag the latter also returns.
 */
public class GetIssuesValue {

  /** Whether the title's issues may be text-searched. */
  public boolean TitleAllowSearch;

  /** The title's issues as the server sent them; may be null. */
  public ArrayList<Issue> Issues;

  /** Whether the title's issues may be text-searched. */
  public boolean getTitleAllowSearch() {
    return TitleAllowSearch;
  }

  /**
   * The issues, or null when the reply had none. With a magazine, title fields the server left
   * unset on an issue (title guid, name, id and synopsis) are filled from it, so the issues can be
   * shown, stored and opened on their own; fields already set are kept.
   */
  @Nullable
  public ArrayList<Issue> getIssuesArray(@Nullable Magazine magazine) {
    // Without a magazine there is nothing to fill from, so the list comes back exactly as the
    // server sent it.
    if (Issues == null || magazine == null) {
      return Issues;
    }
    // The issues are changed in place, so a second call with another magazine keeps the values the
    // first call filled in.
    for (Issue issue : Issues) {
      if (issue == null) {
        continue;
      }
      // An empty guid or name counts as unset, but the synopsis is filled only when null, so an
      // empty synopsis stays.
      if (issue.TitleGuid == null || issue.TitleGuid.isEmpty()) {
        issue.TitleGuid = magazine.getTitleGuid();
      }
      if (issue.getTitleName() == null || issue.getTitleName().isEmpty()) {
        issue.setTitleName(magazine.getName());
      }
      // A TitleId of 0 counts as unset.
      if (issue.TitleId == 0) {
        issue.TitleId = magazine.getTitleId();
      }
      if (issue.getTitleSynopsis() == null) {
        issue.setTitleSynopsis(magazine.getTitleSynopsis());
      }
    }
    return Issues;
  }
}
