/*
 * Gson model holding an upload's response status, its message and ImageUrl, the address of the
 * stored image.
 */
package in.renneria.netbiz.model.kycmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Plain (not encrypted) reply of ImageUpload.
 */
public class ResponseKYCMod{

	@SerializedName("response")
	private String response;

	@SerializedName("message")
	private String message;

	@SerializedName("ImageUrl")
	private String imageUrl;

	public String getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}

	public String getImageUrl(){
		return imageUrl;
	}
}
