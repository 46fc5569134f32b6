/*
 * Wraps the server reply that carries a list of treeviewbyid member records, filled by Gson from
 * the key in each @SerializedName. Fields typed as Object take whatever JSON shape arrives: an
 * object becomes a map, an array a list, a number a Double, and a string or boolean its own type.
 * For example, a Fk_MemId of 5 prints as 5.0.
 */
package in.renneria.netbiz.model.treeview.treeviewbyid;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseGenoelogyById{

	@SerializedName("Fk_MemId")
	private Object fkMemId;

	@SerializedName("Response")
	private String response;

	@SerializedName("LoginId")
	private Object loginId;

	@SerializedName("Message")
	private Object message;

	@SerializedName("AssociateGeneology")
	private Object associateGeneology;

	/**
	 * Null when MemberDetail is missing or JSON null, and empty for [], so callers must check for
	 * null before iterating. The element type resolves by package to
	 * treeviewbyid.MemberDetailItem.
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

	public Object getLoginId(){
		return loginId;
	}

	public void setLoginId(Object loginId){
		this.loginId = loginId;
	}

	public Object getMessage(){
		return message;
	}

	public void setMessage(Object message){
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
		// memberDetail is printed through List.toString, which calls each item's own toString, so
		// the whole nested record list appears inside the quotes.
		return 
			"ResponseGenoelogyById{" + 
			"fk_MemId = '" + fkMemId + '\'' + 
			",response = '" + response + '\'' + 
			",loginId = '" + loginId + '\'' + 
			",message = '" + message + '\'' + 
			",associateGeneology = '" + associateGeneology + '\'' + 
			",memberDetail = '" + memberDetail + '\'' + 
			"}";
		}
}
