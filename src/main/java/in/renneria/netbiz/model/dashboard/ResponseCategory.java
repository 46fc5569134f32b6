/*
 * Top-level category response that Gson fills with up to seven lists, each bound to the JSON key
 * on its field. A key missing from the response leaves that list null, so check it before
 * iterating.
 */
package in.renneria.netbiz.model.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCategory{

	/**
	 * These JSON keys contain spaces and capitals, so each SerializedName value must match the
	 * server's text exactly or the list stays null.
	 */
	@SerializedName("Combo Category")
	private List<ComboCategoryItem> comboCategoryItems;

	@SerializedName("category_list")
	private List<CategoryListItem> categoryList;

	@SerializedName("Featured Category")
	private List<FeaturedCategoryItem> featuredCategory;

	@SerializedName("slider_list")
	private List<SliderListItem> sliderList;

	@SerializedName("slider_list2")
	private List<SliderListItem> sliderList2;

	@SerializedName("slider_list3")
	private List<SliderListItem> sliderList3;

	@SerializedName("slider_list4")
	private List<SliderListItem> sliderList4;

	public List<ComboCategoryItem> getComboCategoryItems() {
		return comboCategoryItems;
	}

	/**
	 * The class's only setter, which lets the combo list be replaced after parsing.
	 */
	public void setComboCategoryItems(List<ComboCategoryItem> comboCategoryItems) {
		this.comboCategoryItems = comboCategoryItems;
	}

	public List<CategoryListItem> getCategoryList(){
		return categoryList;
	}

	public List<FeaturedCategoryItem> getFeaturedCategory(){
		return featuredCategory;
	}

	public List<SliderListItem> getSliderList(){
		return sliderList;
	}

	public List<SliderListItem> getSliderList2(){
		return sliderList2;
	}

	public List<SliderListItem> getSliderList3(){
		return sliderList3;
	}

	public List<SliderListItem> getSliderList4(){
		return sliderList4;
	}
}
