/*
 * One custom option of a product, with a numeric id, a title and its selectable ValuesItem
 * entries. A missing values key leaves the list null, and a missing option_id reads 0.
 */
package in.renneria.netbiz.shopping.model.product_description_new;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptionItem{

	@SerializedName("option_id")
	private int optionId;

	@SerializedName("title")
	private String title;

	@SerializedName("values")
	private List<ValuesItem> values;

	public int getOptionId(){
		return optionId;
	}

	public String getTitle(){
		return title;
	}

	public List<ValuesItem> getValues(){
		return values;
	}
}
