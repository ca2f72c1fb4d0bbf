package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * The user's GDPR consent state for a title (GDPR/GetUserPreferences): the Pocketmags terms, the
 * Pocketmags marketing opt-in and the publisher's marketing opt-in. Each is an event the user
 * answers through GDPR/SetUserPreferences with its event id. Parcelable, so the consent screens
 * can receive it in their intent.
 */
public class Gdpr implements Parcelable {

    /** The Pocketmags terms and conditions; null when the server sent none. */
    @Nullable
    public GdprEvent PocketmagsTC;

    /** The Pocketmags marketing opt-in; null when the server sent none. */
    @Nullable
    public GdprEvent PocketmagsMarketing;

    /** The publisher's (title's) marketing opt-in; null when the server sent none. */
    @Nullable
    public GdprEvent TitleMarketing;

    /**
     * One consent question: its id, its texts, and the user's last answer (EventUserAction, null
     * while the user has never answered the current version).
     */
    public static class GdprEvent implements Parcelable {

        /** Id sent back as eventid when the user answers. */
        public int EventId;

        /** Short text for a checkbox, e.g. "I accept the terms and conditions". */
        public String ShortText;

        /** Longer description shown above the checkbox; may contain HTML. */
        public String Description;

        /** Checkbox label; may contain HTML. */
        public String Label;

        /** The user's answer to this version of the event; null when not yet answered. */
        @Nullable
        public Boolean EventUserAction;

        public GdprEvent() {
        }

        /** Reads the fields in the order writeToParcel writes them. */
        protected GdprEvent(Parcel in) {
            EventId = in.readInt();
            ShortText = in.readString();
            Description = in.readString();
            Label = in.readString();
            // readValue keeps null apart from false, so "never answered" survives the parcel.
            EventUserAction = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        public static final Creator<GdprEvent> CREATOR = new Creator<GdprEvent>() {
            @Override
            public GdprEvent createFromParcel(Parcel in) {
                return new GdprEvent(in);
            }

            @Override
            public GdprEvent[] newArray(int size) {
                return new GdprEvent[size];
            }
        };

        @Override
        public int describeContents() {
            // No file descriptors in the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(EventId);
            dest.writeString(ShortText);
            dest.writeString(Description);
            dest.writeString(Label);
            // writeValue writes a type tag before the value, which lets a null answer round-trip.
            dest.writeValue(EventUserAction);
        }

        /** Id to send back as eventid. */
        public int getEventId() {
            return EventId;
        }

        /** Short checkbox text. */
        public String getShortText() {
            return ShortText;
        }

        /** Description shown above the checkbox (HTML). */
        public String getDescription() {
            return Description;
        }

        /** Checkbox label (HTML). */
        public String getLabel() {
            return Label;
        }
    }

    public Gdpr() {
    }

    /** Reads the three events in the order writeToParcel writes them. */
    protected Gdpr(Parcel in) {
        // Same order as writeToParcel. An event written as null reads back as null.
        PocketmagsTC = in.readParcelable(GdprEvent.class.getClassLoader());
        PocketmagsMarketing = in.readParcelable(GdprEvent.class.getClassLoader());
        TitleMarketing = in.readParcelable(GdprEvent.class.getClassLoader());
    }

    public static final Creator<Gdpr> CREATOR = new Creator<Gdpr>() {
        @Override
        public Gdpr createFromParcel(Parcel in) {
            return new Gdpr(in);
        }

        @Override
        public Gdpr[] newArray(int size) {
            return new Gdpr[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null event is written as a null marker, and the reader gives null back.
        dest.writeParcelable(PocketmagsTC, flags);
        dest.writeParcelable(PocketmagsMarketing, flags);
        dest.writeParcelable(TitleMarketing, flags);
    }

    /** The Pocketmags terms event; an empty event when the server sent none. */
    public GdprEvent getPocketmagsTC() {
        // A new empty event on every call: EventId 0, null texts, null answer. Changes made to it
        // are not kept.
        return PocketmagsTC != null ? PocketmagsTC : new GdprEvent();
    }

    /** The Pocketmags marketing event; an empty event when the server sent none. */
    public GdprEvent getPocketmagsMarketing() {
        return PocketmagsMarketing != null ? PocketmagsMarketing : new GdprEvent();
    }

    /** The publisher's marketing event; an empty event when the server sent none. */
    public GdprEvent getTitleMarketing() {
        return TitleMarketing != null ? TitleMarketing : new GdprEvent();
    }

    /** True when there are terms the user has not yet accepted. */
    public boolean showTermsAndConditions() {
        // Shown unless accepted: a null answer and false both show the terms again.
        return PocketmagsTC != null && !Boolean.TRUE.equals(PocketmagsTC.EventUserAction);
    }

    /** True when the user has not yet answered the Pocketmags marketing question. */
    public boolean showPocketmagsMarketing() {
        // Shown only while unanswered: a false answer counts as answered and hides the question.
        return PocketmagsMarketing != null && PocketmagsMarketing.EventUserAction == null;
    }

    /** True when the user has not yet answered the publisher's marketing question. */
    public boolean showTitleMarketing() {
        // Same rule as the other marketing question: only a null answer shows it.
        return TitleMarketing != null && TitleMarketing.EventUserAction == null;
    }
}
