/*
 * Response type whose value field wraps the category list in an inner CategoriesList object, which
 * has a single Categories field.
 */
package com.dorvavo.models.pocketmags;

import com.dorvavo.models.v5.BaseJsonResponse;

import io.swagger.client.models.CategoryAppData;

import java.util.ArrayList;

public class GetStoreCategories extends BaseJsonResponse {

	public CategoriesList value;

	public class CategoriesList {
		public ArrayList<CategoryAppData> Categories;
	}

}
