/*
 * Gson-mapped wishlist action reply with "response" and "message" strings, each null when its key
 * is absent.
 */
package in.renneria.netbiz.shopping.model.wishlist;

import com.google.gson.annotations.SerializedName;

public class ResponseWishlist{

	@SerializedName("response")
	private String response;

	@SerializedName("message")
	private String message;

	public String getResponse(){
		return response;
	}

	public String getMessage(){
		return message;
	}
}
