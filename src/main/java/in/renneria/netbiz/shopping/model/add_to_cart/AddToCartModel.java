/*
 * Gson-mapped reply to an add-to-cart request, with a response status and a message; either is
 * null when the JSON omits it.
 */
package in.renneria.netbiz.shopping.model.add_to_cart;

import com.google.gson.annotations.SerializedName;

public class AddToCartModel{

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
