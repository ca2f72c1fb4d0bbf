/*
 * Holds one magazine issue's catalog, pricing, reading and purchase state on top of
 * BaseIssueTitle, so it can be shown, priced and opened. It is built from API app data, a stored
 * bookmark or a few direct values, and it passes between Android components as a Parcelable. The
 * parcel constructor must read fields in exactly the order writeToParcel writes them, with the
 * base class's fields first, so the two methods change together. PricingTier carries the purchase
 * state, and cover and ePub URLs are built from the lowercased Url. Two issues count as equal when
 * their Id matches.
 */
package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.android.billingclient.api.SkuDetails;

import io.swagger.client.models.IssueAppData;
import io.swagger.client.models.IssueGuidUrlViewModel;

import java.util.ArrayList;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

public class Issue extends BaseIssueTitle implements Parcelable
{
	private static final String TAG = "Issue";
	/**
	 * PricingTier value that isOwned treats as bought; PRICE_FREE (-1) is matched by isFree
	 * together with the Free flag.
	 */
	private static final int PRICE_BOUGHT = 0;
	private static final int PRICE_FREE = -1;
	private static final String URL_CUSTOM_COVER_BIN = "custom/00000.bin";

	public Boolean Archived = false;

	public Boolean Read = false;

	public long lastReadTime;

	public int Id;

	public String Name;
	public String IssueSynopsis;
	public int NumberOfPages;
	public String AndroidInAppPurchaseString;
	public ArrayList<Integer> PreviewPages;
	public ArrayList<Integer> CustomPreviewPages;
	public int PricingTier;

	public int ContentSubCategoryOrder;
	public String ContentSubCategoryName;

	public boolean Free;
	public int MediaTypeId;
	public boolean AllowPrinting;
	public boolean AllowSearch;
	public boolean IsSpecial;
	public boolean Custom;
	public boolean CustomRetina;
	public String MediaType;
	public boolean CustomOnly;
	public String AmazonSku;
	public int TitleId;
	public int StoreCategoryId;
	public long OnSaleEpochDate;
	public boolean IsArabic; // is Right to Left reading ?
	public boolean HasEPub;
	public String TitleName; // this is the magazine name
	public String humanPrice;
	public String currencyLocale;
	public long priceMicros;
	public String ClientGuid;
	public String ClientName;
	public String TitleSynopsis; //magazine synopsis
	public String TitleSlugURL;
	public String IssueSlugURL;
	public String FullSlugURL;
	public String ForceOrientation;
	public boolean IsSinglePage;
	/**
	 * Crosses the parcel as its original JSON string, with an empty string written when it is
	 * absent.
	 */
	public SkuDetails skuDetails;
	public String ReflowURL;
	public int AppMediaType; // 4 means webP


	public Issue()
	{
	}

	public Issue(IssueAppData issue) {
		this.Id = issue.getId();
		this.Name = issue.getName();
		this.Guid = issue.getGuid();
		this.TitleGuid = issue.getTitleGuid();
		this.IssueSynopsis = issue.getIssueSynopsis();
		this.NumberOfPages = issue.getNumberOfPages();
		this.PricingTier = issue.getPricingTier();
		this.Url = issue.getUrl();
		this.HasEPub = issue.getHasEPub();
		this.ContentSubCategoryName = issue.getContentSubCategoryName();
		this.OnSaleEpochDate = issue.getOnSaleEpochDate();
		this.ContentSubCategoryOrder = issue.getContentSubCategoryOrder();
		// A missing app media type becomes 0, so isWebP returns false for it.
		this.AppMediaType = issue.getAppMediaType() != null ? issue.getAppMediaType() : 0;
	}


	public Issue(DbBookmark dbBookmark)
	{
		this.TitleGuid  = dbBookmark.getTitleGuid();
		this.TitleName = dbBookmark.getTitleName();
		this.Guid = dbBookmark.getIssueGuid();
		this.Name = dbBookmark.getIssueName();
		this.Url = dbBookmark.getIssueUrl();
	}

