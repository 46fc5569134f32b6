/*
 * Gson model of one payout group: the payout number and closing date as strings, with that
 * payout's rows in DataList.
 */
package in.renneria.netbiz.model.incometypenew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	@SerializedName("PayoutNo")
	private String payoutNo;

	@SerializedName("ClosingDate")
	private String closingDate;

	@SerializedName("DataList")
	private List<DataListItem> dataList;

	public String getPayoutNo(){
		return payoutNo;
	}

	public String getClosingDate(){
		return closingDate;
	}

	public List<DataListItem> getDataList(){
		return dataList;
	}
}
