package in.renneria.netbiz.model.dashboard;

import com.google.gson.annotations.SerializedName;

/**
 * Banner entry; image is a path under the shop media folder.
 */
public class SliderListItem{

	@SerializedName("image")
	private String image;

	public String getImage(){
		return image;
	}
}
