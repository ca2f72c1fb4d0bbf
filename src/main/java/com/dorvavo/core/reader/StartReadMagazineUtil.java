package com.dorvavo.core.reader;

import android.os.Bundle;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.models.Issue;

/**
 * Opens an issue in the right reader (reflow, print, ePub or custom edition), starting or offering
 * its download first when it is not on the device. Implemented by temp/issueread/
 * StartReadMagazineUtilImpl; every result is reported to the Callback set with setCallback.
 */
public interface StartReadMagazineUtil {

    /**
     * @param bundle        activity options for the reader's transition, or null
     * @param toolbarColour the reader's toolbar colour
     */
    void StartReadMagazine(@NonNull Issue issue, @Nullable Bundle bundle, @ColorInt int toolbarColour);

    /**
     * @param page   the page to open at, -1 for the issue's own start
     * @param option 1 (OPTION_GOTO_PRINT) opens the print edition even when the issue has reflow
     */
    void StartReadMagazine(@NonNull Issue issue, @Nullable Bundle bundle, @ColorInt int toolbarColour,
                           int page, int option);

    /**
     * Must be set before a read starts.
     */
    void setCallback(@Nullable Callback callback);

    /**
     * The screen a read was started from: dialogs, toasts and the readers' intents go through it.
     */
    interface Callback extends BaseView {

        /**
         * The user backed out of the edition choice.
         */
        void onCancelled();
    }
}
