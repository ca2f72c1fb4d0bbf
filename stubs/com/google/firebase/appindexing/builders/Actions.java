// Stand-in for Firebase App Indexing's Actions (com.google.firebase:firebase-appindexing), which is
// not served: builds the "view" action for a named page.
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Action;

public final class Actions {

    private Actions() {
    }

    public static Action newView(String name, String url) {
        // The name and url are ignored.
        return new Action();
    }
}
