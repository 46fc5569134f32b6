/*
 * Holds one reply that Gson reads from JSON, with each field bound to a JSON key by
 * @SerializedName and read back through plain getters and setters. toString prints the fields for
 * logging. No method depends on another, so calls may come in any order.
 */
package in.renneria.netbiz.model.supportlist.supportchat;

import com.google.gson.annotations.SerializedName;

public class ResponseChatMsg{

    @SerializedName("orderId")
    private int orderId;

    @SerializedName("response")
    private String response;

    /**
     * TicketNo, OrderNo and message are typed Object, so Gson fills each with whatever JSON type
     * arrives: a String, a Double for any number (42 becomes 42.0), a map, a list, or null.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("TicketNo")
    private Object ticketNo;

    @SerializedName("OrderNo")
    private Object orderNo;

    @SerializedName("message")
    private Object message;

    /**
     * The int fields stay 0 when their key is missing or null in the JSON, so 0 cannot tell an
     * absent value from a real zero.
     */
    @SerializedName("totalCount")
    private int totalCount;

    @SerializedName("TransId")
    private int transId;

    @SerializedName("Flag")
    private int flag;

    /**
     * Gson matches keys case-sensitively, so "Response" fills this field and "response" fills the
     * one above. A reply may set either, both or neither, and each arrives independently.
     */
    @SerializedName("Response")
    private String responseAeps;

    public int getOrderId(){
        return orderId;
    }

    public void setOrderId(int orderId){
        this.orderId = orderId;
    }

    public String getResponse(){
        return response;
    }

    public void setResponse(String response){
        this.response = response;
    }

    public Object getTicketNo(){
        return ticketNo;
    }

    public void setTicketNo(Object ticketNo){
        this.ticketNo = ticketNo;
    }

    public Object getOrderNo(){
        return orderNo;
    }

    public void setOrderNo(Object orderNo){
        this.orderNo = orderNo;
    }

    public Object getMessage(){
        return message;
    }

    public void setMessage(Object message){
        this.message = message;
    }

    public int getTotalCount(){
        return totalCount;
    }

    public void setTotalCount(int totalCount){
        this.totalCount = totalCount;
    }

    public int getTransId() {
        return transId;
    }

    public void setTransId(int transId) {
        this.transId = transId;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public String toString(){
        return
                "ResponseChatMsg{" +
                        "orderId = '" + orderId + '\'' +
                        ",response = '" + response + '\'' +
                        ",ticketNo = '" + ticketNo + '\'' +
                        ",orderNo = '" + orderNo + '\'' +
                        ",message = '" + message + '\'' +
                        ",totalCount = '" + totalCount + '\'' +
                        ",transId = '" + transId + '\'' +
                        ",flag = '" + flag + '\'' +
                        "}";
    }

    public String getResponseaeps() {
        return responseAeps;
    }

    public void setResponseaeps(String responseAeps) {
        this.responseAeps = responseAeps;
    }
}
