// Stand-in for the signin endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

class SignInApi {
    private final Backend backend;
    private final Random random = new Random();

    SignInApi(Backend backend) {
        this.backend = backend;
        backend.on("OTPRequest", this::otpRequest);
        backend.on("GetReferalDetails", this::referral);
        backend.on("GetStateCityTalukByPincode", this::pincode);
        backend.on("Registration", this::registration);
        backend.on("SetNewPassword", this::setNewPassword);
        backend.on("ForgotPassword", this::forgotPassword);
        backend.on("GetCustomerEmail", this::customerEmail);
        backend.on("ChangePassword", this::changePassword);
    }

    /**
     * ProcId 1 (a member) and 4 (a mobile) issue a code in "otps"; ProcId 2 checks the last code of that Fk_memId and
     * Mobile (without Mobile: of that device), then marks the mobile verified and the member's device as known.
     */
    private JsonObject otpRequest(Backend.Call call) {
        String fkMemId = call.get("Fk_memId"), mobile = call.get("Mobile");
        if ("2".equals(call.get("ProcId"))) {
            JsonObject otp = null;
            for (JsonElement record : backend.records("otps")) {
                JsonObject object = record.getAsJsonObject();
                if (object.get("Fk_memId").getAsString().equals(fkMemId) && (mobile != null
                        ? object.get("Mobile").getAsString().equals(mobile) : object.get("AndroidId").getAsString().equals(call.get("AndroidId")))) {
                    otp = object;
                }
            }
            if (otp == null || !otp.get("Otp").getAsString().equals(call.get("Otpno"))) {
                return Backend.reply(false, "Invalid OTP", null);
            }
            backend.records("otps").remove(otp);
            JsonObject verified = new JsonObject();
            verified.add("Mobile", otp.get("Mobile"));
            backend.records("verifiedMobiles").add(verified);
            JsonObject member = backend.member(fkMemId);
            if (member != null) member.addProperty("DeviceId", call.get("Data"));
            return Backend.reply(true, "OTP verified", null);
        }
        JsonObject member = backend.member(fkMemId);
        if (member != null && (mobile == null || mobile.isEmpty())) mobile = member.get("Mobile").getAsString();
        if (mobile == null || mobile.isEmpty() || (member == null && !"0".equals(fkMemId))) {
            return Backend.reply(false, "Invalid request", null);
        }
        JsonObject otp = new JsonObject();
        otp.addProperty("Fk_memId", fkMemId);
        otp.addProperty("Mobile", mobile);
        otp.addProperty("AndroidId", call.get("AndroidId"));
        otp.addProperty("Otp", String.valueOf(100000 + random.nextInt(900000)));
        backend.records("otps").add(otp);
        return Backend.reply(true, "OTP sent to XXXXXX" + mobile.substring(mobile.length() - 4), null);
    }

    /** The sponsor's name for an invite code. */
    private JsonObject referral(Backend.Call call) {
        JsonObject sponsor = backend.find("members", "InviteCode", call.get("InviteCode"));
        if (sponsor == null) return Backend.reply(false, "Invalid Referral Code", null);
        JsonObject reply = Backend.reply(true, "Valid Referral Code", null);
        reply.addProperty("name", sponsor.get("FirstName").getAsString() + " " + sponsor.get("LastName").getAsString());
        return reply;
    }

    /** Plain JSON: the place of a pincode. */
    private JsonObject pincode(Backend.Call call) {
        JsonObject place = backend.find("pincodes", "pincode", call.get("Pincode"));
        if (place == null) return Backend.reply(false, "Invalid Pincode", null);
        JsonObject reply = Backend.reply(true, "Pincode found", null);
        for (String field : place.keySet()) reply.add(field, place.get(field));
        return reply;
    }

