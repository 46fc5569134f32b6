// Stand-in for the utility endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.UUID;

class UtilityApi {
    private final Backend backend;

    UtilityApi(Backend backend) {
        this.backend = backend;
        // OperatorList is on the outside operator host; the stand-in answers its path as well.
        backend.on("OperatorList", this::operators);
        backend.on("GetRecentRecharge", this::recent);
        backend.on("CheckCompanyWalletBalance", this::companyBalance);
        backend.on("ForFetchPlanPrepaid", this::jioPlans);
        backend.on("PrepaidRecharge", call -> pay(call, "PrepaidMobile", "", false));
        backend.on("JioMobilePrepaidRecharge", call -> pay(call, "PrepaidMobile", "", false));
        backend.on("PostpaidRecharge", call -> pay(call, "BBPS", "Postpaid", false));
        backend.on("DTH", call -> pay(call, "DTH", "", false));
        backend.on("GetAllProviderStateWise", this::providers);
        backend.on("GetAllProvider", this::providers);
        for (String verify : new String[]{"ElectricityVerification", "GasPaymentVerification", "WaterBillVerification",
                "InsuranceVerify", "BroadBandVerify"}) {
            backend.on(verify, this::verify);
        }
        for (String bill : new String[]{"ElectricityBillPayment", "GasBillPayment", "WaterBillPayment", "Insurance",
                "BroadBandProvider"}) {
            backend.on(bill, call -> pay(call, "BBPS", call.get("Type"), true));
        }
    }

    /** The operators of the type asked for (prepaid, postpaid, dth). */
    private JsonObject operators(Backend.Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement operator : backend.records("operators")) {
            if (operator.getAsJsonObject().get("Type").getAsString().equalsIgnoreCase(call.get("type"))) list.add(operator);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", list.size() > 0 ? "Success" : "Failed");
        reply.add("LstOperator", list);
        return reply;
    }

    /** The member's recharges and bill payments of one Action and Type, newest first. */
    private JsonObject recent(Backend.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject recharge : backend.findAll("recharges", "FK_MemId", call.get("FK_MemID"))) {
            if (recharge.get("Action").getAsString().equals(call.get("Action"))
                    && recharge.get("Type").getAsString().equals(call.get("Type"))) {
                list.add(Backend.pick(recharge, "Number", "Operator", "Amount", "Date", "Status"));
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) newestFirst.add(list.get(i));
        JsonObject reply = new JsonObject();
        reply.addProperty("response", list.size() > 0 ? "Success" : "Failed");
        reply.addProperty("message", list.size() > 0 ? "Recent recharges" : "No record found");
        reply.add("RecentActivity", newestFirst);
        return reply;
    }

    /** The member's wallet balance and a token that the next recharge or bill payment must send. */
    private JsonObject companyBalance(Backend.Call call) {
        JsonObject wallet = backend.find("wallets", "FK_MemId", call.get("Fk_MemId"));
        JsonObject reply = new JsonObject();
        if (wallet == null) {
            reply.addProperty("Status", "Failed");
            return reply;
        }
        JsonObject token = new JsonObject();
        token.addProperty("FK_MemId", call.get("Fk_MemId"));
        token.addProperty("ValidateToken", UUID.randomUUID().toString());
        backend.records("validateTokens").add(token);
        reply.addProperty("Status", "Success");
        reply.addProperty("BalanceAmount", wallet.get("WalletAmount").getAsFloat());
        reply.add("ValidateToken", token.get("ValidateToken"));
        return reply;
    }

    private JsonObject jioPlans(Backend.Call call) {
        boolean number = call.get("NUMBER") != null && call.get("NUMBER").length() == 10;
        JsonObject reply = Backend.reply(number, number ? "Plans" : "Invalid number", null);
        reply.add("planoffering", number ? backend.records("jioPlans").deepCopy() : new JsonArray());
        return reply;
    }

    /** Electricity boards of a state (all states when StateName is empty), or the billers of a Type. */
    private JsonObject providers(Backend.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject provider : backend.findAll("billProviders", "Type", call.get("Type"))) {
            String state = call.get("StateName");
            if (state == null || state.isEmpty() || provider.get("StateName").getAsString().equals(state)) {
                list.add(Backend.pick(provider, "Number", "ProviderName", "ImageURL", "StateName", "FormatofNumber"));
            }
        }
        JsonObject reply = Backend.reply(list.size() > 0, list.size() > 0 ? "Providers" : "No provider found", null);
        reply.add("BillPaymentProviderList", list);
        return reply;
    }

    /** The bill due on a consumer number of the biller, or the failure reply for an unknown number. */
    private JsonArray verify(Backend.Call call) {
        JsonObject bill = bill(call);
        return bill == null ? result("1", "Invalid consumer number")
                : array(Backend.pick(bill, "Price"), "0", "");
    }

    /**
     * A recharge or bill payment: the token from CheckCompanyWalletBalance, a known bill (for bills), a plan
     * at its price (for Jio) and enough balance; then debits the member's wallet and records it.
     */
    private JsonArray pay(Backend.Call call, String action, String type, boolean isBill) {
        String memId = call.get("FK_MemID");
        JsonObject wallet = backend.find("wallets", "FK_MemId", memId);
        JsonObject token = backend.find("validateTokens", "ValidateToken", String.valueOf(call.get("ValidateToken")));
        if (wallet == null || token == null || !token.get("FK_MemId").getAsString().equals(memId)) {
            return result("1", "Invalid token");
        }
        if (isBill && bill(call) == null) return result("1", "Invalid consumer number");
        float amount = Float.parseFloat(call.get("AMOUNT"));
        JsonObject plan = backend.find("jioPlans", "id", String.valueOf(call.get("PlanOffer")));
        if (call.endpoint.equals("JioMobilePrepaidRecharge") && (plan == null || plan.get("price").getAsFloat() != amount)) {
            return result("2", "Invalid plan or amount");
        }
        float balance = wallet.get("WalletAmount").getAsFloat();
        if (amount <= 0 || amount > balance) return result("3", "Insufficient wallet balance");
        wallet.addProperty("WalletAmount", balance - amount);
        backend.records("validateTokens").remove(token);
        JsonObject recharge = new JsonObject();
        recharge.addProperty("FK_MemId", Integer.parseInt(memId));
        recharge.addProperty("Action", action);
        recharge.addProperty("Type", type);
        recharge.addProperty("Number", call.get("NUMBER"));
        recharge.addProperty("Operator", call.get("Provider"));
        recharge.addProperty("Amount", String.format(Locale.US, "%.2f", amount));
        recharge.addProperty("Date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
        recharge.addProperty("Status", "Success");
        backend.records("recharges").add(recharge);
        return result("0", "");
    }

    private JsonObject bill(Backend.Call call) {
        for (JsonObject bill : backend.findAll("bills", "NUMBER", call.get("NUMBER"))) {
            if (bill.get("Type").getAsString().equals(call.get("Type"))
                    && bill.get("Provider").getAsString().equals(call.get("Provider"))) return bill;
        }
        return null;
    }

    /** The operator API's reply: a list of one result, Error and Result "0" on success. */
    private static JsonArray result(String error, String message) {
        return array(new JsonObject(), error, message);
    }

    private static JsonArray array(JsonObject item, String error, String message) {
        item.addProperty("Error", error);
        item.addProperty("Result", error);
        item.addProperty("Errmsg", message);
        JsonArray reply = new JsonArray();
        reply.add(item);
        return reply;
    }
}
