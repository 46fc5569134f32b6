/*
 * Gson model whose only content is the Data array of DataItem entries.
 */
package in.renneria.netbiz.model.luckywinner;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseLuckyWinner{

	@SerializedName("Data")
	private List<DataItem> data;

	public List<DataItem> getData(){
		return data;
	}
}
