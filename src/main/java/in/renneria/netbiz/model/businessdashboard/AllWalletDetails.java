/*
 * Holds one set of wallet balances, left and right leg counts and carry-forward figures that Gson
 * reads from a nested JSON object. Every field has a getter and a setter, so callers may overwrite
 * values after parsing. Types differ by key: balances are float, member counts are long,
 * TodayEarning and the left and right totals are double, and LevelPercentage and the Current
 * values are Strings. Fields are declared between methods, which does not matter to Gson because
 * it binds by the @SerializedName keys, not by order.
 */
package in.renneria.netbiz.model.businessdashboard;

import com.google.gson.annotations.SerializedName;

public class AllWalletDetails {

    /**
     * Balances are floats, which hold about seven significant digits. A JSON value of 16777217 is
     * stored as 16777216.0, and 12345678.9 becomes 12345679.0, so large totals read back here can
     * differ from what the server sent.
     */
    @SerializedName("MatchedBp")
    private float matchedBp;

    @SerializedName("RewardPoint")
    private float rewardPoint;

    @SerializedName("MoneyWallet")
    private float moneyWallet;

    @SerializedName("UnPaidleft")
    private float unPaidleft;

    @SerializedName("PaidRight")
    private float paidRight;

    @SerializedName("ShoppingWallet")
    private float shoppingWallet;

    @SerializedName("DiscountWallet")
    private float discountWallet;

    @SerializedName("UnPaidRight")
    private float unPaidRight;

    /**
     * Counts are long. A JSON value with a fraction, such as 3.5, makes Gson reject the whole
     * object, while 3.0 is accepted as 3.
     */
    @SerializedName("ActiveLeft")
    private long activeLeft;

    @SerializedName("AllLeg1")
    private long allLeg1;

    @SerializedName("AllLeg2")
    private long allLeg2;

    @SerializedName("CappingPoint")
    private float cappingPoint;

    @SerializedName("TotalBusiness")
    private float totalBusiness;

    @SerializedName("ActiveRight")
    private long activeRight;

    @SerializedName("PayoutWallet")
    private float payoutWallet;

    @SerializedName("TotalMembers")
    private long totalMembers;

    @SerializedName("PaidLeg2")
    private float paidLeg2;

    @SerializedName("PaidLeft")
    private float paidLeft;

    /**
     * Unlike the float balances, this value and the left and right totals are doubles, which keep
     * about fifteen significant digits.
     */
    @SerializedName("TodayEarning")
    private double TodayEarning;

    public double getTodayEarning() {
        return TodayEarning;
    }

    public void setTodayEarning(double todayEarning) {
        TodayEarning = todayEarning;
    }

    @SerializedName("TotalRight")
    private double TotalRight;

    public double getTotalRight() {
        return TotalRight;
    }

    public void setTotalRight(double totalRight) {
        TotalRight = totalRight;
    }

    public double getTotalLeft() {
        return TotalLeft;
    }

    public void setTotalLeft(double totalLeft) {
        TotalLeft = totalLeft;
    }

    /**
     * Declared after the accessors that use it; Java allows members in any order, and Gson does
     * not depend on it.
     */
    @SerializedName("TotalLeft")
    private double TotalLeft;

    public float getMatchedBp() {
        return matchedBp;
    }

    public void setMatchedBp(float matchedBp) {
        this.matchedBp = matchedBp;
    }

    public float getRewardPoint() {
        return rewardPoint;
    }