	/**
	 * Boxed numbers are copied only when non-null, so missing ones keep the default 0; Guid and
	 * Url come from the guid/url model, not from the app data.
	 */
	public Issue(@NotNull IssueAppData issueAppData, @NotNull IssueGuidUrlViewModel guidUrlViewModel, String titleName) {
		if (issueAppData.getId() != null) {
			this.Id = issueAppData.getId();
		}
		this.Name = issueAppData.getName();
		this.IssueSynopsis = issueAppData.getIssueSynopsis();
		if (issueAppData.getNumberOfPages() != null) {
			this.NumberOfPages = issueAppData.getNumberOfPages();
		}
		if (issueAppData.getPricingTier() != null) {
			this.PricingTier = issueAppData.getPricingTier();
		}
		this.HasEPub = issueAppData.getHasEPub();
		this.ContentSubCategoryName = issueAppData.getContentSubCategoryName();
		this.OnSaleEpochDate = issueAppData.getOnSaleEpochDate();
		if (issueAppData.getContentSubCategoryOrder() != null) {
			this.ContentSubCategoryOrder = issueAppData.getContentSubCategoryOrder();
		}
		this.AppMediaType = issueAppData.getAppMediaType() != null ? issueAppData.getAppMediaType() : 0;
		this.MediaTypeId = issueAppData.getMediaTypeId() != null ? issueAppData.getMediaTypeId() : 0;
		this.TitleGuid = issueAppData.getTitleGuid();
		this.Guid = guidUrlViewModel.getIssueGuid();
		this.Url = guidUrlViewModel.getIssueUrl();
		this.TitleName = titleName;
	}


	public Issue(String url, int pricingTier, boolean isArabic, int numberOfPages)
	{
		this.Url = url;
		this.PricingTier = pricingTier;
		this.IsArabic = isArabic;
		this.NumberOfPages = numberOfPages;
	}

	// region Custom issues

	public Issue(String amazonSku)
	{
		AmazonSku = amazonSku;
	}

	public String getAmazonSku()
	{
		return AmazonSku;
	}

	public Issue(boolean custom, boolean isCustomOnly, boolean hasEpub)
	{
		Custom = custom;
		CustomOnly = isCustomOnly;
		HasEPub = hasEpub;
	}

	public boolean isCustomOnly()
	{
		return CustomOnly;
	}

	public boolean isCustom()
	{
		// Custom-only issues count as custom too, even when the Custom flag is false.
		return Custom || CustomOnly;
	}

	// endregion

	public static Issue getTestCoverIssue(String url)
	{
		Issue issue = new Issue();
		issue.Url = url;
		return issue;
	}


