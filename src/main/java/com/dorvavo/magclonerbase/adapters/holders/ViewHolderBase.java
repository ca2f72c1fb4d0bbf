/*
 * Holds the image container of an MCImageLoader request for a list row.
 */
package com.dorvavo.magclonerbase.adapters.holders;

import com.dorvavo.core.volley.MCImageLoader;

public class ViewHolderBase {
	public MCImageLoader.ImageContainer imageContainer;

	public ViewHolderBase(){
	}
}
