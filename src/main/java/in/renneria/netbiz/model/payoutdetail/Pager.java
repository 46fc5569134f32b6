/*
 * Holds paging figures that Gson reads from a payout-detail response. Each int field is filled
 * from a JSON key spelled exactly as its annotation, angle brackets and suffix included, and stays
 * 0 when that key is missing.
 */
package in.renneria.netbiz.model.payoutdetail;

import com.google.gson.annotations.SerializedName;

public class Pager{

	/**
	 * A key that differs in any character from this spelling is ignored, so the matching getter
	 * reports 0 rather than failing.
	 */
	@SerializedName("<CurrentPage>k__BackingField")
	private int currentPage;

	@SerializedName("<EndPage>k__BackingField")
	private int endPage;

	@SerializedName("<PageSize>k__BackingField")
	private int pageSize;

	@SerializedName("<StartPage>k__BackingField")
	private int startPage;

	@SerializedName("<TotalItems>k__BackingField")
	private int totalItems;

	@SerializedName("<TotalPages>k__BackingField")
	private int totalPages;

	public int getPageSizeKBackingField(){
		return pageSize;
	}

	public int getStartPageKBackingField(){
		return startPage;
	}

	public int getTotalItemsKBackingField(){
		return totalItems;
	}

	public int getEndPageKBackingField(){
		return endPage;
	}

	public int getCurrentPageKBackingField(){
		return currentPage;
	}

	public int getTotalPagesKBackingField(){
		return totalPages;
	}
}
