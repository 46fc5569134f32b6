/*
 * Maps one line of an order-details reply from JSON through Gson, adding contact, quantity,
 * courier, wallet, cashback-percent, invoice and product fields to those the my-order row carries.
 * Values are read through getters; only productid also has a setter. Absent keys leave strings
 * null and numbers 0.
 */
package in.renneria.netbiz.model.myorderdetails;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("OrderDate")
	private String orderDate;

	@SerializedName("OrderNo")
	private String orderNo;

	@SerializedName("ImageUrl")
	private String imageUrl;

	@SerializedName("ShippingAddress")
	private String shippingAddress;

	/**
	 * Keyed FK_OrderId, whereas the my-order list row reads PK_OrderId.
	 */
	@SerializedName("FK_OrderId")
	private int fKOrderId;

	@SerializedName("gatewayAmount")
	private double gatewayAmount;

	@SerializedName("FK_MemId")
	private int fKMemId;

	@SerializedName("BillingAddress")
	private String billingAddress;

	/**
	 * Unlike the list row's double, TotalAmount is an int here, so the JSON value must be whole:
	 * 500 parses, while 499.5 makes Gson fail the whole reply.
	 */
	@SerializedName("TotalAmount")
	private int totalAmount;

	@SerializedName("Status")
	private String status;

	@SerializedName("cashbackAmount")
	private double cashbackAmount;

	@SerializedName("TransactionNo")
	private String transactionNo;

	@SerializedName("ProductName")
	private String productName;

	@SerializedName("OrderStatus")
	private String orderStatus;

	@SerializedName("Mobile")
	private String mobile;

	@SerializedName("Amount")
	private double amount;

	@SerializedName("Producttype")
	private String producttype;

	@SerializedName("Email")
	private String email;

	/**
	 * CourierCharges, Quatity and CashbackPer are ints too and follow the same whole-number rule;
	 * the key Quatity must match the reply exactly for the field to fill.
	 */
	@SerializedName("CourierCharges")
	private int CourierCharges;

	@SerializedName("WalletAmount")
	private double WalletAmount;

	@SerializedName("Quatity")
	private int Quatity;

	@SerializedName("InvoiceUrl")
	private String InvoiceUrl;

	/**
	 * Gson's string reading accepts a JSON number as its text, so a ProductId of 42 arrives as the
	 * string 42.
	 */
	@SerializedName("ProductId")
	private String productid;

	@SerializedName("CashbackPer")
	private int cashbackPer;

	public String getInvoiceUrl() {
		return InvoiceUrl;
	}

	public String getStatus(){
		return status;
	}


	public String getEmail(){
		return email;
	}

	public String getProductName() {
		return productName;
	}

	public String getProducttype(){
		return producttype;
	}

	public double getAmount(){
		return amount;
	}

	public double getCashbackAmount(){
		return cashbackAmount;
	}

	public double getGatewayAmount(){
		return gatewayAmount;
	}


	public String getImageUrl(){
		return imageUrl;
	}

	public String getTransactionNo(){
		return transactionNo;
	}

	public String getOrderNo(){
		return orderNo;
	}

	public int getTotalAmount(){
		return totalAmount;
	}

	public String getMobile(){
		return mobile;
	}

	public String getOrderDate(){
		return orderDate;
	}

	public String getBillingAddress(){
		return billingAddress;
	}

	public String getOrderStatus(){
		return orderStatus;
	}

	public int getCashbackPer() {
		return cashbackPer;
	}

	public String getShippingAddress(){
		return shippingAddress;
	}

	public int getFKMemId(){
		return fKMemId;
	}

	public int getFKOrderId(){
		return fKOrderId;
	}

	public int getQuatity() {
		return Quatity;
	}

	public double getWalletAmount() {
		return WalletAmount;
	}

	public int getCourierCharges() {
		return CourierCharges;
	}

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

}
