// Stand-in for Google Cloud Messaging (com.google.android.gms:play-services-gcm), which is not
// served: Google has shut the service down. It answers as a device without Google's service
// would: register fails with SERVICE_NOT_AVAILABLE (no token is made up), and no message arriving
// here has a GCM message type.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

public class GoogleCloudMessaging {

    public static final String MESSAGE_TYPE_SEND_ERROR = "send_error";
    public static final String MESSAGE_TYPE_DELETED = "deleted_messages";
    private static final String MESSAGE_TYPE_MESSAGE = "gcm";

    /** GCM's error text when the service cannot be reached. */
    private static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";

    private GoogleCloudMessaging() {
    }

    public static GoogleCloudMessaging getInstance(Context context) {
        // Unlike the library, which keeps a single instance, this gives a new one per call; it
        // holds no state.
        return new GoogleCloudMessaging();
    }

    /**
     * The type GCM put in the broadcast ("message_type" extra), a plain message when there is none.
     */
    public String getMessageType(Intent intent) {
        String type = intent.getStringExtra("message_type");
        return type != null ? type : MESSAGE_TYPE_MESSAGE;
    }

    public String register(String... senderIds) throws IOException {
        throw new IOException(ERROR_SERVICE_NOT_AVAILABLE);
    }
}
