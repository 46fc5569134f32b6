/*
 * Gson fills each ResultItem from one JSON object, matching fields to the keys in @SerializedName.
 * Unlike the reward and shipment models, every field also has a setter, so values can be changed
 * after parsing. Four fields are typed Object and the rest are int, boolean or String. toString
 * prints all of them in declaration order.
 */
package in.renneria.netbiz.model.supportlist;

import com.google.gson.annotations.SerializedName;

public class ResultItem {

    /**
     * int fields stay 0 when their key is missing or null, so a 0 cannot be told apart from an
     * absent value.
     */
    @SerializedName("Fk_MemId")
    private int fkMemId;

    /**
     * As an Object, a numeric value here arrives as a Double: JSON 5 becomes 5.0, and toString
     * would print it as '5.0'.
     */
    @SerializedName("Fk_MemLoginId")
    private Object fkMemLoginId;

    @SerializedName("Msg")
    private String msg;

    @SerializedName("HistoryID")
    private int historyID;

    @SerializedName("LoginId")
    private Object loginId;

    @SerializedName("MemberProfile")
    private String memberProfile;

    @SerializedName("SupportId")
    private int supportId;

    @SerializedName("MsgBy")
    private int msgBy;

    /**
     * Gson's boolean adapter also accepts a JSON string through Boolean.parseBoolean, so "true" in
     * any case gives true and "1" gives false. A missing key leaves false.
     */
    @SerializedName("IsClosed")
    private boolean isClosed;

    @SerializedName("SupportProfile")
    private String supportProfile;

    @SerializedName("CreateDate")
    private String createDate;

    @SerializedName("Flag")
    private int flag;

    @SerializedName("RevertBy")
    private Object revertBy;

    @SerializedName("Subject")
    private String subject;

    @SerializedName("Name")
    private String name;

    @SerializedName("Remark")
    private Object remark;

    @SerializedName("SupportName")
    private String supportName;

    public int getFkMemId() {
        return fkMemId;
    }

    /**
     * Setters store any value without checks, and each paired getter returns whatever was stored
     * last, whether by a setter or by Gson.
     */
    public void setFkMemId(int fkMemId) {
        this.fkMemId = fkMemId;
    }

    public Object getFkMemLoginId() {
        return fkMemLoginId;
    }

    public void setFkMemLoginId(Object fkMemLoginId) {
        this.fkMemLoginId = fkMemLoginId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getHistoryID() {
        return historyID;
    }

    public void setHistoryID(int historyID) {
        this.historyID = historyID;
    }

    public Object getLoginId() {
        return loginId;
    }

    public void setLoginId(Object loginId) {
        this.loginId = loginId;
    }

    public String getMemberProfile() {
        return memberProfile;
    }

    public void setMemberProfile(String memberProfile) {
        this.memberProfile = memberProfile;
    }

    public int getSupportId() {
        return supportId;
    }

    public void setSupportId(int supportId) {
        this.supportId = supportId;
    }

    public int getMsgBy() {
        return msgBy;
    }

    public void setMsgBy(int msgBy) {
        this.msgBy = msgBy;
    }

    /**
     * Returns the isClosed field, and the doubled prefix comes from putting is in front of that
     * field name.
     */
    public boolean isIsClosed() {
        return isClosed;
    }

    public void setIsClosed(boolean isClosed) {
        this.isClosed = isClosed;
    }

    public String getSupportProfile() {
        return supportProfile;
    }

    public void setSupportProfile(String supportProfile) {
        this.supportProfile = supportProfile;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public Object getRevertBy() {
        return revertBy;
    }

    public void setRevertBy(Object revertBy) {
        this.revertBy = revertBy;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getSupportName() {
        return supportName;
    }

    public void setSupportName(String supportName) {
        this.supportName = supportName;
    }

    @Override
    public String toString() {
        // Builds a one-line string with every value wrapped in single quotes, numbers and booleans
        // included, so supportId 12 prints as supportId = '12' and a null subject prints as
        // subject = 'null'. The labels are not the JSON keys (fk_MemId versus Fk_MemId), and the
        // output is not JSON, so Gson cannot parse it back.
        return
                "ResultItem{" +
                        "fk_MemId = '" + fkMemId + '\'' +
                        ",fk_MemLoginId = '" + fkMemLoginId + '\'' +
                        ",msg = '" + msg + '\'' +
                        ",historyID = '" + historyID + '\'' +
                        ",loginId = '" + loginId + '\'' +
                        ",memberProfile = '" + memberProfile + '\'' +
                        ",supportId = '" + supportId + '\'' +
                        ",msgBy = '" + msgBy + '\'' +
                        ",isClosed = '" + isClosed + '\'' +
                        ",supportProfile = '" + supportProfile + '\'' +
                        ",createDate = '" + createDate + '\'' +
                        ",flag = '" + flag + '\'' +
                        ",revertBy = '" + revertBy + '\'' +
                        ",subject = '" + subject + '\'' +
                        ",name = '" + name + '\'' +
                        ",remark = '" + remark + '\'' +
                        ",supportName = '" + supportName + '\'' +
                        "}";
    }
}
