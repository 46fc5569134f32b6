/*
 * Read-only holder for one gift entry parsed by Gson: id, name, description, image path, reward
 * points, status, flag and a member id. There are no setters, so values are set only by
 * deserialization.
 */
package in.renneria.netbiz.model.gift_vocher_detail;

import com.google.gson.annotations.SerializedName;

public class ResponseGiftVou{

	/**
	 * Typed Object, so Gson stores whatever JSON value arrives: a string, a number as Double, or
	 * null. Callers must check the runtime type before using it.
	 */
	@SerializedName("Fk_MemId")
	private Object fkMemId;

	@SerializedName("Status")
	private int status;

	@SerializedName("RewardPoint")
	private int rewardPoint;

	@SerializedName("GiftDescription")
	private String giftDescription;

	@SerializedName("ImagePath")
	private String imagePath;

	@SerializedName("Id")
	private int id;

	@SerializedName("GiftName")
	private String giftName;

	@SerializedName("Flag")
	private int flag;

	public Object getFkMemId(){
		return fkMemId;
	}

	public int getStatus(){
		return status;
	}

	public int getRewardPoint(){
		return rewardPoint;
	}

	public String getGiftDescription(){
		return giftDescription;
	}

	public String getImagePath(){
		return imagePath;
	}

	public int getId(){
		return id;
	}

	public String getGiftName(){
		return giftName;
	}

	public int getFlag(){
		return flag;
	}
}
