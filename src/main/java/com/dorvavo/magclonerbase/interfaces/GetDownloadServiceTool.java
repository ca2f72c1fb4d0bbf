package com.dorvavo.magclonerbase.interfaces;

/**
 * Marks an activity that runs the issue download service for its fragments (the home screens,
 * ReadOnlyHomeActivityBase, PMLibraryIssues); the library fragments look for it on their activity
 * (LibraryBaseFragment). Nothing in the app asks it for anything yet.
 */
public interface GetDownloadServiceTool {
}
