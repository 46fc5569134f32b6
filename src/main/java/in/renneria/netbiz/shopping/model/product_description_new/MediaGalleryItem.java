/*
 * One gallery entry holding its file string; it is Serializable so a list of entries can be put in
 * an Intent extra or a Bundle.
 */
package in.renneria.netbiz.shopping.model.product_description_new;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MediaGalleryItem implements Serializable {

	@SerializedName("file")
	private String file;

	public String getFile(){
		return file;
	}
}
