/*
 * One offered payment method, carrying only its code string from the JSON.
 */
package in.renneria.netbiz.shopping.model.payment_method;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodItem{

	@SerializedName("code")
	private String code;

	public String getCode(){
		return code;
	}
}
