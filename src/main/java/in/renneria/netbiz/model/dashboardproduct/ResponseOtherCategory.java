/*
 * Top-level product-sections response that Gson fills with five lists, keyed by display-style
 * names that contain spaces. A section missing from the JSON leaves its list null.
 */
package in.renneria.netbiz.model.dashboardproduct;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseOtherCategory{

	@SerializedName("featured product")
	private List<FeaturedProductItem> featuredProduct;

	@SerializedName("Fresh Arrival")
	private List<FreshArrivalItem> freshArrival;

	@SerializedName("Deal of the month")
	private List<DealOfTheMonthItem> dealOfTheMonth;

	/**
	 * This list and megaDeals use the item classes from the response_dashboard package, not the
	 * same-named classes in this package, so field changes for these two sections belong in those
	 * classes.
	 */
	@SerializedName("Hot Deals")
	private List<in.renneria.netbiz.model.response_dashboard.HotDealsItem> hotDeals;

	@SerializedName("Mega Deals")
	private List<in.renneria.netbiz.model.response_dashboard.MegaDealsItem> megaDeals;

	public List<FeaturedProductItem> getFeaturedProduct() {
		return featuredProduct;
	}

	public List<FreshArrivalItem> getFreshArrival() {
		return freshArrival;
	}

	public List<DealOfTheMonthItem> getDealOfTheMonth() {
		return dealOfTheMonth;
	}

	public List<in.renneria.netbiz.model.response_dashboard.HotDealsItem> getHotDeals() {
		return hotDeals;
	}

	public List<in.renneria.netbiz.model.response_dashboard.MegaDealsItem> getMegaDeals() {
		return megaDeals;
	}
}
