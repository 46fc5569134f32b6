/*
 * Top-level Gson target for the dashboard reply: each of five named JSON arrays fills a list of
 * its own item class.
 */
package in.renneria.netbiz.model.response_dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDashboardProducts{

	/**
	 * These keys contain spaces and mixed case and must match exactly; a missing or misspelled key
	 * leaves its list null, not empty.
	 */
	@SerializedName("featured product")
	private List<FeaturedProductItem> featuredProduct;

	@SerializedName("Fresh Arrival")
	private List<FreshArrivalItem> freshArrival;

	@SerializedName("Deal of the month")
	private List<DealOfTheMonthItem> dealOfTheMonth;

	@SerializedName("Hot Deals")
	private List<HotDealsItem> hotDeals;

	@SerializedName("Mega Deals")
	private List<MegaDealsItem> megaDeals;

	public List<FeaturedProductItem> getFeaturedProduct(){
		return featuredProduct;
	}

	public List<FreshArrivalItem> getFreshArrival(){
		return freshArrival;
	}

	public List<DealOfTheMonthItem> getDealOfTheMonth(){
		return dealOfTheMonth;
	}

	public List<HotDealsItem> getHotDeals(){
		return hotDeals;
	}

	public List<MegaDealsItem> getMegaDeals(){
		return megaDeals;
	}
}
