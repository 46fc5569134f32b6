// Stand-in for the business endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The member's team comes from the members' SponsorId (who brought them: directs, generations)
 * and ParentId + Leg (their place in the binary tree: downline, legs, genealogy); packages,
 * payouts and incomes are records of seed-business.json.
 */
class BusinessApi {
    private final Backend backend;

    BusinessApi(Backend backend) {
        this.backend = backend;
        backend.on("AssociateDashboardApi", this::dashboard);
        backend.on("GetDirectAPI", this::directs);
        backend.on("GetDownlineAPI", this::downline);
        backend.on("IncomeDetatilsByTypeV1", this::incomeByType);
        backend.on("PayoutReport", this::payouts);
        backend.on("CustomerPayoutReport", this::payoutEntries);
        backend.on("PackageList", this::packageList);
        backend.on("PackageDetail", this::packageDetail);
        backend.on("VerifyPackageUpgradeLogin", this::verifyLogin);
        backend.on("UpgradePackage", call -> upgrade(call, false));
        backend.on("UpgradePackageTemp", call -> upgrade(call, true));
        backend.on("AssociateGeneologyTree", call -> tree(call, call.get("LoginId"), "AssociateGeneology"));
        backend.on("AssociateGeneologyViewById", call -> tree(call, call.get("SearchLoginId"), "MemberDetail"));
    }

    // ---- team ----

    private static String id(JsonObject member) {
        return member.get("FK_MemId").getAsString();
    }

    private static String name(JsonObject member) {
        return member.get("FirstName").getAsString() + " " + member.get("LastName").getAsString();
    }

    private static boolean active(JsonObject member) {
        return "Active".equalsIgnoreCase(member.get("Status").getAsString());
    }

    /** The members placed below, level by level. */
    private List<JsonObject> downline(JsonObject member) {
        List<JsonObject> team = new ArrayList<>();
        team.add(member);
        for (int i = 0; i < team.size(); i++) team.addAll(backend.findAll("members", "ParentId", id(team.get(i))));
        team.remove(0);
        return team;
    }

    /** The member placed on the leg ("L"/"R") and everyone below them. */
    private List<JsonObject> leg(JsonObject member, String leg) {
        List<JsonObject> team = new ArrayList<>();
        for (JsonObject child : backend.findAll("members", "ParentId", id(member))) {
            if (child.get("Leg").getAsString().equals(leg)) {
                team.add(child);
                team.addAll(downline(child));
            }
        }
        return team;
    }

    private JsonObject packageOf(JsonObject member) {
        return backend.find("packages", "Pk_PackageID", member.get("FK_ProductId").getAsString());
    }

    /** Business points of the active members' packages. */
    private int bp(List<JsonObject> team) {
        int bp = 0;
        for (JsonObject member : team) {
            JsonObject pkg = packageOf(member);
            if (active(member) && pkg != null) bp += pkg.get("BP").getAsInt();
        }
        return bp;
    }

    private static int count(List<JsonObject> team, boolean onlyActive) {
        int count = 0;
        for (JsonObject member : team) if (!onlyActive || active(member)) count++;
        return count;
    }

    /** Self or someone placed below the member, by login id; else null. */
    private JsonObject inTeam(JsonObject member, String loginId) {
        if (member.get("LoginId").getAsString().equalsIgnoreCase(loginId)) return member;
        for (JsonObject other : downline(member)) {
            if (other.get("LoginId").getAsString().equalsIgnoreCase(loginId)) return other;
        }
        return null;
    }

    private static boolean matches(JsonObject member, String search) {
        String text = (member.get("LoginId").getAsString() + " " + name(member)).toLowerCase(Locale.ROOT);
        return search == null || text.contains(search.trim().toLowerCase(Locale.ROOT));
    }

    private static String decrypted(Backend.Call call, String name) {
        call.key = Backend.MEMBER_KEY;
        return Backend.decryptValue(call.get(name), Backend.MEMBER_KEY);
    }

    // ---- dashboard ----

