package in.renneria.netbiz.shopping.model.shiprocket;

import com.google.gson.annotations.SerializedName;

/**
 * Plain Shiprocket reply of a return order; status_code 21 means the return was created.
 */
public class ShipRocketResponse{

	@SerializedName("order_id")
	private int orderId;

	@SerializedName("shipment_id")
	private int shipmentId;

	@SerializedName("status")
	private String status;

	@SerializedName("status_code")
	private int statusCode;

	public int getOrderId(){
		return orderId;
	}

	public int getShipmentId(){
		return shipmentId;
	}

	public String getStatus(){
		return status;
	}

	public int getStatusCode(){
		return statusCode;
	}
}
