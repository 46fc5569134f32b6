// Stand-in for the account endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class AccountApi {
    /** Member record field : ViewProfile / UpdateMemberPersonalDetails field. */
    static final String[] PROFILE = {"LoginId:loginId", "FirstName:firstName", "LastName:lastName", "JoiningDate:joiningDate",
            "Mobile:mobile", "Email:email", "DOB:dob", "Gender:gender", "MaritalStatus:marritalStatus", "FatherName:fatherName",
            "NomineeName:nomineeName", "NomineeRelation:relationWithApplicant", "Address:address1", "Pincode:pinCode", "City:city",
            "State:state", "ProfilePic:profilepic", "Aadhar:aadhar", "PanCard:pancard", "BankName:memberBankName",
            "BankBranch:memberBranch", "BankAccount:memberAccNo", "BankHolderName:bankHolderName", "IFSC:ifscCode"};
    /** ImageUpload Action : the KYC record's image, approval and rejection fields it resets. */
    static final Map<String, String[]> KYC_IMAGES = new HashMap<>();

    static {
        KYC_IMAGES.put("Pan", new String[]{"PanCardURL", "IsApprovedPanCard", "PanCardRejectRemark"});
        KYC_IMAGES.put("Bank", new String[]{"BankDocumentURL", "IsApprovedBank", "BankRejectRemark"});
        KYC_IMAGES.put("AddressFront", new String[]{"AddressFrontUrl", "IsApprovedAddressProof", "IsAddressProofReject"});
        KYC_IMAGES.put("AddressBack", new String[]{"AddressBackUrl", "IsApproveAddressBackProof", "IsAddressBackProofReject"});
    }

    private final Backend backend;

    AccountApi(Backend backend) {
        this.backend = backend;
        backend.on("ImageUpload", this::imageUpload);
        for (JsonElement bank : backend.records("banks")) {
            backend.on(bank.getAsJsonObject().get("IFSC").getAsString(), call -> Backend.pick(bank.getAsJsonObject(), "BANK", "BRANCH", "IFSC"));
        }
        backend.on("ViewProfile", this::viewProfile);
        backend.on("UpdateMemberPersonalDetails", this::updateProfile);
        backend.on("MemberKYCSectionDetail", this::kycDetail);
        backend.on("VeriFyPanOrVoterId", this::verifyDocument);
        backend.on("KYCAccountverifyV2", this::aadharKyc);
        backend.on("GetAllSupport", this::tickets);
        backend.on("SupportRequest", this::newTicket);
        backend.on("MessgageHistory", this::messages);
        backend.on("ReplyMessageHistory", this::reply);
        backend.on("GetContactUsDetails", this::contactUs);
        backend.on("GetTrainingList", this::trainings);
        backend.on("BookTraining", this::bookTraining);
        backend.on("GetINRDealsTransaction", this::inrDeals);
        backend.on("AssociateRewardDetails", this::rewards);
    }

    /** A member id the app encrypted into the query string. */
    private JsonObject memberOfQuery(Backend.Call call, String name) {
        call.key = Backend.MEMBER_KEY;
        String id = call.get(name) == null ? null : Backend.decryptValue(call.get(name), Backend.MEMBER_KEY);
        return id == null ? null : backend.member(id);
    }

    private static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    // ---- images ----

    /** Multipart: Id in the query, Action and UniqueNo parts, one file part. Every caller reads the plain reply. */
    private JsonObject imageUpload(Backend.Call call) {
        JsonObject member = backend.member(call.get("Id"));
        Map<String, String> parts = new HashMap<>();
        byte[] file = multipart(call, parts);
        String action = parts.get("Action");
        if (member == null || file == null || file.length == 0 || action == null || action.isEmpty()) {
            return Backend.reply(false, "Image not uploaded", null);
        }
        String url = "~/Images/" + action + "/" + call.get("Id") + "_" + parts.get("filename");
        JsonObject upload = new JsonObject();
        upload.addProperty("FK_MemId", call.get("Id"));
        upload.addProperty("Action", action);
        upload.addProperty("UniqueNo", parts.get("UniqueNo"));
        upload.addProperty("ImageUrl", url);
        upload.addProperty("Content", Base64.getEncoder().encodeToString(file));
        backend.records("uploads").add(upload);
        if (action.equals("Profile")) member.addProperty("ProfilePic", url);
        String[] kycFields = KYC_IMAGES.get(action);
        if (kycFields != null) {
            JsonObject kyc = kyc(member);
            kyc.addProperty(kycFields[0], url);
            kyc.addProperty(kycFields[1], false);
            if (kycFields[2].startsWith("Is")) kyc.addProperty(kycFields[2], false);
            else kyc.addProperty(kycFields[2], "");
        }
        JsonObject reply = Backend.reply(true, "Image uploaded", null);
        reply.addProperty("ImageUrl", url);
        return reply;
    }

    /** Reads the form parts into fields (the file's name as "filename") and returns the file's bytes. */
    private static byte[] multipart(Backend.Call call, Map<String, String> fields) {
        String type = call.request.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        String raw = new String(call.request.getBody().clone().readByteArray(), StandardCharsets.ISO_8859_1);
        byte[] file = null;
        for (String part : raw.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int start = part.indexOf("\r\n\r\n");
            if (start < 0) continue;
            String head = part.substring(0, start);
            String value = part.substring(start + 4, part.length() - 2);
            Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(head);
            if (filename.find()) {
                fields.put("filename", filename.group(1));
                file = value.getBytes(StandardCharsets.ISO_8859_1);
            } else if (name.find()) {
                fields.put(name.group(1), value);
            }
        }
        return file;
    }

    // ---- profile ----

    private JsonObject viewProfile(Backend.Call call) {
        JsonObject member = memberOfQuery(call, "memberId");
        if (member == null) return Backend.reply(false, "Member not found", null);
        return Backend.reply(true, "Profile", Backend.pick(member, PROFILE));
    }

    /** Stores the form's fields; the login id, mobile, joining date and picture are not the form's to change. */
    private JsonObject updateProfile(Backend.Call call) {
        JsonObject member = backend.member(call.get("fk_MemId"));
        if (member == null || !member.get("LoginId").getAsString().equals(call.get("loginId"))) {
            return Backend.reply(false, "Invalid member", null);
        }
        for (String field : PROFILE) {
            String[] names = field.split(":");
            if (call.body.has(names[1]) && !names[0].matches("LoginId|Mobile|JoiningDate|ProfilePic")) {
                member.addProperty(names[0], call.get(names[1]));
            }
        }
        return Backend.reply(true, "Profile updated", null);
    }

    // ---- KYC ----

    /** The member's KYC record, created empty on first use. */
    private JsonObject kyc(JsonObject member) {
        JsonObject kyc = backend.find("kyc", "Fk_MemId", member.get("FK_MemId").getAsString());
        if (kyc == null) {
            kyc = new JsonObject();
            kyc.add("Fk_MemId", member.get("FK_MemId"));
            kyc.add("LoginId", member.get("LoginId"));
            backend.records("kyc").add(kyc);
        }
        return kyc;
    }

    private JsonObject kycDetail(Backend.Call call) {
        JsonObject member = backend.member(call.get("Fk_MemId"));
        return member == null ? new JsonObject() : kyc(member).deepCopy();
    }

    /** Accepts a document number only with an image this member uploaded. */
    private JsonObject verifyDocument(Backend.Call call) {
        JsonObject member = backend.member(call.get("Fk_MemId"));
        String image = "";
        for (String slot : new String[]{"PanImage", "VoterImage", "UdyogAadharImage", "GSTImage", "CINImage"}) {
            if (call.get(slot) != null && !call.get(slot).isEmpty()) image = call.get(slot);
        }
        JsonObject reply = new JsonObject();
        if (member == null || backend.find("uploads", "ImageUrl", image) == null
                || !backend.find("uploads", "ImageUrl", image).get("FK_MemId").getAsString().equals(call.get("Fk_MemId"))) {
            reply.addProperty("response", "Failed");
            reply.addProperty("Msg", "Please upload the document image");
            return reply;
        }
        backend.records("kycDocuments").add(call.body.deepCopy());
        member.addProperty("VerifyStatus", "Uploaded");
        reply.addProperty("response", "Success");
        reply.addProperty("Msg", "Document submitted for verification");
        return reply;
    }

    /** Aadhaar KYC: the member's password must match; stores the Aadhaar details on the member. */
    private JsonObject aadharKyc(Backend.Call call) {
        JsonObject member = backend.member(call.get("Fk_memId"));
        if (member == null || !member.get("Password").getAsString().equals(call.get("Password"))) {
            return Backend.reply(false, "Invalid member or password", null);
        }
        String[] fields = {"FirstName", "LastName", "Email", "Pincode", "State", "City", "Address", "FatherName", "Gender",
                "AadharNo:Aadhar", "DOB"};
        for (String field : fields) {
            String[] names = field.split(":");
            member.addProperty(names.length > 1 ? names[1] : names[0], call.get(names[0]));
        }
        member.addProperty("IsKyc", true);
        return Backend.reply(true, "KYC completed", null);
    }

    // ---- support ----

    private JsonObject tickets(Backend.Call call) {
        JsonObject member = memberOfQuery(call, "MemberId");
        if (member == null) return Backend.reply(false, "Member not found", null);
        JsonArray result = new JsonArray();
        for (JsonObject ticket : backend.findAll("supportTickets", "Fk_MemId", member.get("FK_MemId").getAsString())) {
            result.add(Backend.pick(ticket, "TicketNumber", "SupportId", "Message", "Date"));
        }
        return Backend.reply(true, "Tickets", result);
    }

    private JsonObject newTicket(Backend.Call call) {
        JsonObject member = backend.member(call.get("Fk_MemId"));
        if (member == null || call.get("Issue") == null || call.get("Issue").isEmpty() || call.get("Msg") == null || call.get("Msg").isEmpty()) {
            return Backend.reply(false, "Please give the issue and the message", null);
        }
        String id = String.valueOf(501 + backend.records("supportTickets").size());
        JsonObject ticket = Backend.pick(call.body, "Fk_MemId", "Issue", "Msg:Message", "TransactionNo", "BankName", "TransactionDate", "Image");
        ticket.addProperty("SupportId", id);
        ticket.addProperty("TicketNumber", "TK" + id);
        ticket.addProperty("Date", today());
        backend.records("supportTickets").add(ticket);
        addMessage(id, call.get("Fk_MemId"), call.get("Msg"));
        return Backend.reply(true, "Ticket TK" + id + " raised", null);
    }

    private void addMessage(String supportId, String fkMemId, String msg) {
        JsonObject message = new JsonObject();
        message.addProperty("HistoryID", backend.records("supportMessages").size() + 1);
        message.addProperty("SupportId", supportId);
        message.addProperty("Fk_MemId", fkMemId);
        message.addProperty("Msg", msg);
        message.addProperty("MsgBy", 0);
        message.addProperty("CreateDate", today());
        backend.records("supportMessages").add(message);
    }

    private JsonObject messages(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        String id = call.get("Fk_SupportId") == null ? null : Backend.decryptValue(call.get("Fk_SupportId"), Backend.MEMBER_KEY);
        if (id == null || backend.find("supportTickets", "SupportId", id) == null) return Backend.reply(false, "No such ticket", null);
        JsonArray result = new JsonArray();
        for (JsonObject message : backend.findAll("supportMessages", "SupportId", id)) result.add(message.deepCopy());
        return Backend.reply(true, "Messages", result);
    }

    /** Replies to the member's own ticket only. */
    private JsonObject reply(Backend.Call call) {
        JsonObject ticket = backend.find("supportTickets", "SupportId", String.valueOf(call.get("SupportId")));
        if (ticket == null || !ticket.get("Fk_MemId").getAsString().equals(call.get("Fk_MemId")) || call.get("Msg") == null) {
            return Backend.reply(false, "No such ticket", null);
        }
        addMessage(call.get("SupportId"), call.get("Fk_MemId"), call.get("Msg"));
        return Backend.reply(true, "Sent", null);
    }

    private JsonObject contactUs(Backend.Call call) {
        call.key = Backend.MEMBER_KEY;
        JsonObject reply = new JsonObject();
        reply.addProperty("response", "success");
        reply.add("Data", backend.records("contactUs").get(0).deepCopy());
        return reply;
    }

    // ---- training ----

    /** The trainings, each with Status "1" when this member booked it. */
    private JsonArray trainings(Backend.Call call) {
        JsonObject member = memberOfQuery(call, "Fk_Memid");
        JsonArray list = new JsonArray();
        if (member == null) return list;
        for (JsonElement record : backend.records("trainings")) {
            JsonObject training = record.getAsJsonObject().deepCopy();
            training.addProperty("Status", booking(training.get("TrainingID").getAsString(), member) != null ? "1" : "0");
            list.add(training);
        }
        return list;
    }

    private JsonObject booking(String trainingId, JsonObject member) {
        for (JsonObject booking : backend.findAll("trainingBookings", "TrainingID", trainingId)) {
            if (booking.get("Fk_MemId").getAsString().equals(member.get("FK_MemId").getAsString())) return booking;
        }
        return null;
    }

    /** A paid booking takes DrRedeemAmount from the reward points and DrWalletAmt from the money wallet. */
    private JsonObject bookTraining(Backend.Call call) {
        JsonObject member = backend.member(call.get("Fk_MemId"));
        JsonObject training = backend.find("trainings", "TrainingID", String.valueOf(call.get("TrainingID")));
        JsonObject reply = new JsonObject();
        reply.addProperty("response", "Failed");
        if (member == null || training == null || booking(call.get("TrainingID"), member) != null) {
            reply.addProperty("ErrorMessage", "Training not available");
            return reply;
        }
        if (training.get("TrainingPaymentOption").getAsString().equals("Paid")) {
            JsonObject wallet = backend.find("wallets", "FK_MemId", call.get("Fk_MemId"));
            double money = WalletApi.amount(String.valueOf(call.get("DrWalletAmt")));
            double points = WalletApi.amount(String.valueOf(call.get("DrRedeemAmount")));
            if (money < 0 || points < 0 || money + points != training.get("MRP").getAsDouble()
                    || money > wallet.get("WalletAmount").getAsDouble() || points > wallet.get("RewardPointG").getAsDouble()) {
                reply.addProperty("ErrorMessage", "Insufficient balance");
                return reply;
            }
            wallet.addProperty("WalletAmount", wallet.get("WalletAmount").getAsDouble() - money);
            wallet.addProperty("RewardPointG", wallet.get("RewardPointG").getAsDouble() - points);
        }
        backend.records("trainingBookings").add(Backend.pick(call.body, "TrainingID", "Fk_MemId", "PaymentType", "DrWalletAmt", "DrRedeemAmount", "TotalAmount"));
        reply.addProperty("response", "Success");
        return reply;
    }

    // ---- affiliate orders and rewards ----

    /** Ten orders a page, newest first. */
    private JsonObject inrDeals(Backend.Call call) {
        JsonObject member = memberOfQuery(call, "LoginId");
        String page = call.get("Page") == null ? null : Backend.decryptValue(call.get("Page"), Backend.MEMBER_KEY);
        JsonObject reply = new JsonObject();
        if (member == null || page == null) {
            reply.addProperty("response", "failed");
            return reply;
        }
        List<JsonObject> orders = backend.findAll("inrDeals", "fK_MEMId", member.get("FK_MemId").getAsString());
        JsonArray list = new JsonArray();
        for (int i = (Integer.parseInt(page) - 1) * 10; i >= 0 && i < orders.size() && list.size() < 10; i++) {
            list.add(orders.get(orders.size() - 1 - i).deepCopy());
        }
        reply.addProperty("response", "success");
        reply.add("LstINR", list);
        return reply;
    }

    private JsonObject rewards(Backend.Call call) {
        JsonObject member = backend.member(call.get("Fk_MemId"));
        JsonObject reply = new JsonObject();
        if (member == null) {
            reply.addProperty("Response", "Failed");
            return reply;
        }
        JsonArray list = new JsonArray();
        String achieved = "";
        for (JsonObject reward : backend.findAll("rewards", "FK_MemId", member.get("FK_MemId").getAsString())) {
            list.add(reward.deepCopy());
            if (reward.get("RewardStatus").getAsString().equals("Achieved")) achieved = reward.get("RewardName").getAsString();
        }
        reply.addProperty("Response", "Success");
        reply.addProperty("RewardName", achieved);
        String joined = member.has("JoiningDate") ? member.get("JoiningDate").getAsString() : "";
        reply.addProperty("JoiningDate", joined);
        reply.addProperty("BusinessPeriod", joined + " - " + today());
        reply.add("RewardList", list);
        return reply;
    }
}
