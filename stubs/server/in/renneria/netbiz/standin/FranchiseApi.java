// Stand-in for the franchise endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Registers five franchise handlers on the shared Backend, each reading the call's fields and
 * answering with a JsonObject built from the backend's named record lists. Registration and
 * payment change that shared state: a member gets at most one entry in "franchiseApplications",
 * added pending with IsPayment false. A payment needs an existing application and an amount equal
 * to its category's Fee; it is then appended to "franchisePayments" and the application is marked
 * IsPayment true. The status and mobile/email checks only read those records.
 */
class FranchiseApi {
    private final Backend backend;

    FranchiseApi(Backend backend) {
        this.backend = backend;
        backend.on("GetFranchiseStatus", this::status);
        backend.on("DropDownForFranchiseRegistration", this::dropDown);
        backend.on("CheckFranchiseMobileEmail", this::checkMobileEmail);
        backend.on("FranchiseRegistrationRequest", this::register);
        backend.on("FranchisePaymentRequest", this::payment);
    }

    /** Flag 1 and the member's application (isApplied false when there is none). */
    private JsonObject status(Backend.Call call) {
        JsonObject application = backend.find("franchiseApplications", "FK_MemId", call.get("FK_MemId"));
        JsonObject reply = application == null ? new JsonObject() : Backend.pick(application, "FK_MemId", "TypeName",
                "Remark", "IsActive", "FranchisePaymentRemark", "IsFranchisepaymentApprove", "IsPayment");
        reply.addProperty("Flag", 1);
        reply.addProperty("isApplied", application != null);
        reply.addProperty("Msg", application == null ? "Not applied" : "Applied");
        return reply;
    }

    /** GET: the categories with their descriptions, and the franchise types. */
    private JsonObject dropDown(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", true);
        reply.addProperty("Message", "Franchise categories");
        JsonArray categories = new JsonArray();
        for (JsonElement category : backend.records("franchiseCategories")) {
            categories.add(Backend.pick(category.getAsJsonObject(), "CategoryId", "CategoryName", "Description",
                    "FK_CategoryId", "KeyId", "CategoryDescriptionList"));
        }
        reply.add("FranchiseCategoryList", categories);
        reply.add("FranchiseTypeList", backend.records("franchiseTypes").deepCopy());
        return reply;
    }

    /** "Success" means an application already uses the mobile or the email. */
    private JsonObject checkMobileEmail(Backend.Call call) {
        boolean used = backend.find("franchiseApplications", "Mobile", call.get("Mobile").trim()) != null
                || backend.find("franchiseApplications", "Email", call.get("Email").trim()) != null;
        return Backend.reply(used, used ? "Franchise Already Applied from given number or email" : "Not applied yet", null);
    }

    /** Stores the member's application (Flag 1); a second application or an unknown category or type gets Flag 0. */
    private JsonObject register(Backend.Call call) {
        JsonObject type = backend.find("franchiseTypes", "TypeId", call.get("TypeId"));
        JsonObject reply = new JsonObject();
        if (backend.find("franchiseApplications", "FK_MemId", call.get("FK_MemId")) != null) {
            reply.addProperty("Msg", "Franchise already applied");
        } else if (backend.find("franchiseCategories", "CategoryId", call.get("CategoryId")) == null || type == null) {
            reply.addProperty("Msg", "Invalid franchise category or type");
        } else {
            JsonObject application = Backend.pick(call.body, "FK_MemId", "CategoryId", "TypeId", "ReferralId", "Name",
                    "LasteName", "Mobile", "Email");
            application.add("TypeName", type.get("TypeName"));
            application.addProperty("IsActive", 0);
            application.addProperty("Remark", "Pending for approval");
            application.addProperty("IsFranchisepaymentApprove", 0);
            application.addProperty("IsPayment", false);
            backend.records("franchiseApplications").add(application);
            reply.addProperty("Flag", 1);
            reply.addProperty("Msg", "You have Successfully applied for franchise.Kindly wait for approval");
            return reply;
        }
        reply.addProperty("Flag", 0);
        return reply;
    }

    /** Records the fee payment of the member's application; the amount must be its category's fee. */
    private JsonObject payment(Backend.Call call) {
        JsonObject application = backend.find("franchiseApplications", "FK_MemId", call.get("FK_MemId"));
        if (application == null) return Backend.reply(false, "No franchise application found", null);
        JsonObject category = backend.find("franchiseCategories", "CategoryId", application.get("CategoryId").getAsString());
        double fee = category.get("Fee").getAsDouble();
        if (WalletApi.amount(call.get("Amount")) != fee) {
            return Backend.reply(false, "Amount must be the franchise fee of ₹" + Math.round(fee), null);
        }
        JsonObject payment = Backend.pick(call.body, "FK_MemId", "Amount", "PaymentMode", "TransactionNo", "PaymentDate", "ImageUrl");
        backend.records("franchisePayments").add(payment);
        application.addProperty("IsPayment", true);
        application.addProperty("FranchisePaymentRemark", "Payment of ₹" + call.get("Amount") + " received, pending approval");
        return Backend.reply(true, "Payment request submitted", null);
    }
}
