// Stand-in for the wallet endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

class WalletApi {
    static final String DATE = "dd/MM/yyyy HH:mm:ss";
    private final Backend backend;

    WalletApi(Backend backend) {
        this.backend = backend;
        backend.on("GetWallet", this::getWallet);
        backend.on("GetWalletLedger", this::ledger);
        backend.on("GenerateOrderIDForPayemnt", this::generateOrder);
        backend.on("GatewayFailedTrans", this::gatewayFailed);
        backend.on("UpdateAndAddPaymentStatus_V2", this::paymentStatus);
        backend.on("GetCompanyBank", this::companyBank);
        backend.on("CheckMemberWalletBalance", this::checkBalance);
        backend.on("GiftVocherDetail", this::giftVouchers);
        backend.on("AddGiftVocher", this::addGiftVoucher);
        backend.on("WalletRequest", this::walletRequest);
        backend.on("WalletTransferToMoneyTransfer", this::payoutToWallet);
        backend.on("PayoutDeductRequestV2", this::payoutRequest);
        backend.on("PayoutDeductRequestList", this::payoutRequests);
    }

    /** The "wallets" record of the member, or null. */
    JsonObject wallet(String fkMemId) {
        return fkMemId == null ? null : backend.find("wallets", "FK_MemId", fkMemId);
    }

    static double amount(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String now() {
        return new SimpleDateFormat(DATE, Locale.US).format(new Date());
    }

    static long time(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }

    /** Adds to (or, negative, takes from) a balance of the wallet and writes the ledger entry. */
    void post(JsonObject wallet, String field, String walletType, double change, String action, String remarks, String txn) {
        double balance = Math.round((wallet.get(field).getAsDouble() + change) * 100) / 100.0;
        wallet.addProperty(field, balance);
        JsonObject entry = new JsonObject();
        entry.add("FK_MemId", wallet.get("FK_MemId"));
        entry.addProperty("WalletType", walletType);
        entry.addProperty("Paymentdate", now());
        entry.addProperty("ActionType", action);
        entry.addProperty("TransactionId", txn);
        entry.addProperty("Remarks", remarks);
        entry.addProperty("DrAmount", change < 0 ? -change : 0.0);
        entry.addProperty("CrAmount", change > 0 ? change : 0.0);
        entry.addProperty("Amount", balance);
        backend.records("ledger").add(entry);
    }

    /** The member's ledger entries of the wallet type, newest first. */
    List<JsonObject> entries(String fkMemId, String walletType) {
        List<JsonObject> entries = backend.findAll("ledger", "FK_MemId", fkMemId);
        entries.removeIf(entry -> !entry.get("WalletType").getAsString().equals(walletType));
        entries.sort(Comparator.comparingLong((JsonObject entry) -> time(entry.get("Paymentdate").getAsString(), DATE)).reversed());
        return entries;
    }

    private String lastDate(String fkMemId, String walletType) {
        List<JsonObject> entries = entries(fkMemId, walletType);
        return entries.isEmpty() ? null : entries.get(0).get("Paymentdate").getAsString();
    }

    /** GET GetWallet?MemberId=enc: the balances, each wallet's last ledger date, and CurrentDate, the
     *  day's closing time (midnight) that the wallet screen counts down to. */
    private JsonObject getWallet(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        String memId = Backend.decryptValue(call.get("MemberId"), Backend.MEMBER_KEY);
        JsonObject wallet = wallet(memId);
        if (wallet == null) return Backend.reply(false, "Invalid member", null);
        JsonObject result = wallet.deepCopy();
        result.addProperty("RewardPointWallet", wallet.get("RewardPointG").getAsDouble());
        result.addProperty("WalletLastUpdatedDate", lastDate(memId, "D"));
        result.addProperty("DicountWaletUpdatedDate", lastDate(memId, "DW"));
        result.addProperty("ShoppingUpdatedDate", lastDate(memId, "SW"));
        result.addProperty("PayoutWalletDate", lastDate(memId, "PW"));
        result.addProperty("RewardPointWalletUpdatedDate", lastDate(memId, "RPG"));
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        double earning = 0;
        for (JsonObject entry : entries(memId, "PW")) {
            if (entry.get("Paymentdate").getAsString().startsWith(today)) earning += entry.get("CrAmount").getAsDouble();
        }
        result.addProperty("TodayEarning", String.valueOf(earning));
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DATE, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        result.addProperty("CurrentDate", new SimpleDateFormat(DATE, Locale.US).format(midnight.getTime()));
        return Backend.reply(true, "Wallet", result);
    }

    /** {memberId, fromDate, toDate (d/M/yyyy or ""), page, size, walletType}: one page of the member's entries. */
    private JsonObject ledger(Backend.Call call) {
        List<JsonObject> entries = entries(call.get("memberId"), call.get("walletType"));
        String from = call.get("fromDate"), to = call.get("toDate");
        if (!from.isEmpty() && !to.isEmpty()) {
            long start = time(from, "d/M/yyyy"), end = time(to, "d/M/yyyy") + 24 * 3600 * 1000L;
            entries.removeIf(entry -> {
                long at = time(entry.get("Paymentdate").getAsString(), DATE);
                return at < start || at >= end;
            });
        }
        int page = Integer.parseInt(call.get("page")), size = Integer.parseInt(call.get("size"));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(entries.size(), page * size); i++) result.add(entries.get(i));
        return Backend.reply(true, result.size() > 0 ? "Ledger" : "No Record Found", result);
    }

