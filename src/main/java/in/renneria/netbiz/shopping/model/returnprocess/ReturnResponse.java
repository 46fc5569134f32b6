/*
 * Gson-mapped return order record listing pickup and shipping contacts, parcel dimensions, totals
 * and the line items of the order. Gson fills the private fields by reflection from the annotated
 * keys. No constructor or setter exists for them, so their values come only from parsing; the one
 * writable field is the BearerToker value. Absent keys leave the strings and the item list null
 * and the three int identifiers at 0.
 */
package in.renneria.netbiz.shopping.model.returnprocess;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnResponse{

	@SerializedName("total_discount")
	private String totalDiscount;

	@SerializedName("breadth")
	private String breadth;

	@SerializedName("shipping_state")
	private String shippingState;

	/**
	 * An int, so a missing key reads as 0 rather than null, and a non-numeric JSON value makes
	 * Gson fail the whole parse instead of just this field.
	 */
	@SerializedName("pickup_location_id")
	private int pickupLocationId;

	@SerializedName("shipping_city")
	private String shippingCity;

	@SerializedName("shipping_phone")
	private String shippingPhone;

	@SerializedName("pickup_address")
	private String pickupAddress;

	@SerializedName("pickup_phone")
	private String pickupPhone;

	@SerializedName("pickup_city")
	private String pickupCity;

	@SerializedName("shipping_isd_code")
	private String shippingIsdCode;

	@SerializedName("pickup_email")
	private String pickupEmail;

	@SerializedName("shipping_address")
	private String shippingAddress;

	@SerializedName("pickup_address_2")
	private String pickupAddress2;

	@SerializedName("payment_method")
	private String paymentMethod;

	/**
	 * Height, breadth, length and weight all arrive as strings, so numeric parsing and any unit
	 * handling are left to callers.
	 */
	@SerializedName("height")
	private String height;

	@SerializedName("pickup_state")
	private String pickupState;

	/**
	 * Each element is mapped to OrderItemsItem; the list is null, not empty, when the key is
	 * missing, so iterate only after a null check.
	 */
	@SerializedName("order_items")
	private List<OrderItemsItem> orderItems;

	@SerializedName("pickup_country")
	private String pickupCountry;

	@SerializedName("shipping_customer_name")
	private String shippingCustomerName;

	@SerializedName("order_date")
	private String orderDate;

	@SerializedName("pickup_isd_code")
	private String pickupIsdCode;

	@SerializedName("shipping_pincode")
	private String shippingPincode;

	@SerializedName("length")
	private String length;

	@SerializedName("shipping_email")
	private String shippingEmail;

	@SerializedName("pickup_pincode")
	private String pickupPincode;

	/**
	 * Amounts such as this and total_discount are strings; any arithmetic needs parsing and a null
	 * check first.
	 */
	@SerializedName("sub_total")
	private String subTotal;

	@SerializedName("channel_id")
	private int channelId;

	@SerializedName("shipping_country")
	private String shippingCountry;

	@SerializedName("pickup_customer_name")
	private String pickupCustomerName;

	@SerializedName("weight")
	private String weight;

	@SerializedName("order_id")
	private int orderId;

	/**
	 * Serialized and read under the exact key "BearerToker", so editing the annotation changes the
	 * JSON key while renaming the field does not.
	 */
	@SerializedName("BearerToker")
	private String BearerToker;

	public String getBearerToker() {
		return BearerToker;
	}

	/**
	 * The only setter in the class, so this is the one value a caller can change on an instance
	 * after parsing or construction.
	 */
	public void setBearerToker(String bearerToker) {
		BearerToker = bearerToker;
	}

	public String getPickupCustomerName() {
		return pickupCustomerName;
	}

	public String getTotalDiscount(){
		return totalDiscount;
	}

	public String getBreadth(){
		return breadth;
	}

	public String getShippingState(){
		return shippingState;
	}

	public int getPickupLocationId(){
		return pickupLocationId;
	}

	public String getShippingCity(){
		return shippingCity;
	}

	public String getShippingPhone(){
		return shippingPhone;
	}

	public String getPickupAddress(){
		return pickupAddress;
	}

	public String getPickupPhone(){
		return pickupPhone;
	}

	public String getPickupCity(){
		return pickupCity;
	}

	public String getShippingIsdCode(){
		return shippingIsdCode;
	}

	public String getPickupEmail(){
		return pickupEmail;
	}

	public String getShippingAddress(){
		return shippingAddress;
	}

	public String getPickupAddress2(){
		return pickupAddress2;
	}

	public String getPaymentMethod(){
		return paymentMethod;
	}

	public String getHeight(){
		return height;
	}

	public List<OrderItemsItem> getOrderItems(){
		return orderItems;
	}

	public String getPickupState(){
		return pickupState;
	}

	public String getPickupCountry(){
		return pickupCountry;
	}

	public String getShippingCustomerName(){
		return shippingCustomerName;
	}

	public String getLength(){
		return length;
	}

	public String getWeight(){
		return weight;
	}

	public String getOrderDate(){
		return orderDate;
	}

	public String getPickupIsdCode(){
		return pickupIsdCode;
	}

	public String getShippingPincode(){
		return shippingPincode;
	}

	public String getShippingEmail(){
		return shippingEmail;
	}

	public String getSubTotal(){
		return subTotal;
	}

	public String getPickupPincode(){
		return pickupPincode;
	}

	public int getChannelId(){
		return channelId;
	}

	public int getOrderId(){
		return orderId;
	}

	public String getShippingCountry(){
		return shippingCountry;
	}
}
