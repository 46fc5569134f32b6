/*
 * Maps one entry of the notification list, which Gson fills as an element of
 * ResponseNotificationList's AppNotificationList. It repeats that envelope's key set, so per-item
 * fields such as Page, Total or the nested list are filled only if the server sends them inside
 * each entry. Every field has a getter and a setter, and toString gives a one-line dump.
 */
package in.renneria.netbiz.model.notificationlist;

import com.google.gson.annotations.SerializedName;

public class AppNotificationListItem{

	@SerializedName("Fk_MemId")
	private int fkMemId;

	@SerializedName("Message")
	private String message;

	@SerializedName("NotificationId")
	private int notificationId;

	@SerializedName("SendingDate")
	private String sendingDate;

	@SerializedName("Size")
	private int size;

	@SerializedName("Title")
	private String title;

	@SerializedName("Page")
	private int page;

	@SerializedName("Flag")
	private int flag;

	/**
	 * Remark, response and AppNotificationList are typed Object, so Gson picks the Java type from
	 * the JSON: text becomes a String, numbers a Double (7 reads as 7.0), objects a map and arrays
	 * a list.
	 */
	@SerializedName("Remark")
	private Object remark;

	@SerializedName("response")
	private Object response;

	@SerializedName("Total")
	private int total;

	@SerializedName("Isread")
	private boolean isread;

	@SerializedName("AppNotificationList")
	private Object appNotificationList;

	/**
	 * The ImageUrl key lands in NotificationImage, read through getNotificationImage.
	 */
	@SerializedName("ImageUrl")
	private String  NotificationImage;

	public int getFkMemId(){
		return fkMemId;
	}

	public void setFkMemId(int fkMemId){
		this.fkMemId = fkMemId;
	}

	public String getMessage(){
		return message;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public int getNotificationId(){
		return notificationId;
	}

	public void setNotificationId(int notificationId){
		this.notificationId = notificationId;
	}

	public String getSendingDate(){
		return sendingDate;
	}

	public void setSendingDate(String sendingDate){
		this.sendingDate = sendingDate;
	}

	public int getSize(){
		return size;
	}

	public void setSize(int size){
		this.size = size;
	}

	public String getTitle(){
		return title;
	}

	public void setTitle(String title){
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

	public Object getResponse(){
		return response;
	}

	public void setResponse(Object response){
		this.response = response;
	}

	public int getTotal(){
		return total;
	}

	public void setTotal(int total){
		this.total = total;
	}

	/**
	 * Gson's boolean reading takes a JSON true or false, or the strings true and false, for
	 * Isread.
	 */
	public boolean isIsread(){
		return isread;
	}

	public void setIsread(boolean isread){
		this.isread = isread;
	}

	public Object getAppNotificationList(){
		return appNotificationList;
	}

	public void setAppNotificationList(Object appNotificationList){
		this.appNotificationList = appNotificationList;
	}

	/**
	 * Prints every field except NotificationImage, labelling fkMemId as fk_MemId and wrapping each
	 * value in single quotes, so a null title shows as title = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"AppNotificationListItem{" + 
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

	public String getNotificationImage() {
		return NotificationImage;
	}

	public void setNotificationImage(String notificationImage) {
		NotificationImage = notificationImage;
	}
}
