// Stand-in for the member API's sign-in endpoints (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

class MemberApi {
    private final Backend backend;

    MemberApi(Backend backend) {
        this.backend = backend;
        backend.on("Login", this::login);
        backend.on("GetSameMobileNoDetails", this::sameMobile);
    }

    /**
     * Checks LoginId (or a mobile number, as the OTP screens send it) and Password against the
     * members, then the device the member last used.
     */
    private JsonObject login(Backend.Call call) {
        JsonObject member = backend.find("members", "LoginId", call.get("LoginId"));
        for (JsonObject same : backend.findAll("members", "Mobile", call.get("LoginId"))) {
            if (member == null && same.get("Password").getAsString().equals(call.get("Password"))) member = same;
        }
        if (member == null || !member.get("Password").getAsString().equals(call.get("Password"))) {
            return Backend.reply(false, "Invalid Login Id or Password", null);
        }
        boolean sameDevice = member.get("DeviceId").getAsString().equals(call.get("DeviceId"));
        JsonObject result = Backend.pick(member, "FK_MemId:memberId", "LoginId:loginId", "FirstName:firstName",
                "LastName:lastName", "Email:email", "Mobile:mobile", "InviteCode:inviteCode", "Status",
                "Pincode:pincode", "City:city", "State:state", "BankName:bankname", "BankAccount:bankaccount",
                "IFSC:benIFSC", "ProfilePic:profilePic", "IsKyc:Iskyc", "IsBusinessId", "MembershipRank",
                "Membership:MemberShip", "IsAffiliateVisible:isAffiliateVisible", "IsUtilityVisible:isUtilityVisible",
                "FK_ProductId", "IsPasswordChange");
        result.addProperty("message", sameDevice ? "Device Id Match" : "Device Id not matched");
        result.addProperty("token", sameDevice ? UUID.randomUUID().toString() : "");
        return Backend.reply(true, "Login", result);
    }

    /** The login ids registered on a mobile number. */
    private JsonObject sameMobile(Backend.Call call) {
        String mobile = call.get("mobileNo").trim();
        List<JsonObject> members = backend.findAll("members", "Mobile", mobile);
        JsonArray result = new JsonArray();
        for (JsonObject member : members) {
            JsonObject item = Backend.pick(member, "FK_MemId", "LoginId", "Mobile", "Email", "IsPasswordChange",
                    "Membership", "IsBusinessId");
            item.addProperty("Fullname", member.get("FirstName").getAsString() + " " + member.get("LastName").getAsString());
            item.addProperty("IsBlocked", false);
            result.add(item);
        }
        JsonObject reply = Backend.reply(true, members.isEmpty() ? "Not a member" : "Member", result);
        reply.addProperty("MemberExistOrNot", !members.isEmpty());
        reply.addProperty("isverified", backend.find("verifiedMobiles", "Mobile", mobile) != null);
        return reply;
    }
}
