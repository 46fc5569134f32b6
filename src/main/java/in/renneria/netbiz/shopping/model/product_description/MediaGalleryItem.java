/*
 * Wraps one media gallery entry, holding only the string from its file key.
 */
package in.renneria.netbiz.shopping.model.product_description;

import com.google.gson.annotations.SerializedName;

public class MediaGalleryItem{

	@SerializedName("file")
	private String file;

	public String getFile(){
		return file;
	}
}