	/**
	 * Returns null instead of an Issue when the parcel constructor throws JSONException.
	 */
	public static final Creator<Issue> CREATOR = new Creator<Issue>()
	{
		@Override
		public Issue createFromParcel(Parcel source)
		{
			try
			{
				return new Issue(source);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
			return null;
		}

		@Override
		public Issue[] newArray(int i)
		{
			return new Issue[i];
		}
	};

	/**
	 * Reads in the same order writeToParcel writes; the base class consumes its fields first
	 * through super(source).
	 */
	protected Issue(Parcel source) throws JSONException
	{
		super(source);
		Id = source.readInt();
		Name = source.readString();
		IssueSynopsis = source.readString();
		NumberOfPages = source.readInt();
		AndroidInAppPurchaseString = source.readString();
		// readList appends into an existing list, so each list is created before it is filled.
		PreviewPages = new ArrayList<>();
		source.readList(PreviewPages, Integer.class.getClassLoader());
		CustomPreviewPages = new ArrayList<>();
		source.readList(CustomPreviewPages, Integer.class.getClassLoader());
		PricingTier = source.readInt();
		ContentSubCategoryOrder = source.readInt();
		ContentSubCategoryName = source.readString();
		Free = source.readByte() != 0;
		MediaTypeId = source.readInt();
		AllowPrinting = source.readByte() != 0;
		AllowSearch = source.readByte() != 0;
		IsSpecial = source.readByte() != 0;
		Custom = source.readByte() != 0;
		CustomRetina = source.readByte() != 0;
		MediaType = source.readString();
		CustomOnly = source.readByte() != 0;
		AmazonSku = source.readString();
		TitleId = source.readInt();
		StoreCategoryId = source.readInt();
		OnSaleEpochDate = source.readLong();
		IsArabic = source.readByte() != 0;
		HasEPub = source.readByte() != 0;
		TitleName = source.readString();
		this.humanPrice = source.readString();
		this.currencyLocale = source.readString();
		this.priceMicros = source.readLong();
		this.ClientGuid = source.readString();
		this.ClientName = source.readString();
		this.TitleSynopsis = source.readString();
		this.TitleSlugURL = source.readString();
		this.IssueSlugURL = source.readString();
		this.FullSlugURL = source.readString();
		this.ForceOrientation = source.readString();
		this.IsSinglePage = source.readByte() != 0;
		// The SkuDetails JSON slot is read before it is parsed, which keeps the later fields
		// aligned; an empty string, or any exception while parsing, leaves skuDetails null.
		try
		{
			String jsonSkuDetails = source.readString();
			if (!jsonSkuDetails.equals(""))
			{
				this.skuDetails = new SkuDetails(jsonSkuDetails);
			}
		}
		catch (Exception e)
		{
		}

		TitleGuid = source.readString();
		Archived = source.readByte() != 0;
		Read = source.readByte() != 0;
		ReflowURL = source.readString();
		AppMediaType = source.readInt();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Base class fields go first, mirroring super(source) in the parcel constructor.
		super.writeToParcel(dest, flags);
		dest.writeInt(Id);
		dest.writeString(Name);
		dest.writeString(IssueSynopsis);
		dest.writeInt(NumberOfPages);
		dest.writeString(AndroidInAppPurchaseString);
		dest.writeList(PreviewPages);
		dest.writeList(CustomPreviewPages);
		dest.writeInt(PricingTier);
		dest.writeInt(ContentSubCategoryOrder);
		dest.writeString(ContentSubCategoryName);
		dest.writeByte((byte) (Free ? 1 : 0));
		dest.writeInt(MediaTypeId);
		dest.writeByte((byte) (AllowPrinting ? 1 : 0));
		dest.writeByte((byte) (AllowSearch ? 1 : 0));
		dest.writeByte((byte) (IsSpecial ? 1 : 0));
		dest.writeByte((byte) (Custom ? 1 : 0));
		dest.writeByte((byte) (CustomRetina ? 1 : 0));
		dest.writeString(MediaType);
		dest.writeByte((byte) (CustomOnly ? 1 : 0));
		dest.writeString(AmazonSku);
		dest.writeInt(TitleId);
		dest.writeInt(StoreCategoryId);
		dest.writeLong(OnSaleEpochDate);
		dest.writeByte((byte) (IsArabic ? 1 : 0));
		dest.writeByte((byte) (HasEPub ? 1 : 0));
		dest.writeString(TitleName);
		dest.writeString(this.humanPrice);
		dest.writeString(this.currencyLocale);
		dest.writeLong(this.priceMicros);
		dest.writeString(this.ClientGuid);
		dest.writeString(this.ClientName);
		dest.writeString(this.TitleSynopsis);
		dest.writeString(this.TitleSlugURL);
		dest.writeString(this.IssueSlugURL);
		dest.writeString(this.FullSlugURL);
		dest.writeString(this.ForceOrientation);
		dest.writeByte((byte) (IsSinglePage ? 1 : 0));

		// An empty string is written when there is no SkuDetails, so the slot is never skipped and
		// the reader stays in step.
		if (skuDetails != null)
		{
			dest.writeString(skuDetails.getOriginalJson());
		}
		else
		{
			dest.writeString("");
		}

		dest.writeString(TitleGuid);
		dest.writeByte((byte) (Archived ? 1 : 0));
		dest.writeByte((byte) (Read ? 1 : 0));
		dest.writeString(ReflowURL);
		dest.writeInt(AppMediaType);
	}

	public String getCurrencyCode() {
		return this.currencyLocale;
	}

	public String getContentSubCategoryName() {
		return ContentSubCategoryName;
	}

	public int getContentSubCategoryOrder()
	{
		return ContentSubCategoryOrder;
	}

	public String getName() {
		// Returns the name without surrounding whitespace; Name has to be non-null here.
		return Name.trim();
	}

	public int getId() {
		return Id;
	}

	public String getGuid() {
		return Guid;
	}

	public String getTitleName() {
		return TitleName;
	}

	public void setTitleName(String titleName) {
		this.TitleName = titleName;
	}

	public long getOnSaleEpochDate() {
		return OnSaleEpochDate;
	}

	@Override
	public String getLowCoverUrl()
	{
		if (isCustomOnly())
		{
			return (getUrl() + URL_CUSTOM_COVER_BIN).toLowerCase(Locale.ROOT);
		}
		return super.getLowCoverUrl();
	}

	@Override
	public String getMidCoverUrl()
	{
		if (isCustomOnly())
		{
			return (getUrl() + URL_CUSTOM_COVER_BIN).toLowerCase(Locale.ROOT);
		}
		return super.getMidCoverUrl();
	}

	public ArrayList<Integer> getDevicePreviewPages(boolean isSmallTablet) {
		// && binds tighter than ||, so custom-only issues always get CustomPreviewPages, other
		// custom issues get them only on small tablets, and all others get PreviewPages.
		return isSmallTablet && isCustom() || isCustomOnly() ? CustomPreviewPages : PreviewPages;
	}

	public boolean isFree() {
		// Free either by tier -1 or by the Free flag, whatever the tier.
		return (getPricingTier() == PRICE_FREE) || Free;
	}

	public boolean isOwned() {
		return getPricingTier() == PRICE_BOUGHT;
	}

	public Boolean hasReflow() { return ReflowURL != null && !ReflowURL.isEmpty(); }

	/**
	 * Returns the in-app purchase string, or the issue id when none is set.
	 *
	 * @return
	 */
	public String getAndroidInAppPurchaseString()
	{

		// Falls back to the numeric id as text, e.g. Id 42 gives "42".
		if (AndroidInAppPurchaseString != null) return AndroidInAppPurchaseString;
		return String.valueOf(Id);
	}

	void setAndroidInAppPurchaseString(String androidInAppPurchaseString)
	{
		this.AndroidInAppPurchaseString = androidInAppPurchaseString;
	}

	public boolean getHasEPub() {
		return HasEPub;
	}

	public String getEpubUrl() {
		// The whole URL, Guid included, is lowercased, e.g. Url "A/" and Guid "XY" give
		// "a/epub/live/xy.epub".
		return (getUrl() + "epub/live/" + Guid + ".epub").toLowerCase(Locale.ROOT);
	}

	public boolean isPlus()
	{
		// A pricing tier of -3 marks the issue as plus.
		return PricingTier == -3;
	}

	public int getNumberOfPages() {
		return NumberOfPages;
	}

	public boolean isSinglePage()
	{
		return this.IsSinglePage;
	}

	public boolean isForcedLandscape()
	{
		// Single-page issues always count as landscape; otherwise ForceOrientation "l" or "L"
		// forces it.
		return (ForceOrientation != null && ForceOrientation.equalsIgnoreCase("l") || isSinglePage());
	}

	public boolean isForcedPortrait()
	{
		return (ForceOrientation != null && ForceOrientation.equalsIgnoreCase("p"));
	}

	public String getFullFormattedName()
	{
		if (this.getTitleName() != null)
		{
			return this.getTitleName() + " | " + this.getName();
		}
		return this.getName();
	}

	public String getTitleSynopsis()
	{
		return TitleSynopsis;
	}

	public void setTitleSynopsis(String titleSynopsis)
	{
		TitleSynopsis = titleSynopsis;
	}

	public boolean isSpecial()
	{
		return IsSpecial;
	}

	public String getHumanPrice()
	{
		return humanPrice;
	}

	//returns null if no skuDetails
	@Nullable
	public SkuDetails getSkuDetails()
	{
		return skuDetails;
	}

	public String getUrl()
	{
		// Lowercases with Locale.ROOT so the result does not depend on the device language; Url
		// must be non-null.
		return Url.toLowerCase(Locale.ROOT);
	}

	public boolean isAllowSearch()
	{
		return AllowSearch;
	}

	public boolean isCustomRetina()
	{
		return CustomRetina;
	}

	public int getPricingTier()
	{
		return PricingTier;
	}

	@Override
	public String getTitleGuid()
	{
		return TitleGuid;
	}

	// The title guid is not changed through this setter.
	public void setTitleGuid(String titleGuid)
	{
	}

	public String getIssueSynopsis()
	{
		return IssueSynopsis;
	}

	public int getPageNumber(int currentPosition)
	{
		if (IsArabic)
		{
			// Right-to-left issues mirror the position, e.g. with 10 pages position 0 maps to page
			// 9 and position 9 to page 0.
			return getNumberOfPages() - 1 - currentPosition;
		}
		return currentPosition;
	}

	public boolean isWebP()
	{
		return AppMediaType == 4;
	}


	public boolean getIsRtl()
	{
		return IsArabic;
	}

	public int getTitleId()
	{
		return TitleId;
	}

	public String getClientGuid()
	{
		return ClientGuid;
	}

	public String getClientName()
	{
		return ClientName;
	}

	@Override
	public boolean equals(Object o)
	{
		// Two issues are equal when their ids match; hashCode is derived from the id to match.
		return o instanceof Issue && ((Issue) o).getId() == getId();
	}

	@Override
	public int hashCode()
	{
		return getId();
	}

}
