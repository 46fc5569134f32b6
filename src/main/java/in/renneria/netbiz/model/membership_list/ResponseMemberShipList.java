/*
 * Gson model of the membership list reply: a response status and the ProductList array as
 * ProductListItem objects.
 */
package in.renneria.netbiz.model.membership_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseMemberShipList{

	@SerializedName("response")
	private String response;

	@SerializedName("ProductList")
	private List<ProductListItem> productList;

	public String getResponse(){
		return response;
	}

	public List<ProductListItem> getProductList(){
		return productList;
	}
}
