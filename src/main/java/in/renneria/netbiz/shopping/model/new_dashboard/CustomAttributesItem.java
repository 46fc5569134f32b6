/*
 * One attribute code and value pair from a category's custom_attributes list; both are read as
 * plain strings.
 */
package in.renneria.netbiz.shopping.model.new_dashboard;

import com.google.gson.annotations.SerializedName;

public class CustomAttributesItem{

	@SerializedName("attribute_code")
	private String attributeCode;

	@SerializedName("value")
	private String value;

	public String getValue(){
		return value;
	}

	public String getAttributeCode(){
		return attributeCode;
	}
}
