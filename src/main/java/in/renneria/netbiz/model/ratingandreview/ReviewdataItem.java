/*
 * One review entry, with three JSON strings bound by Gson.
 */
package in.renneria.netbiz.model.ratingandreview;

import com.google.gson.annotations.SerializedName;

public class ReviewdataItem{

	@SerializedName("rating_summary")
	private String ratingSummary;

	@SerializedName("detail")
	private String detail;

	@SerializedName("title")
	private String title;

	public String getRatingSummary(){
		return ratingSummary;
	}

	/**
	 * This is the class's only setter, so ratingSummary alone can be replaced after parsing; the
	 * other fields keep what Gson read.
	 */
	public void setRatingSummary(String ratingSummary) {
		this.ratingSummary = ratingSummary;
	}

	public String getDetail(){
		return detail;
	}

	public String getTitle(){
		return title;
	}
}
