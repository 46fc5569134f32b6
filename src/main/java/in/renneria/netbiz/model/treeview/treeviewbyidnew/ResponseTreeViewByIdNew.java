/*
 * Wraps the server reply that carries a list of treeviewbyidnew member records, filled by Gson
 * through each @SerializedName key. Compared with the treeviewbyid reply, it adds SearchLoginId
 * and types Message as a String rather than an Object. The remaining Object fields take any JSON
 * shape: maps, lists, Doubles, strings or booleans.
 */
package in.renneria.netbiz.model.treeview.treeviewbyidnew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseTreeViewByIdNew{

	@SerializedName("Fk_MemId")
	private Object fkMemId;

	@SerializedName("Response")
	private String response;

	@SerializedName("SearchLoginId")
	private Object searchLoginId;

	@SerializedName("LoginId")
	private Object loginId;

	/**
	 * Because this is a String, a Message sent as a JSON object or array makes the Gson parse
	 * fail, while a number or boolean is stored as its text.
	 */
	@SerializedName("Message")
	private String message;

	@SerializedName("AssociateGeneology")
	private Object associateGeneology;

	/**
	 * Resolves by package to treeviewbyidnew.MemberDetailItem. It is null when the key is missing
	 * or JSON null and empty for [], so callers must check for null before iterating.
	 */
	@SerializedName("MemberDetail")
	private List<MemberDetailItem> memberDetail;

	public Object getFkMemId(){
		return fkMemId;
	}

	public void setFkMemId(Object fkMemId){
		this.fkMemId = fkMemId;
	}

	public String getResponse(){
		return response;
	}

	public void setResponse(String response){
		this.response = response;
	}

	public Object getSearchLoginId(){
		return searchLoginId;
	}

	public void setSearchLoginId(Object searchLoginId){
		this.searchLoginId = searchLoginId;
	}

	public Object getLoginId(){
		return loginId;
	}

	public void setLoginId(Object loginId){
		this.loginId = loginId;
	}

	public String getMessage(){
		return message;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public Object getAssociateGeneology(){
		return associateGeneology;
	}

	public void setAssociateGeneology(Object associateGeneology){
		this.associateGeneology = associateGeneology;
	}

	public List<MemberDetailItem> getMemberDetail(){
		return memberDetail;
	}

	public void setMemberDetail(List<MemberDetailItem> memberDetail){
		this.memberDetail = memberDetail;
	}

	@Override
 	public String toString(){
		return 
			"ResponseTreeViewByIdNew{" + 
			"fk_MemId = '" + fkMemId + '\'' + 
			",response = '" + response + '\'' + 
			",searchLoginId = '" + searchLoginId + '\'' + 
			",loginId = '" + loginId + '\'' + 
			",message = '" + message + '\'' + 
			",associateGeneology = '" + associateGeneology + '\'' + 
			",memberDetail = '" + memberDetail + '\'' + 
			"}";
		}
}