    /** Stores a new member (verified mobile, known or no sponsor) with a generated password and an empty wallet. */
    private JsonObject registration(Backend.Call call) {
        String invitedBy = call.get("InvitedBy");
        JsonObject sponsor = backend.find("members", "InviteCode", invitedBy);
        if (sponsor == null) sponsor = backend.find("members", "LoginId", invitedBy);
        if (backend.find("verifiedMobiles", "Mobile", call.get("MobileNo")) == null) {
            return Backend.reply(false, "Mobile No not verified", null);
        } else if (sponsor == null && !invitedBy.isEmpty()) {
            return Backend.reply(false, "Invalid Referral Code", null);
        }
        int id = 0;
        for (JsonElement record : backend.records("members")) id = Math.max(id, record.getAsJsonObject().get("FK_MemId").getAsInt());
        id++;
        String password = "Nb@" + (1000 + random.nextInt(9000));
        JsonObject member = Backend.pick(call.body, "FirstName", "LastName", "MobileNo:Mobile", "Email", "Pincode", "City",
                "State", "IsBusinessId", "Leg");
        member.addProperty("FK_MemId", id);
        member.addProperty("LoginId", "NB" + (900 + id));
        member.addProperty("Password", password);
        member.addProperty("DeviceId", "");
        member.addProperty("IsPasswordChange", true);
        member.addProperty("Membership", "");
        member.addProperty("MembershipRank", "");
        member.addProperty("Status", "Inactive");
        member.addProperty("InviteCode", call.get("FirstName").toUpperCase() + id);
        member.addProperty("InvitedBy", sponsor == null ? "" : sponsor.get("LoginId").getAsString());
        for (String field : new String[]{"BankName", "BankAccount", "IFSC", "ProfilePic"}) member.addProperty(field, "");
        member.addProperty("IsKyc", false);
        member.addProperty("IsAffiliateVisible", false);
        member.addProperty("IsUtilityVisible", false);
        member.addProperty("FK_ProductId", 0);
        backend.records("members").add(member);
        JsonObject wallet = backend.records("wallets").get(0).getAsJsonObject().deepCopy();
        for (String field : wallet.keySet()) wallet.addProperty(field, 0.0);
        wallet.addProperty("FK_MemId", id);
        backend.records("wallets").add(wallet);
        JsonObject reply = Backend.reply(true, "Registered Successfully", null);
        reply.addProperty("NormalPassword", password);
        return reply;
    }

    /** flag 0: the member's password is replaced. */
    private JsonObject setNewPassword(Backend.Call call) {
        JsonObject member = backend.member(call.get("Fk_MemId"));
        String password = call.get("NewPassword");
        JsonObject reply = Backend.reply(member != null && password != null && !password.isEmpty(),
                member == null ? "Invalid Member" : "Password updated", null);
        reply.addProperty("flag", member == null || password == null || password.isEmpty() ? 1 : 0);
        if (reply.get("flag").getAsInt() == 0) {
            member.addProperty("Password", password);
            member.addProperty("IsPasswordChange", true);
        }
        return reply;
    }

    /** The member of a login id, or of a mobile number. */
    private JsonObject forgotPassword(Backend.Call call) {
        String loginId = call.get("LoginId");
        JsonObject member = loginId.isEmpty() ? backend.find("members", "Mobile", call.get("Mobile"))
                : backend.find("members", "LoginId", loginId);
        if (member == null) return Backend.reply(false, "No member found", null);
        JsonObject reply = Backend.reply(true, "Member found", null);
        reply.addProperty("fk_memId", member.get("FK_MemId").getAsString());
        reply.addProperty("loginId", member.get("LoginId").getAsString());
        reply.addProperty("name", member.get("FirstName").getAsString() + " " + member.get("LastName").getAsString());
        return reply;
    }

    /** flag 1: the email belongs to a member. */
    private JsonObject customerEmail(Backend.Call call) {
        boolean taken = backend.find("members", "Email", call.get("Email")) != null;
        JsonObject reply = Backend.reply(true, taken ? "Email already registered" : "Email available", null);
        reply.addProperty("flag", taken ? 1 : 0);
        return reply;
    }

    /** The old password must match the member's. */
    private JsonObject changePassword(Backend.Call call) {
        JsonObject member = backend.member(call.get("Fk_MemId"));
        if (member == null || !member.get("Password").getAsString().equals(call.get("OldPassword"))) {
            return Backend.reply(false, "Old password is incorrect", null);
        }
        member.addProperty("Password", call.get("NewPassword"));
        return Backend.reply(true, "Password changed successfully", null);
    }
}
