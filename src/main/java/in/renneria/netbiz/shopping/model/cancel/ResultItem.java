/*
 * Holds one order record from a JSON response, with each field bound by Gson to the key in its
 * @SerializedName annotation. The fields cover member and order ids, product, quantity, amounts,
 * cashback, courier charges, contact details, addresses, statuses and an invoice URL. Plain
 * getters and setters expose every field, and toString prints all of them.
 */
package in.renneria.netbiz.shopping.model.cancel;

import com.google.gson.annotations.SerializedName;

/**
 * The fields are filled by Gson through reflection, so warnings about them being unused are
 * suppressed.
 */
@SuppressWarnings("unused")
public class ResultItem {

    /**
     * Gson matches key names case-sensitively, so each annotation string must match the response
     * exactly. A key missing from the JSON leaves the int fields at 0 and the String fields null.
     */
    @SerializedName("FK_MemId")
    private int fKMemId;

    @SerializedName("ImageUrl")
    private String imageUrl;

    /**
     * The key is spelled "Quatity", exactly as the response names it. Correcting the spelling here
     * would leave the field at 0.
     */
    @SerializedName("Quatity")
    private int quatity;

    @SerializedName("FK_OrderId")
    private int fKOrderId;

    @SerializedName("BillingAddress")
    private String billingAddress;

    /**
     * Amount fields are ints, so a JSON value with a fractional part, such as 12.5, makes Gson
     * throw a JsonSyntaxException instead of rounding.
     */
    @SerializedName("CourierCharges")
    private int courierCharges;

    @SerializedName("Producttype")
    private String producttype;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("ShippingAddress")
    private String shippingAddress;

    @SerializedName("CashbackPer")
    private int cashbackPer;

    @SerializedName("OrderStatus")
    private String orderStatus;

    @SerializedName("TransactionNo")
    private String transactionNo;

    @SerializedName("TotalAmount")
    private int totalAmount;

    /**
     * Unlike most keys, this one starts with a lowercase letter, as does "cashbackAmount".
     * Capitalising it would stop the value from binding.
     */
    @SerializedName("gatewayAmount")
    private int gatewayAmount;

    /**
     * The order date stays a raw string, and no date parsing happens in this class.
     */
    @SerializedName("OrderDate")
    private String orderDate;

    @SerializedName("WalletAmount")
    private int walletAmount;

    @SerializedName("ProductName")
    private String productName;

    @SerializedName("InvoiceUrl")
    private String invoiceUrl;

    @SerializedName("Email")
    private String email;

    @SerializedName("Amount")
    private int amount;

    @SerializedName("OrderNo")
    private String orderNo;

    @SerializedName("cashbackAmount")
    private int cashbackAmount;

    @SerializedName("Status")
    private String status;

    /**
     * The accessors only read or replace the field. No validation or conversion takes place.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProducttype() {
        return producttype;
    }

    public void setProducttype(String producttype) {
        this.producttype = producttype;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getCashbackAmount() {
        return cashbackAmount;
    }

    public void setCashbackAmount(int cashbackAmount) {
        this.cashbackAmount = cashbackAmount;
    }

    public int getGatewayAmount() {
        return gatewayAmount;
    }

    public void setGatewayAmount(int gatewayAmount) {
        this.gatewayAmount = gatewayAmount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getCashbackPer() {
        return cashbackPer;
    }

    public void setCashbackPer(int cashbackPer) {
        this.cashbackPer = cashbackPer;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * The accessor names follow the field name fKMemId, not the JSON key FK_MemId.
     */
    public int getFKMemId() {
        return fKMemId;
    }

    public void setFKMemId(int fKMemId) {
        this.fKMemId = fKMemId;
    }

    public int getFKOrderId() {
        return fKOrderId;
    }

    public void setFKOrderId(int fKOrderId) {
        this.fKOrderId = fKOrderId;
    }

    public int getQuatity() {
        return quatity;
    }

    public void setQuatity(int quatity) {
        this.quatity = quatity;
    }

    public int getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(int walletAmount) {
        this.walletAmount = walletAmount;
    }

    public int getCourierCharges() {
        return courierCharges;
    }

    public void setCourierCharges(int courierCharges) {
        this.courierCharges = courierCharges;
    }

    @Override
    public String toString() {
        // Fields appear in accessor order, not declaration order, with labels such as fK_MemId
        // rather than the JSON keys. Ints are quoted like strings, and email, mobile and both
        // addresses are included.
        return
                "ResultItem{" +
                        "status = '" + status + '\'' +
                        ",email = '" + email + '\'' +
                        ",invoiceUrl = '" + invoiceUrl + '\'' +
                        ",productName = '" + productName + '\'' +
                        ",producttype = '" + producttype + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",cashbackAmount = '" + cashbackAmount + '\'' +
                        ",gatewayAmount = '" + gatewayAmount + '\'' +
                        ",imageUrl = '" + imageUrl + '\'' +
                        ",transactionNo = '" + transactionNo + '\'' +
                        ",orderNo = '" + orderNo + '\'' +
                        ",totalAmount = '" + totalAmount + '\'' +
                        ",mobile = '" + mobile + '\'' +
                        ",orderDate = '" + orderDate + '\'' +
                        ",billingAddress = '" + billingAddress + '\'' +
                        ",orderStatus = '" + orderStatus + '\'' +
                        ",cashbackPer = '" + cashbackPer + '\'' +
                        ",shippingAddress = '" + shippingAddress + '\'' +
                        ",fK_MemId = '" + fKMemId + '\'' +
                        ",fK_OrderId = '" + fKOrderId + '\'' +
                        ",quatity = '" + quatity + '\'' +
                        ",walletAmount = '" + walletAmount + '\'' +
                        ",courierCharges = '" + courierCharges + '\'' +
                        "}";
    }
}
