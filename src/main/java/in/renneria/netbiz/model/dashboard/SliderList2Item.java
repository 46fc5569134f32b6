/*
 * Gson model of one slider entry holding a single image string.
 */
package in.renneria.netbiz.model.dashboard;

import com.google.gson.annotations.SerializedName;

public class SliderList2Item{

	@SerializedName("image")
	private String image;

	public String getImage(){
		return image;
	}
}
