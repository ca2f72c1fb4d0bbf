package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dorvavo.models.v5.SubsInfoAppData;

import java.util.ArrayList;

/**
 * A title's subscription information for the user (getsubscriptioninfo/GetSubscriptionInfo, and
 * each entry of Magazine's active-subscription list): the plans on offer and what the user holds.
 * The list and status helpers (all subscriptions, best, longest, validity, expiry) are extensions
 * in models.extensions.
 */
public class GetSubscriptionsValue implements Parcelable {

	/** Issue credits the user has left on the title (bought issue bundles); 0 when none. */
	public int SubsRemaining;

	/** Issues the title publishes per year; used to turn months into issues for savings text. */
	public int Frequency;

	/** Whether the user's all-access subscription is active; null when the server did not say. */
	@Nullable
	public Boolean AllAccessActive;

	/** Whether the server counts the user as currently subscribed to the title. */
	public boolean HasActiveSubscription;

	/** When the user's subscription ends or renews, in milliseconds since the epoch; 0 when none. */
	public long ExpiryEpochDate;

	/** The subscription plans on offer, as the server lists them; may be null. */
	@Nullable
	public ArrayList<SubsInfoAppData> Subscriptions;

	public GetSubscriptionsValue() {
	}

	/** Reads the fields in the order writeToParcel writes them. */
	protected GetSubscriptionsValue(Parcel in) {
		// Same order as writeToParcel. A field added to one must go in the same place in the
		// other.
		SubsRemaining = in.readInt();
		Frequency = in.readInt();
		// readValue keeps null apart from false for AllAccessActive.
		AllAccessActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// The flag is written as one byte (1 or 0), and any non-zero byte reads as true.
		HasActiveSubscription = in.readByte() != 0;
		ExpiryEpochDate = in.readLong();
		// SubsInfoAppData.CREATOR rebuilds each element written by writeTypedList.
		Subscriptions = in.createTypedArrayList(SubsInfoAppData.CREATOR);
	}

	public static final Creator<GetSubscriptionsValue> CREATOR = new Creator<GetSubscriptionsValue>() {
		@Override
		public GetSubscriptionsValue createFromParcel(Parcel in) {
			return new GetSubscriptionsValue(in);
		}

		@Override
		public GetSubscriptionsValue[] newArray(int size) {
			return new GetSubscriptionsValue[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(SubsRemaining);
		dest.writeInt(Frequency);
		// writeValue writes a type tag, so a null AllAccessActive round-trips as null.
		dest.writeValue(AllAccessActive);
		dest.writeByte((byte) (HasActiveSubscription ? 1 : 0));
		dest.writeLong(ExpiryEpochDate);
		// A null list is written as a marker and reads back as null.
		dest.writeTypedList(Subscriptions);
	}

	/** Issue credits the user has left on the title. */
	public int getSubsRemaining() {
		return SubsRemaining;
	}

	/** Issues the title publishes per year. */
	public int getFrequency() {
		return Frequency;
	}

	/** Whether the user's all-access subscription is active; null when unknown. */
	@Nullable
	public Boolean getAllAccessActive() {
		return AllAccessActive;
	}
}
