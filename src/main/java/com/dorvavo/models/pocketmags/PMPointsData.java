package com.dorvavo.models.pocketmags;

/**
 * A user's Pocketmags points balance in one currency.
 */
public class PMPointsData {

	/** Points held in this currency. */
	public int Amount;

	/** Currency code the points were earned in, e.g. "GBP". */
	public String CurrencyCode;

	/** Points held in this currency. */
	public int getAmount() {
		// Same value as the public field; the int stays 0 until something sets it.
		return Amount;
	}

	/** Currency code the points were earned in. */
	public String getCurrencyCode() {
		return CurrencyCode;
	}
}
