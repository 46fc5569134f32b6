/*
 * Wraps one reply that Gson reads from JSON: a Response status text, a Message, loosely typed ids
 * and details, and the AssociateGeneology array parsed into AssociateGeneologyItem objects.
 * Getters and setters pass values straight through, and toString prints the whole reply including
 * each item.
 */
package in.renneria.netbiz.model.treeview;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseGeneology{

	@SerializedName("Fk_MemId")
	private Object fkMemId;

	/**
	 * If the key is absent or null, the list stays null rather than empty, so callers check for
	 * null before looping. getAssociateGeneology returns this same list object, so changes made
	 * through it show here.
	 */
	@SerializedName("AssociateGeneology")
	private List<AssociateGeneologyItem> associateGeneology;

	@SerializedName("Response")
	private String response;

	@SerializedName("LoginId")
	private Object loginId;

	@SerializedName("Message")
	private String message;

	@SerializedName("MemberDetail")
	private Object memberDetail;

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

	public String getMessage(){
		return message;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public List<AssociateGeneologyItem> getAssociateGeneology(){
		return associateGeneology;
	}

	public void setAssociateGeneology(List<AssociateGeneologyItem> associateGeneology){
		this.associateGeneology = associateGeneology;
	}

	public Object getMemberDetail(){
		return memberDetail;
	}

	public void setMemberDetail(Object MemberDetail){
		this.memberDetail = MemberDetail;
	}

	@Override
	public String toString(){
		// The list is concatenated through its own toString, which calls each item's toString in
		// turn, so a large tree yields a long line.
		return 
			"ResponseGeneology{" + 
			"fk_MemId = '" + fkMemId + '\'' + 
			",response = '" + response + '\'' +
			",loginId = '" + loginId + '\'' +
			",message = '" + message + '\'' +
			",associateGeneology = '" + associateGeneology + '\'' + 
			",memberDetail = '" + memberDetail + '\'' +
			"}";
		}
}
