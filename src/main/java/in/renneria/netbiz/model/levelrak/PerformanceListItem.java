/*
 * Holds one performance rank entry read from JSON by Gson, which matches each @SerializedName key
 * to its field and fills the fields directly, so the setters serve only code that builds or edits
 * an entry by hand.
 */
package in.renneria.netbiz.model.levelrak;

import com.google.gson.annotations.SerializedName;

public class PerformanceListItem{

	/**
	 * The key must match the JSON exactly as spelled here; an absent key leaves the id at 0.
	 */
	@SerializedName("PerfomanceLevelId")
	private int perfomanceLevelId;

	@SerializedName("RankName")
	private String rankName;

	@SerializedName("RankDescription")
	private String rankDescription;

	@SerializedName("RankImage")
	private String rankImage;

	public String getRankImage(){
		return rankImage;
	}

	public void setRankImage(String rankImage) {
		this.rankImage = rankImage;
	}

	public int getPerfomanceLevelId(){
		return perfomanceLevelId;
	}

	public void setPerfomanceLevelId(int perfomanceLevelId) {
		this.perfomanceLevelId = perfomanceLevelId;
	}

	public String getRankDescription(){
		return rankDescription;
	}

	public void setRankDescription(String rankDescription) {
		this.rankDescription = rankDescription;
	}

	public String getRankName(){
		return rankName;
	}

	public void setRankName(String rankName) {
		this.rankName = rankName;
	}

	@Override
 	public String toString(){
		return 
			"PerformanceListItem{" + 
			"rankImage = '" + rankImage + '\'' + 
			",perfomanceLevelId = '" + perfomanceLevelId + '\'' + 
			",rankDescription = '" + rankDescription + '\'' + 
			",rankName = '" + rankName + '\'' + 
			"}";
		}
}
