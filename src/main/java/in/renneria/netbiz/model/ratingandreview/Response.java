/*
 * Gson binds the outer JSON object; its "reviewdata" key fills one Reviewdata.
 */
package in.renneria.netbiz.model.ratingandreview;

import com.google.gson.annotations.SerializedName;

public class Response{

	@SerializedName("reviewdata")
	private Reviewdata reviewdata;

	public Reviewdata getReviewdata(){
		return reviewdata;
	}
}
