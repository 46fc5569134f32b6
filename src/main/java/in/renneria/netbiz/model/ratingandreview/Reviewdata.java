/*
 * Middle layer of the review payload, holding the review list, message and count.
 */
package in.renneria.netbiz.model.ratingandreview;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reviewdata {

	@SerializedName("reviewdata")
	private List<ReviewdataItem> reviewdata;

	@SerializedName("message")
	private String message;

	/**
	 * Read as sent and not tied to the list's size; it is 0 when the key is absent.
	 */
	@SerializedName("count")
	private int count;

	public List<ReviewdataItem> getReviewdata(){
		return reviewdata;
	}

	public String getMessage(){
		return message;
	}

	public int getCount(){
		return count;
	}
}
