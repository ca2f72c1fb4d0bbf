// Stand-in for Firebase App Indexing's Action (com.google.firebase:firebase-appindexing), which is
// not served: a user action on a piece of content. The app's PmAppIndexing builds them but records
// none, so it holds nothing.
package com.google.firebase.appindexing;

public class Action {

    public Action() {
    }
}
