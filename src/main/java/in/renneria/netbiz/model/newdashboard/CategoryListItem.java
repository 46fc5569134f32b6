/*
 * Gson model of one dashboard entry with a name, a link and an image URL, all kept as strings.
 */
package in.renneria.netbiz.model.newdashboard;

import com.google.gson.annotations.SerializedName;

public class CategoryListItem{

	@SerializedName("Name")
	private String name;

	@SerializedName("Link")
	private String link;

	@SerializedName("Imageurl")
	private String imageurl;

	public String getName(){
		return name;
	}

	public String getLink(){
		return link;
	}

	public String getImageurl(){
		return imageurl;
	}
}
