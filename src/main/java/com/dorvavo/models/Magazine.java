/*
 * Holds a magazine title on top of BaseIssueTitle and is built from API title data, from the title
 * fields of an Issue, or from direct values. It is parcelled field by field after the base class,
 * and the reading constructor mirrors writeToParcel. getName prefers TitleName over Name, sorting
 * compares those names, and equality compares TitleId.
 */
package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.swagger.client.models.TitleAppData;

import java.util.ArrayList;

public class Magazine extends BaseIssueTitle implements Parcelable, Comparable
{

	private String TitleSynopsis;
	private String ClientGuid;
	private String ClientName;
	public String AmazonLink;
	public String AndroidLink;
	private int SubsRemaining;
	private String issueGuid;
	public int TitleId;

	public String Name;
	private String BasicSubInAppString;
	public String LatestIssueOnSaleDate;

	/**
	 * Parcelled as a typed list through GetSubscriptionsValue.CREATOR.
	 */
	private ArrayList<GetSubscriptionsValue> listActiveSubscriptionInfoAppData;

	public String plusLogoUrl;

	public int categoryId;


	/**
	 * Reads in the order writeToParcel writes, after the base class fields.
	 */
	protected Magazine(Parcel in)
	{
		super(in);
		TitleName = in.readString();
		Name = in.readString();
		TitleSynopsis = in.readString();
		TitleId = in.readInt();
		ClientGuid = in.readString();
		ClientName = in.readString();
		AmazonLink = in.readString();
		AndroidLink = in.readString();
		SubsRemaining = in.readInt();
		issueGuid = in.readString();
		BasicSubInAppString = in.readString();
		listActiveSubscriptionInfoAppData = in.createTypedArrayList(GetSubscriptionsValue.CREATOR);
		categoryId = in.readInt();
		LatestIssueOnSaleDate = in.readString();
		plusLogoUrl = in.readString();
	}

	public static final Creator<Magazine> CREATOR = new Creator<Magazine>()
	{
		@Override
		public Magazine createFromParcel(Parcel in)
		{
			return new Magazine(in);
		}

		@Override
		public Magazine[] newArray(int size)
		{
			return new Magazine[size];
		}
	};

	public Magazine()
	{

	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeString(TitleName);
		dest.writeString(Name);
		dest.writeString(TitleSynopsis);
		dest.writeInt(TitleId);
		dest.writeString(ClientGuid);
		dest.writeString(ClientName);
		dest.writeString(AmazonLink);
		dest.writeString(AndroidLink);
		dest.writeInt(SubsRemaining);
		dest.writeString(issueGuid);
		dest.writeString(BasicSubInAppString);
		dest.writeTypedList(listActiveSubscriptionInfoAppData);
		dest.writeInt(categoryId);
		dest.writeString(LatestIssueOnSaleDate);
		dest.writeString(plusLogoUrl);
	}

	public boolean AvailableOnPlus()
	{
		return false;
	}

	public String getName()
	{
		// TitleName wins whenever it is non-null, else Name, else ""; e.g. Name " Foo " and
		// TitleName null give "Foo".
		String result = (Name == null) ? "" : Name;
		result = (TitleName == null) ? result : TitleName;
		return result.trim();
	}

	/**
	 * Package-private and set by the constructors and the parcel; getName prefers it over Name.
	 */
	String TitleName;

	public Magazine(int titleId, String guid, String name)
	{
		this.TitleId = titleId;
		this.Guid = guid;
		this.Name = name;
	}

	/**
	 * The name also fills TitleName, and the guid also fills TitleGuid.
	 */
	public Magazine(String guid, String name, String titleSynopsis, String thumbnail, int titleId, String issueGuid, String clientGuid, String clientName, String countryCode, String languageCode)
	{

		this.Guid = guid;
		this.Name = name;
		TitleName = name;
		TitleSynopsis = titleSynopsis;
		ThumbnailUrl = thumbnail;
		TitleId = titleId;
		this.issueGuid = issueGuid;
		this.ClientGuid = clientGuid;
		this.ClientName = clientName;
		CountryCode = countryCode;
		LanguageCode = languageCode;
		TitleGuid = guid;
	}

	public Magazine(TitleAppData title){
		this.TitleName = title.getName();
		this.Name = title.getName();
		this.TitleSynopsis = title.getTitleSynopsis();
		this.TitleId = title.getTitleId();
		this.ClientGuid = title.getClientGuid();
		this.ClientName = title.getClientName();
		this.SubsRemaining = title.getSubsRemaining();
		this.Guid = title.getGuid();
		this.ThumbnailUrl = title.getThumbnailUrl();
		// Url takes the thumbnail URL as well, the same value as ThumbnailUrl.
		this.Url = title.getThumbnailUrl();
		this.CountryCode = title.getCountryCode();
		this.LanguageCode = title.getLanguageCode();
		this.categoryId = title.getCategoryId();
		this.plusLogoUrl = title.getLogoUrl();
	}

	/**
	 * Builds a title from the title fields of an issue.
	 * @param issue
	 */
	public Magazine(Issue issue)
	{

		// The issue's title guid becomes both Guid and TitleGuid; ThumbnailUrl takes the raw issue
		// Url, not the lowercased getUrl.
		this.Guid = issue.getTitleGuid();
		this.Name = issue.getTitleName();
		TitleName = issue.getTitleName();
		TitleSynopsis = issue.getTitleSynopsis();
		ThumbnailUrl = issue.Url;
		TitleId = issue.getTitleId();
		this.issueGuid = issue.getGuid();
		ClientGuid = issue.getClientGuid();
		ClientName = issue.getClientName();
		CountryCode = issue.CountryCode;
		LanguageCode = issue.LanguageCode;
		TitleGuid = issue.getTitleGuid();
	}

	public String getBasicSubInAppString()
	{
		return BasicSubInAppString;
	}

	public String getTitleSynopsis()
	{
		return TitleSynopsis;
	}

	public int getTitleId()
	{
		return TitleId;
	}

	public String getAppLink(boolean isAmazon)
	{
		return (isAmazon) ? AmazonLink : AndroidLink;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof Magazine && ((Magazine) o).getTitleId() == getTitleId();
	}

	public long getLatestIssueOnSaleEpoch()
	{
		// Keeps only digits and parses them, e.g. "12-34" gives 1234; it throws
		// NumberFormatException when no digits remain, and LatestIssueOnSaleDate must be non-null.
		return Long.parseLong(LatestIssueOnSaleDate.replaceAll("[^\\d]", ""));
	}

	public ArrayList<GetSubscriptionsValue> getListActiveSubscriptionInfoAppData()
	{
		return listActiveSubscriptionInfoAppData;
	}

	@Override
	public int compareTo(@NonNull Object o)
	{

		if(o instanceof Magazine){
			Magazine another = (Magazine) o;

			// Case-sensitive String comparison of getName; an object that is not a Magazine
			// compares as 0.
			return this.getName().compareTo(another.getName());
		}

		return 0;
	}

}
