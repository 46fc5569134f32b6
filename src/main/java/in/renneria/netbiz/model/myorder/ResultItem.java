/*
 * Maps one order row of the my-order list from JSON keys to fields through Gson, which fills them
 * by reflection, so no constructor or setter is needed. Most fields are read only through getters;
 * only IsReturn, Cancelstatus, ImageUrl and ProductName also have setters. Missing keys leave
 * strings null, numbers 0 and booleans false.
 */
package in.renneria.netbiz.model.myorder;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("OrderDate")
	private String orderDate;

	@SerializedName("OrderNo")
	private String orderNo;

	@SerializedName("ImageUrl")
	private String ImageUrl;

	@SerializedName("ShippingAddress")
	private String shippingAddress;

	/**
	 * Keyed PK_OrderId here, whereas the order-details row reads FK_OrderId, so the two rows
	 * expose the order id under different getters.
	 */
	@SerializedName("PK_OrderId")
	private int pKOrderId;

	/**
	 * Amounts are doubles, so a whole JSON number such as 250 reads as 250.0 and a decimal such as
	 * 249.5 keeps its fraction.
	 */
	@SerializedName("gatewayAmount")
	private double gatewayAmount;

	@SerializedName("FK_MemId")
	private int fKMemId;

	@SerializedName("BillingAddress")
	private String billingAddress;

	@SerializedName("TotalAmount")
	private double totalAmount;

	@SerializedName("dreamyAmount")
	private double dreamyAmount;

	@SerializedName("Status")
	private String status;

	@SerializedName("cashbackAmount")
	private double cashbackAmount;

	@SerializedName("TransactionNo")
	private String transactionNo;

	/**
	 * IsReturn parses as an int while Cancelstatus parses as a boolean, so the reply must carry a
	 * number for the former and true or false for the latter.
	 */
	@SerializedName("IsReturn")
	private int IsReturn;

	@SerializedName("Cancelstatus")
	private boolean Cancelstatus;

	@SerializedName("OrderStatus")
	private String orderStatus;

	@SerializedName("ProductName")
	private String ProductName;

	public int getIsReturn() {
		return IsReturn;
	}

	public void setIsReturn(int isReturn) {
		IsReturn = isReturn;
	}

	public boolean isCancelstatus() {
		return Cancelstatus;
	}

	public void setCancelstatus(boolean cancelstatus) {
		Cancelstatus = cancelstatus;
	}
	public String getImageUrl() {
		return ImageUrl;
	}

	public void setImageUrl(String imageUrl) {
		ImageUrl = imageUrl;
	}
	public String getProductName() {
		return ProductName;
	}

	public void setProductName(String productName) {
		ProductName = productName;
	}


	public String getStatus(){
		return status;
	}

	public double getCashbackAmount(){
		return cashbackAmount;
	}

	public double getGatewayAmount(){
		return gatewayAmount;
	}


	public String getTransactionNo(){
		return transactionNo;
	}

	public String getOrderNo(){
		return orderNo;
	}


	public double getTotalAmount(){
		return totalAmount;
	}

	public String getOrderDate(){
		return orderDate;
	}
	public String getBillingAddress(){
		return billingAddress;
	}

	public int getPKOrderId(){
		return pKOrderId;
	}
	public String getOrderStatus(){
		return orderStatus;
	}

	public String getShippingAddress(){
		return shippingAddress;
	}

	public int getFKMemId(){
		return fKMemId;
	}
	public double getDreamyAmount(){
		return dreamyAmount;
	}
}
