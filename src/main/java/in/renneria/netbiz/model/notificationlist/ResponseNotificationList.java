/*
 * Gson model of a notification-list reply whose AppNotificationList is typed
 * List<AppNotificationListItem>, so Gson builds one item per array element. The envelope carries
 * the same keys as each item, with Message, SendingDate and Title loosened to Object and response
 * narrowed to String. All fields have getters and setters.
 */
package in.renneria.netbiz.model.notificationlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseNotificationList{

	@SerializedName("Fk_MemId")
	private int fkMemId;

	/**
	 * Typed Object, so a JSON null stays null and a string arrives as a String; Remark follows the
	 * same rule.
	 */
	@SerializedName("Message")
	private Object message;

	@SerializedName("NotificationId")
	private int notificationId;

	@SerializedName("SendingDate")
	private Object sendingDate;

	/**
	 * Size, Page, Flag and Total are ints, so an absent key reads 0 and a fractional value fails
	 * the parse.
	 */
	@SerializedName("Size")
	private int size;

	@SerializedName("Title")
	private Object title;

	@SerializedName("Page")
	private int page;

	@SerializedName("Flag")
	private int flag;

	@SerializedName("Remark")
	private Object remark;

	@SerializedName("response")
	private String response;

	@SerializedName("Total")
	private int total;

	@SerializedName("Isread")
	private boolean isread;

	/**
	 * Null when the key is missing or JSON null, so callers must check before iterating; an empty
	 * array yields an empty list.
	 */
	@SerializedName("AppNotificationList")
	private List<AppNotificationListItem> appNotificationList;

	public int getFkMemId(){
		return fkMemId;
	}

	public void setFkMemId(int fkMemId){
		this.fkMemId = fkMemId;
	}

	public Object getMessage(){
		return message;
	}

	public void setMessage(Object message){
		this.message = message;
	}

	public int getNotificationId(){
		return notificationId;
	}

	public void setNotificationId(int notificationId){
		this.notificationId = notificationId;
	}

	public Object getSendingDate(){
		return sendingDate;
	}

	public void setSendingDate(Object sendingDate){
		this.sendingDate = sendingDate;
	}

	public int getSize(){
		return size;
	}

	public void setSize(int size){
		this.size = size;
	}

	public Object getTitle(){
		return title;
	}

	public void setTitle(Object title){
		this.title = title;
	}

	public int getPage(){
		return page;
	}

	public void setPage(int page){
		this.page = page;
	}

	public int getFlag(){
		return flag;
	}

	public void setFlag(int flag){
		this.flag = flag;
	}

	public Object getRemark(){
		return remark;
	}

	public void setRemark(Object remark){
		this.remark = remark;
	}

	public String getResponse(){
		return response;
	}

	public void setResponse(String response){
		this.response = response;
	}

	public int getTotal(){
		return total;
	}

	public void setTotal(int total){
		this.total = total;
	}

	public boolean isIsread(){
		return isread;
	}

	public void setIsread(boolean isread){
		this.isread = isread;
	}

	public List<AppNotificationListItem> getAppNotificationList(){
		return appNotificationList;
	}

	public void setAppNotificationList(List<AppNotificationListItem> appNotificationList){
		this.appNotificationList = appNotificationList;
	}

	/**
	 * The list is printed through List.toString, which calls each item's toString, so entries
	 * appear without their image URLs; a null list prints null.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseNotificationList{" + 
			"fk_MemId = '" + fkMemId + '\'' + 
			",message = '" + message + '\'' + 
			",notificationId = '" + notificationId + '\'' + 
			",sendingDate = '" + sendingDate + '\'' + 
			",size = '" + size + '\'' + 
			",title = '" + title + '\'' + 
			",page = '" + page + '\'' + 
			",flag = '" + flag + '\'' + 
			",remark = '" + remark + '\'' + 
			",response = '" + response + '\'' + 
			",total = '" + total + '\'' + 
			",isread = '" + isread + '\'' + 
			",appNotificationList = '" + appNotificationList + '\'' + 
			"}";
		}
}
