/*
 * Top-level payout-detail response read by Gson. The typed list holds the rows and Pager holds the
 * page figures, while the remaining keys are kept as untyped values. Callers read everything
 * through getters, and since there are no setters, values change only by parsing again.
 */
package in.renneria.netbiz.model.payoutdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponsePayoutDetail{

	@SerializedName("Amount")
	private Object amount;

	@SerializedName("BusinessAmount")
	private Object businessAmount;

	@SerializedName("CommissionPercentage")
	private Object commissionPercentage;

	@SerializedName("CurrDate")
	private Object currDate;

	@SerializedName("Fk_MemId")
	private Object fkMemId;

	@SerializedName("Incometype")
	private Object incometype;

	@SerializedName("LoginId")
	private Object loginId;

	@SerializedName("Page")
	private Object page;

	/**
	 * Null when the key is absent, so callers must check it before calling its getters.
	 */
	@SerializedName("Pager")
	private Pager pager;

	/**
	 * Null rather than empty when the key is absent or JSON null, and the getter hands back this
	 * same list instance.
	 */
	@SerializedName("PayoutDetailList")
	private List<PayoutDetailListItem> payoutDetailList;

	@SerializedName("PayoutNo")
	private Object payoutNo;

	@SerializedName("Remark")
	private Object remark;

	/**
	 * Size and total default to 0 when their keys are absent.
	 */
	@SerializedName("Size")
	private int size;

	@SerializedName("total")
	private int total;

	public Object getFkMemId(){
		return fkMemId;
	}

	public Object getPayoutNo(){
		return payoutNo;
	}

	public List<PayoutDetailListItem> getPayoutDetailList(){
		return payoutDetailList;
	}

	public Object getIncometype(){
		return incometype;
	}

	public Object getLoginId(){
		return loginId;
	}

	public int getSize(){
		return size;
	}

	public Object getAmount(){
		return amount;
	}

	public Object getPage(){
		return page;
	}

	public Object getRemark(){
		return remark;
	}

	public int getTotal(){
		return total;
	}

	public Object getBusinessAmount(){
		return businessAmount;
	}

	public Object getCurrDate(){
		return currDate;
	}

	public Pager getPager(){
		return pager;
	}

	public Object getCommissionPercentage(){
		return commissionPercentage;
	}
}