    public void setRewardPoint(float rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public float getMoneyWallet() {
        return moneyWallet;
    }

    public void setMoneyWallet(float moneyWallet) {
        this.moneyWallet = moneyWallet;
    }

    public float getUnPaidleft() {
        return unPaidleft;
    }

    public void setUnPaidleft(float unPaidleft) {
        this.unPaidleft = unPaidleft;
    }

    public float getPaidRight() {
        return paidRight;
    }

    public void setPaidRight(float paidRight) {
        this.paidRight = paidRight;
    }

    public float getShoppingWallet() {
        return shoppingWallet;
    }

    public void setShoppingWallet(float shoppingWallet) {
        this.shoppingWallet = shoppingWallet;
    }

    public float getDiscountWallet() {
        return discountWallet;
    }

    public void setDiscountWallet(float discountWallet) {
        this.discountWallet = discountWallet;
    }

    public float getUnPaidRight() {
        return unPaidRight;
    }

    public void setUnPaidRight(float unPaidRight) {
        this.unPaidRight = unPaidRight;
    }

    public long getActiveLeft() {
        return activeLeft;
    }

    public void setActiveLeft(long activeLeft) {
        this.activeLeft = activeLeft;
    }

    public long getAllLeg1() {
        return allLeg1;
    }

    public void setAllLeg1(long allLeg1) {
        this.allLeg1 = allLeg1;
    }

    public long getAllLeg2() {
        return allLeg2;
    }

    public void setAllLeg2(long allLeg2) {
        this.allLeg2 = allLeg2;
    }

    public float getCappingPoint() {
        return cappingPoint;
    }

    public void setCappingPoint(float cappingPoint) {
        this.cappingPoint = cappingPoint;
    }

    public float getTotalBusiness() {
        return totalBusiness;
    }

    public void setTotalBusiness(float totalBusiness) {
        this.totalBusiness = totalBusiness;
    }

    public long getActiveRight() {
        return activeRight;
    }

    public void setActiveRight(long activeRight) {
        this.activeRight = activeRight;
    }

    public float getPayoutWallet() {
        return payoutWallet;
    }

    public void setPayoutWallet(float payoutWallet) {
        this.payoutWallet = payoutWallet;
    }

    public long getTotalMembers() {
        return totalMembers;
    }

    public void setTotalMembers(long totalMembers) {
        this.totalMembers = totalMembers;
    }

    public float getPaidLeg2() {
        return paidLeg2;
    }

    public void setPaidLeg2(float paidLeg2) {
        this.paidLeg2 = paidLeg2;
    }

    public float getPaidLeft() {
        return paidLeft;
    }

    /**
     * Setters only assign their own field; nothing recomputes related figures, so setting paidLeft
     * leaves TotalLeft and the other left-side values unchanged.
     */
    public void setPaidLeft(float paidLeft) {
        this.paidLeft = paidLeft;
    }

    /**
     * Builds a debug string from the eighteen fields declared before TodayEarning, each value
     * wrapped in single quotes. For example, a matchedBp of 12.5 shows as matchedBp = '12.5'.
     * TodayEarning, TotalRight, TotalLeft and the fields declared after this method do not appear
     * in it.
     */
    @Override
    public String toString(){
        return
                "AllWalletDetails{" +
                        "matchedBp = '" + matchedBp + '\'' +
                        ",rewardPoint = '" + rewardPoint + '\'' +
                        ",moneyWallet = '" + moneyWallet + '\'' +
                        ",unPaidleft = '" + unPaidleft + '\'' +
                        ",paidRight = '" + paidRight + '\'' +
                        ",shoppingWallet = '" + shoppingWallet + '\'' +
                        ",discountWallet = '" + discountWallet + '\'' +
                        ",unPaidRight = '" + unPaidRight + '\'' +
                        ",activeLeft = '" + activeLeft + '\'' +
                        ",allLeg1 = '" + allLeg1 + '\'' +
                        ",allLeg2 = '" + allLeg2 + '\'' +
                        ",cappingPoint = '" + cappingPoint + '\'' +
                        ",totalBusiness = '" + totalBusiness + '\'' +
                        ",activeRight = '" + activeRight + '\'' +
                        ",payoutWallet = '" + payoutWallet + '\'' +
                        ",totalMembers = '" + totalMembers + '\'' +
                        ",paidLeg2 = '" + paidLeg2 + '\'' +
                        ",paidLeft = '" + paidLeft + '\'' +
                        "}";
    }

    /**
     * The same Generationtotal key also appears on the outer dashboard object, read there as an
     * int. Gson binds each one to its own field by nesting level, so the two values are
     * independent.
     */
    @SerializedName("Generationtotal")
    private float Generationtotal;

    /**
     * Kept as a String and not parsed here, so callers must convert it before any arithmetic.
     */
    @SerializedName("LevelPercentage")
    private String LevelPercentage;

    @SerializedName("CarryForwardLeft")
    private float CarryForwardLeft;

    @SerializedName("CarryForwardRight")
    private float CarryForwardRight;

    /**
     * RewardPointG, RewardPointR and the earlier RewardPoint come from three separate keys; no
     * value here is derived from the others.
     */
    @SerializedName("RewardPointG")
    private float RewardPointG;

    @SerializedName("RewardPointR")
    private float RewardPointR;

    /**
     * CurrentLeft and CurrentRight are Strings, while the paid, unpaid and carry-forward figures
     * for each side are floats, so comparing them needs a parse first.
     */
    @SerializedName("CurrentLeft")
    private String CurrentLeft;

    @SerializedName("CurrentRight")
    private String CurrentRight;

    public float getGenerationtotal() {
        return Generationtotal;
    }

    public void setGenerationtotal(float generationtotal) {
        Generationtotal = generationtotal;
    }

    public String getLevelPercentage() {
        return LevelPercentage;
    }

    public void setLevelPercentage(String levelPercentage) {
        LevelPercentage = levelPercentage;
    }

    public float getCarryForwardLeft() {
        return CarryForwardLeft;
    }

    public void setCarryForwardLeft(float carryForwardLeft) {
        CarryForwardLeft = carryForwardLeft;
    }

    public float getCarryForwardRight() {
        return CarryForwardRight;
    }

    public void setCarryForwardRight(float carryForwardRight) {
        CarryForwardRight = carryForwardRight;
    }

    public float getRewardPointG() {
        return RewardPointG;
    }

    public void setRewardPointG(float rewardPointG) {
        RewardPointG = rewardPointG;
    }

    public float getRewardPointR() {
        return RewardPointR;
    }

    public void setRewardPointR(float rewardPointR) {
        RewardPointR = rewardPointR;
    }

    public String getCurrentLeft() {
        return CurrentLeft;
    }

    public void setCurrentLeft(String currentLeft) {
        CurrentLeft = currentLeft;
    }

    public String getCurrentRight() {
        return CurrentRight;
    }

    public void setCurrentRight(String currentRight) {
        CurrentRight = currentRight;
    }
}
