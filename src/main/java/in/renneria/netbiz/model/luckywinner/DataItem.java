/*
 * One lucky-winner entry as decoded by Gson; only RankIamge has a setter, so the image, id, name
 * and city come solely from the JSON.
 */
package in.renneria.netbiz.model.luckywinner;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("Image")
	private String image;

	/**
	 * The key RankIamge must match the JSON exactly as written.
	 */
	@SerializedName("RankIamge")
	private String RankIamge;

	public String getRankIamge() {
		return RankIamge;
	}

	public void setRankIamge(String rankIamge) {
		RankIamge = rankIamge;
	}

	@SerializedName("WinnerId")
	private int winnerId;

	@SerializedName("Name")
	private String name;

	@SerializedName("City")
	private String city;

	public String getCity(){
		return city;
	}

	public String getImage(){
		return image;
	}

	public int getWinnerId(){
		return winnerId;
	}

	public String getName(){
		return name;
	}
}
