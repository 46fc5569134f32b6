/*
 * The data object of the payment-method reply, with the offered methods and the grand total. A
 * missing grand_total leaves the primitive double at 0.0, never null.
 */
package in.renneria.netbiz.shopping.model.payment_method;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("payment_method")
	private List<PaymentMethodItem> paymentMethod;

	@SerializedName("grand_total")
	private double grandTotal;

	public List<PaymentMethodItem> getPaymentMethod(){
		return paymentMethod;
	}

	public double getGrandTotal(){
		return grandTotal;
	}
}