    private JsonObject dashboard(Backend.Call call) {
        JsonObject member = backend.member(decrypted(call, "Fk_MemId"));
        if (member == null) return Backend.reply(false, "Invalid member", null);
        JsonObject pkg = packageOf(member);
        List<JsonObject> left = leg(member, "L"), right = leg(member, "R");
        int bpLeft = bp(left), bpRight = bp(right), matched = Math.min(bpLeft, bpRight);
        JsonObject details = Backend.pick(backend.find("wallets", "FK_MemId", id(member)), "WalletAmount:MoneyWallet",
                "PayoutWallet", "ShoppingWallet", "DiscountWallet", "RewardPointR", "RewardPointG");
        details.add("TodayEarning", member.get("TodayEarning"));
        details.add("LevelPercentage", member.get("LevelPercentage"));
        details.addProperty("CappingPoint", pkg == null ? 0 : pkg.get("CappingPoints").getAsInt());
        details.addProperty("TotalLeft", bpLeft);
        details.addProperty("TotalRight", bpRight);
        details.addProperty("MatchedBp", matched);
        details.addProperty("PaidLeft", matched);
        details.addProperty("PaidRight", matched);
        details.addProperty("UnPaidleft", bpLeft - matched);
        details.addProperty("UnPaidRight", bpRight - matched);
        details.addProperty("CarryForwardLeft", bpLeft - matched);
        details.addProperty("CarryForwardRight", bpRight - matched);
        details.addProperty("CurrentLeft", String.valueOf(bpLeft - matched));
        details.addProperty("CurrentRight", String.valueOf(bpRight - matched));
        details.addProperty("AllLeg1", left.size());
        details.addProperty("AllLeg2", right.size());
        details.addProperty("ActiveLeft", count(left, true));
        details.addProperty("ActiveRight", count(right, true));
        details.addProperty("TotalMembers", left.size() + right.size());

        // Generations follow the sponsors: generation 1 are the member's directs, and so on.
        JsonArray generations = new JsonArray();
        int total = 0, withPackage = 0;
        List<JsonObject> generation = backend.findAll("members", "SponsorId", id(member));
        for (int n = 1; !generation.isEmpty(); n++) {
            List<JsonObject> next = new ArrayList<>();
            int members = 0;
            for (JsonObject one : generation) {
                if (packageOf(one) != null) members++;
                next.addAll(backend.findAll("members", "SponsorId", id(one)));
            }
            JsonObject item = new JsonObject();
            item.addProperty("GenerationKey", "Generation " + n);
            item.addProperty("GenerationValue", String.valueOf(generation.size()));
            item.addProperty("LevelValue", String.valueOf(members));
            generations.add(item);
            total += generation.size();
            withPackage += members;
            generation = next;
        }

        JsonObject reply = Backend.reply(true, "Dashboard", null);
        reply.add("LoginId", member.get("LoginId"));
        reply.addProperty("Name", name(member));
        reply.addProperty("MemberShipName", pkg == null ? "" : pkg.get("PackageName").getAsString());
        reply.add("RemaningDays", member.get("RemaningDays"));
        reply.add("ImageUrl", member.get("ProfilePic"));
        reply.add("AllWalletDetails", details);
        reply.add("genereationTeam", generations);
        reply.addProperty("Generationtotal", total);
        reply.addProperty("MemberShipTotal", withPackage);
        // The countdown runs to the day's closing.
        reply.addProperty("CurrentDate", new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date()) + " 23:59:59");
        return reply;
    }

    // ---- team lists ----

    private JsonObject directs(Backend.Call call) {
        JsonObject member = backend.member(call.get("FK_MemId"));
        if (member == null) return Backend.reply(false, "Invalid member", null);
        JsonArray list = new JsonArray();
        for (JsonObject direct : backend.findAll("members", "SponsorId", id(member))) {
            if (!matches(direct, call.get("Search"))) continue;
            JsonObject item = Backend.pick(direct, "FK_MemId", "LoginId:MemberLoginId", "Status", "Mobile",
                    "MembershipRank:LevelStaus", "Membership:PackageName", "JoiningDate", "ActivationDate", "SponsorId:FK_sponsorId");
            item.addProperty("MemberName", name(direct));
            item.addProperty("DirectTeam", String.valueOf(backend.findAll("members", "SponsorId", id(direct)).size()));
            list.add(item);
        }
        JsonObject reply = Backend.reply(true, "Direct", null);
        reply.add("LstDirect", list);
        return reply;
    }

    private JsonObject downline(Backend.Call call) {
        JsonObject member = backend.member(decrypted(call, "memberId"));
        if (member == null) return Backend.reply(false, "Invalid member", null);
        int page = Integer.parseInt(decrypted(call, "page")), size = Integer.parseInt(decrypted(call, "pagesize"));
        String search = decrypted(call, "Search");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject one : downline(member)) if (matches(one, search)) found.add(one);
        JsonArray result = new JsonArray();
        for (JsonObject one : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
            JsonObject item = Backend.pick(one, "FK_MemId:MemberId", "LoginId", "FirstName", "LastName", "Status", "MembershipRank:LevelStaus");
            item.addProperty("TotalMembers", String.valueOf(downline(one).size()));
            result.add(item);
        }
        return Backend.reply(true, "Downline", result);
    }

    // ---- incomes ----

    private List<JsonObject> incomes(String fkMemId, String payoutNo) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject income : backend.findAll("incomes", "FK_MemId", fkMemId)) {
            if (income.get("PayoutNo").getAsString().equals(payoutNo)) found.add(income);
        }
        return found;
    }

    private JsonObject incomeByType(Backend.Call call) {
        JsonArray data = new JsonArray();
        for (JsonObject payout : backend.findAll("payouts", "FK_MemId", call.get("Fk_MemId"))) {
            JsonArray entries = new JsonArray();
            for (JsonObject income : incomes(call.get("Fk_MemId"), payout.get("PayoutNo").getAsString())) {
                if (!income.get("Type").getAsString().equals(call.get("Type"))) continue;
                JsonObject from = backend.member(income.get("From_MemId").getAsString());
                JsonObject entry = Backend.pick(from, "LoginId");
                entry.addProperty("Name", name(from));
                entry.add("Amount", income.get("Amount"));
                entries.add(entry);
            }
            if (entries.size() == 0) continue;
            JsonObject item = Backend.pick(payout, "PayoutNo", "ClosingDate");
            item.add("DataList", entries);
            data.add(item);
        }
        JsonObject reply = Backend.reply(true, "Income", null);
        reply.add("Data", data);
        return reply;
    }

    private JsonObject payouts(Backend.Call call) {
        JsonObject member = backend.member(call.get("Fk_MemId"));
        if (member == null) return Backend.reply(false, "Invalid member", null);
        JsonArray list = new JsonArray();
        for (JsonObject payout : backend.findAll("payouts", "FK_MemId", id(member))) {
            JsonObject item = Backend.pick(payout, "PayoutNo", "ClosingDate", "PaymentDate", "ProcessingFee", "TDSAmount");
            item.add("LoginId", member.get("LoginId"));
            item.addProperty("DisplayName", name(member));
            double gross = 0;
            String[][] types = {{"GenerationIncome", "GenerationIncome"}, {"LeadershipIncome", "LeaderShipIncome"},
                    {"GlobalRoyalty", "RoyaltyIncome"}, {"NetworkSalesIncome", "NetworkSalesIncome"}};
            for (String[] type : types) {
                double sum = 0;
                for (JsonObject income : incomes(id(member), payout.get("PayoutNo").getAsString())) {
                    if (income.get("Type").getAsString().equals(type[0])) sum += income.get("Amount").getAsDouble();
                }
                item.addProperty(type[1], String.valueOf(sum));
                gross += sum;
            }
            item.addProperty("GrossAmount", String.valueOf(gross));
            item.addProperty("Amount", String.valueOf(gross - payout.get("ProcessingFee").getAsDouble() - payout.get("TDSAmount").getAsDouble()));
            list.add(item);
        }
        JsonObject reply = Backend.reply(true, "Payout", null);
        reply.add("lstPayout", list);
        return reply;
    }

    private JsonObject payoutEntries(Backend.Call call) {
        List<JsonObject> found = incomes(call.get("Fk_memId"), call.get("PayoutNo"));
        int page = Integer.parseInt(call.get("Page")), size = 20;
        JsonArray list = new JsonArray();
        for (JsonObject income : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
            JsonObject from = backend.member(income.get("From_MemId").getAsString());
            JsonObject item = Backend.pick(income, "PayoutNo", "Date:CurrDate", "Level:GenerationLevel", "Amount");
            item.add("From_LoginId", from.get("LoginId"));
            item.addProperty("From_Name", name(from));
            item.addProperty("Incometype", income.get("Type").getAsString().replaceAll("([a-z])([A-Z])", "$1 $2"));
            list.add(item);
        }
        JsonObject reply = Backend.reply(true, "Payout detail", null);
        reply.add("PayoutDetailList", list);
        reply.addProperty("Size", size);
        reply.addProperty("total", found.size());
        return reply;
    }

    // ---- membership ----

    private JsonObject packageList(Backend.Call call) {
        JsonObject member = backend.member(decrypted(call, "Fk_MemId"));
        if (member == null) return Backend.reply(false, "Invalid member", null);
        JsonArray list = new JsonArray();
        for (JsonElement record : backend.records("packages")) {
            JsonObject item = record.getAsJsonObject().deepCopy();
            item.addProperty("Status", item.get("Pk_PackageID").getAsString().equals(member.get("FK_ProductId").getAsString()) ? "Active" : "InActive");
            list.add(item);
        }
        JsonObject reply = Backend.reply(true, "Packages", null);
        reply.add("ProductList", list);
        return reply;
    }

    private JsonObject packageDetail(Backend.Call call) {
        String packageId = decrypted(call, "PackageId");
        if (backend.find("packages", "Pk_PackageID", packageId) == null) return Backend.reply(false, "No such package", null);
        JsonObject reply = Backend.reply(true, "Package detail", null);
        reply.add("PackageDetail", copies(backend.findAll("packageBenefits", "FK_Packageid", packageId)));
        reply.add("packageTermsAndConditions", copies(backend.findAll("packageTerms", "FK_Packageid", packageId)));
        return reply;
    }

    private static JsonArray copies(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) array.add(record.deepCopy());
        return array;
    }

    /** The login id to upgrade must be the member's own or one placed below them. */
    private JsonObject verifyLogin(Backend.Call call) {
        JsonObject member = backend.member(call.get("Fk_MemId"));
        JsonObject target = member == null ? null : inTeam(member, call.get("LoginId"));
        if (target == null) return Backend.reply(false, "Invalid Login Id", null);
        JsonObject reply = Backend.reply(true, "Login Id verified", null);
        reply.add("Fk_MemId", target.get("FK_MemId"));
        reply.add("LoginId", target.get("LoginId"));
        reply.addProperty("DisplayName", name(target));
        return reply;
    }

    /**
     * From the wallet: debits the payer's WalletAmount and gives the login id the package. Online
     * (temp): only records the pending upgrade until the payment is confirmed.
     */
    private JsonObject upgrade(Backend.Call call, boolean pending) {
        JsonObject member = backend.member(call.get("Fk_MemId"));
        JsonObject target = member == null ? null : inTeam(member, call.get("LoginId"));
        JsonObject pkg = backend.find("packages", "Pk_PackageID", call.get("Fk_packageid"));
        if (target == null || pkg == null) return Backend.reply(false, "Invalid Login Id or package", null);
        if (pkg.get("PackageAmount").getAsDouble() != Double.parseDouble(call.get("Amount"))) {
            return Backend.reply(false, "Amount does not match the package", null);
        }
        JsonObject wallet = backend.find("wallets", "FK_MemId", id(member));
        if (!pending) {
            double balance = wallet.get("WalletAmount").getAsDouble();
            if (balance < pkg.get("PackageAmount").getAsDouble()) return Backend.reply(false, "Insufficient wallet balance", null);
            wallet.addProperty("WalletAmount", balance - pkg.get("PackageAmount").getAsDouble());
            target.add("FK_ProductId", pkg.get("Pk_PackageID"));
            target.add("Membership", pkg.get("PackageName"));
            target.addProperty("Status", "Active");
            target.add("RemaningDays", pkg.get("ValidityDays"));
        }
        JsonObject upgrade = Backend.pick(call.body, "Fk_MemId", "LoginId", "Fk_packageid", "Amount", "TransactionNo", "PaymentMode");
        upgrade.addProperty("Status", pending ? "Pending" : "Success");
        backend.records("upgrades").add(upgrade);
        return Backend.reply(true, pending ? "Upgrade pending payment" : "Package upgraded successfully", null);
    }

    // ---- genealogy ----

    /** The tree of a member of the caller's team: them and everyone placed below, with BP figures. */
    private JsonObject tree(Backend.Call call, String loginId, String listName) {
        JsonObject member = backend.member(call.get("Fk_MemId"));
        JsonObject root = member == null ? null : inTeam(member, loginId);
        JsonObject reply = new JsonObject();
        if (root == null) {
            reply.addProperty("Response", "Failed");
            reply.addProperty("Message", "Login Id is not in your team");
            return reply;
        }
        List<JsonObject> nodes = downline(root);
        nodes.add(0, root);
        JsonArray list = new JsonArray();
        for (JsonObject node : nodes) {
            JsonObject item = Backend.pick(node, "FK_MemId:MemberId", "LoginId", "ParentId", "Leg", "Status", "SponsorId", "JoiningDate");
            item.addProperty("DisplayName", name(node));
            List<JsonObject> left = leg(node, "L"), right = leg(node, "R");
            int bpLeft = bp(left), bpRight = bp(right), matched = Math.min(bpLeft, bpRight);
            item.addProperty("BPLeft", String.valueOf(bpLeft));
            item.addProperty("BPRight", String.valueOf(bpRight));
            item.addProperty("PaidBPLeft", String.valueOf(matched));
            item.addProperty("PaidBPRight", String.valueOf(matched));
            item.addProperty("UnpaidBpLeft", String.valueOf(bpLeft - matched));
            item.addProperty("UnpaidBpRight", String.valueOf(bpRight - matched));
            item.addProperty("AllLeg1", String.valueOf(left.size()));
            item.addProperty("AllLeg2", String.valueOf(right.size()));
            list.add(item);
        }
        reply.addProperty("Response", "Success");
        reply.addProperty("Message", "Genealogy");
        reply.add(listName, list);
        return reply;
    }
}