    /** {Fk_Memid, Amount, Action, Status, Type}: records a pending order. */
    private JsonObject generateOrder(Backend.Call call) {
        JsonObject reply = new JsonObject();
        if (wallet(call.get("Fk_Memid")) == null || amount(call.get("Amount")) <= 0) {
            reply.addProperty("Response", "Failed");
            reply.addProperty("Message", "Invalid amount");
            return reply;
        }
        JsonObject order = Backend.pick(call.body, "Fk_Memid:FK_MemId", "Amount", "Type", "Status");
        order.addProperty("OrderId", "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
        backend.records("paymentOrders").add(order);
        reply.addProperty("Response", "Success");
        reply.addProperty("Message", "Order created");
        reply.add("OrderId", order.get("OrderId"));
        return reply;
    }

    /** {Fk_MemId, Amount, InvoiceNo, Type}: marks the order failed. */
    private JsonObject gatewayFailed(Backend.Call call) {
        JsonObject order = backend.find("paymentOrders", "OrderId", call.get("InvoiceNo"));
        if (order == null || !order.get("FK_MemId").getAsString().equals(call.get("Fk_MemId"))) {
            return Backend.reply(false, "Invalid order", null);
        }
        order.addProperty("Status", "Failed");
        return Backend.reply(true, "Transaction marked failed", null);
    }

    /** {Fk_MemId, Amount, OrderId, PaymentId, Status, Type}: a paid pending order credits the main wallet. */
    private JsonObject paymentStatus(Backend.Call call) {
        JsonObject order = backend.find("paymentOrders", "OrderId", call.get("OrderId"));
        if (order == null || !order.get("FK_MemId").getAsString().equals(call.get("Fk_MemId"))
                || !order.get("Status").getAsString().equals("Pending")
                || amount(order.get("Amount").getAsString()) != amount(call.get("Amount"))) {
            return Backend.reply(false, "Invalid order", null);
        }
        order.addProperty("Status", call.get("Status"));
        order.addProperty("PaymentId", call.get("PaymentId"));
        if (call.get("Status").equals("Success")) {
            post(wallet(call.get("Fk_MemId")), "WalletAmount", "D", amount(call.get("Amount")), "Add Money",
                    "Added online, order " + call.get("OrderId"), call.get("PaymentId"));
        }
        return Backend.reply(true, "Money added to wallet", null);
    }

    /** GET GetCompanyBank: the company's account for offline payments. */
    private JsonObject companyBank(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        JsonObject reply = Backend.reply(true, "Company bank", null);
        for (Map.Entry<String, JsonElement> field : backend.records("companyBank").get(0).getAsJsonObject().entrySet()) {
            reply.add(field.getKey(), field.getValue());
        }
        return reply;
    }

    /** {Fk_MemId, Amount, Number}: the main balance; Success only when it covers the amount. */
    private JsonObject checkBalance(Backend.Call call) {
        JsonObject wallet = wallet(call.get("Fk_MemId"));
        if (wallet == null) return Backend.reply(false, "Invalid member", null);
        double balance = wallet.get("WalletAmount").getAsDouble();
        boolean enough = balance >= amount(call.get("Amount")) && amount(call.get("Amount")) > 0;
        JsonObject reply = Backend.reply(enough, enough ? "Sufficient balance" : "Insufficient wallet balance", null);
        reply.addProperty("Balance", balance);
        return reply;
    }

    /** {Fk_MemId}: a bare array of the vouchers; Status 1 marks one the member has redeemed. */
    private JsonElement giftVouchers(Backend.Call call) {
        JsonArray result = new JsonArray();
        for (JsonElement record : backend.records("giftVouchers")) {
            JsonObject voucher = record.getAsJsonObject().deepCopy();
            voucher.addProperty("Fk_MemId", call.get("Fk_MemId"));
            for (JsonObject done : backend.findAll("giftRedemptions", "Id", voucher.get("Id").getAsString())) {
                if (done.get("Fk_MemId").getAsString().equals(call.get("Fk_MemId"))) voucher.addProperty("Status", 1);
            }
            result.add(voucher);
        }
        return result;
    }

    /** {Fk_MemId, Id, RewardPoint}: the voucher's points come off the green reward points; {Msg, Flag}. */
    private JsonObject addGiftVoucher(Backend.Call call) {
        JsonObject wallet = wallet(call.get("Fk_MemId"));
        JsonObject voucher = backend.find("giftVouchers", "Id", call.get("Id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("Flag", 0);
        if (wallet == null || voucher == null || amount(call.get("RewardPoint")) != voucher.get("RewardPoint").getAsDouble()) {
            reply.addProperty("Msg", "Invalid voucher");
        } else if (wallet.get("RewardPointG").getAsDouble() < voucher.get("RewardPoint").getAsDouble()) {
            reply.addProperty("Msg", "Insufficient reward points");
        } else {
            post(wallet, "RewardPointG", "RPG", -voucher.get("RewardPoint").getAsDouble(), "Green Point Redeemed",
                    voucher.get("GiftName").getAsString(), "GV" + System.currentTimeMillis());
            backend.records("giftRedemptions").add(Backend.pick(call.body, "Fk_MemId", "Id", "RewardPoint"));
            reply.addProperty("Flag", 1);
            reply.addProperty("Msg", voucher.get("GiftName").getAsString() + " redeemed");
        }
        return reply;
    }

    /** {Fk_MemId, Amount, PaymentMode, TransactionNo, PaymentDate, ImageUrl}: records an offline top-up for the admin. */
    private JsonObject walletRequest(Backend.Call call) {
        if (wallet(call.get("Fk_MemId")) == null || amount(call.get("Amount")) < 1) return Backend.reply(false, "Invalid amount", null);
        if (backend.find("walletRequests", "TransactionNo", call.get("TransactionNo")) != null) {
            return Backend.reply(false, "Transaction number already used", null);
        }
        JsonObject request = Backend.pick(call.body, "Fk_MemId", "Amount", "PaymentMode", "TransactionNo", "PaymentDate", "ImageUrl");
        request.addProperty("Status", "Pending");
        backend.records("walletRequests").add(request);
        return Backend.reply(true, "Request Submitted", null);
    }

    /** {FK_MemId, Amount}: moves the amount from the payout wallet to the main wallet. */
    private JsonObject payoutToWallet(Backend.Call call) {
        JsonObject wallet = wallet(call.get("FK_MemId"));
        double amount = amount(call.get("Amount"));
        if (wallet == null || amount < 1) return Backend.reply(false, "Invalid amount", null);
        if (amount > wallet.get("PayoutWallet").getAsDouble()) return Backend.reply(false, "Insufficient payout wallet balance", null);
        String txn = "PT" + System.currentTimeMillis();
        post(wallet, "PayoutWallet", "PW", -amount, "Payout Transfer", "Transferred to main wallet", txn);
        post(wallet, "WalletAmount", "D", amount, "Payout Transfer", "Received from payout wallet", txn);
        return Backend.reply(true, "Amount transferred to wallet", null);
    }

    /** {FK_MemId, Amount, Remark, ProcID}: "1" checks the amount against the payout wallet, "2" records the
     *  request and holds the amount. */
    private JsonObject payoutRequest(Backend.Call call) {
        JsonObject wallet = wallet(call.get("FK_MemId"));
        double amount = amount(call.get("Amount"));
        if (wallet == null || amount < 1) return Backend.reply(false, "Invalid amount", null);
        if (amount > wallet.get("PayoutWallet").getAsDouble()) return Backend.reply(false, "Insufficient payout wallet balance", null);
        if (!"2".equals(call.get("ProcID"))) return Backend.reply(true, "Amount can be requested", null);
        JsonObject member = backend.member(call.get("FK_MemId"));
        JsonObject request = Backend.pick(member, "FK_MemId", "LoginId", "BankName", "IFSC:IFSCCode", "BankAccount:AccountNo");
        request.addProperty("Name", member.get("FirstName").getAsString() + " " + member.get("LastName").getAsString());
        request.addProperty("RequestId", backend.records("payoutRequests").size() + 1);
        request.addProperty("Amount", amount);
        request.addProperty("Date", now());
        request.addProperty("PaymentMode", "Bank Transfer");
        request.addProperty("Status", "Pending");
        backend.records("payoutRequests").add(request);
        post(wallet, "PayoutWallet", "PW", -amount, "Payout Request", "Held for bank transfer request " + request.get("RequestId"), "PR" + request.get("RequestId"));
        wallet.addProperty("HoldAmount", wallet.get("HoldAmount").getAsDouble() + amount);
        return Backend.reply(true, "Request Submitted", null);
    }

    /** {FK_MemId, Page, Size}: a bare array with one page of the member's payout requests, newest first. */
    private JsonElement payoutRequests(Backend.Call call) {
        List<JsonObject> requests = backend.findAll("payoutRequests", "FK_MemId", call.get("FK_MemId"));
        Collections.reverse(requests);
        int page = Integer.parseInt(call.get("Page")), size = Integer.parseInt(call.get("Size"));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(requests.size(), page * size); i++) {
            JsonObject request = requests.get(i).deepCopy();
            request.addProperty("TotalRecord", requests.size());
            result.add(request);
        }
        return result;
    }
}
