/*
 * Gson maps one shipment's tracking entry onto this read-only object through the @SerializedName
 * keys. Identifiers and counts are primitive ints, so a missing or null key leaves 0 rather than
 * null. A non-numeric value for those keys makes Gson throw while parsing.
 */
package in.renneria.netbiz.model.shiprocket.shiprocket_tracking;

import com.google.gson.annotations.SerializedName;

public class ShipmentTrackItem{
	@SerializedName("courier_company_id")
	private int courierCompanyId;

	@SerializedName("delivered_to")
	private String deliveredTo;

	@SerializedName("origin")
	private String origin;

	@SerializedName("destination")
	private String destination;

	@SerializedName("weight")
	private String weight;

	@SerializedName("shipment_id")
	private int shipmentId;

	@SerializedName("packages")
	private int packages;

	@SerializedName("pickup_date")
	private String pickupDate;

	@SerializedName("current_status")
	private String currentStatus;

	@SerializedName("id")
	private int id;

	@SerializedName("awb_code")
	private String awbCode;

	@SerializedName("consignee_name")
	private String consigneeName;

	/**
	 * order_id is an int here, while the shiprocket_id Data class reads a key of the same name as
	 * a String.
	 */
	@SerializedName("order_id")
	private int orderId;

	/**
	 * Object fields take whatever Gson builds from the JSON value: null stays null, text becomes a
	 * String, and a nested object becomes a map.
	 */
	@SerializedName("delivered_date")
	private Object deliveredDate;

	@SerializedName("courier_agent_details")
	private Object courierAgentDetails;

	public int getCourierCompanyId(){
		return courierCompanyId;
	}

	public Object getCourierAgentDetails(){
		return courierAgentDetails;
	}

	public String getDeliveredTo(){
		return deliveredTo;
	}

	public String getConsigneeName(){
		return consigneeName;
	}

	public String getOrigin(){
		return origin;
	}

	public String getDestination(){
		return destination;
	}

	public String getWeight(){
		return weight;
	}

	public int getShipmentId(){
		return shipmentId;
	}

	public int getPackages(){
		return packages;
	}

	public String getPickupDate(){
		return pickupDate;
	}

	public String getCurrentStatus(){
		return currentStatus;
	}

	public int getId(){
		return id;
	}

	public String getAwbCode(){
		return awbCode;
	}

	public int getOrderId(){
		return orderId;
	}

	public Object getDeliveredDate(){
		return deliveredDate;
	}
}
