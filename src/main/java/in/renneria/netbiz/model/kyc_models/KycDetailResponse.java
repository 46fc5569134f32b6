/*
 * Read-only snapshot of a member's KYC review, filled by Gson. PanCard, the bank document, and the
 * front and back address proof each have a number or URL, an approved flag, a rejected flag and a
 * reject remark. An overall Iskyc flag, a login id and a member id complete it. The approved and
 * rejected flags are separate booleans that both default to false when absent, and no getter
 * combines them.
 */
package in.renneria.netbiz.model.kyc_models;

import com.google.gson.annotations.SerializedName;

public class KycDetailResponse{

	/**
	 * This key reads AddressBackProof, while the matching remark key reads AddressProofBack. Each
	 * is matched exactly as written.
	 */
	@SerializedName("IsAddressBackProofReject")
	private boolean isAddressBackProofReject;

	@SerializedName("AddressProofBackRejectRemark")
	private String addressProofBackRejectRemark;

	@SerializedName("LoginId")
	private String loginId;

	@SerializedName("AddressFrontUrl")
	private String addressFrontUrl;

	@SerializedName("BankDocumentNo")
	private String bankDocumentNo;

	@SerializedName("IsApprovedBank")
	private boolean isApprovedBank;

	@SerializedName("IsBankReject")
	private boolean isBankReject;

	@SerializedName("IsAddressProofReject")
	private boolean isAddressProofReject;

	@SerializedName("IsApprovedAddressProof")
	private boolean isApprovedAddressProof;

	/**
	 * Unlike the other remarks, this one is Object. Gson keeps whatever JSON type arrives (string,
	 * Double, map, list or null), and callers must check before casting.
	 */
	@SerializedName("PanCardRejectRemark")
	private Object panCardRejectRemark;

	@SerializedName("AddressBackUrl")
	private String addressBackUrl;

	@SerializedName("PanCard")
	private String panCard;

	/**
	 * Mapped from "Fk_MemId"; an absent key leaves 0.
	 */
	@SerializedName("Fk_MemId")
	private int fkMemId;

	@SerializedName("IsApprovedPanCard")
	private boolean isApprovedPanCard;

	/**
	 * The key is "Iskyc" with a lower-case k. Getters for boolean fields named isX come out as
	 * isIsX, as here with isIskyc.
	 */
	@SerializedName("Iskyc")
	private boolean iskyc;

	@SerializedName("IsPancardReject")
	private boolean isPancardReject;

	@SerializedName("BankRejectRemark")
	private String bankRejectRemark;

	@SerializedName("AddressProofNo")
	private String addressProofNo;

	@SerializedName("AddressProofRejectRemark")
	private String addressProofRejectRemark;

	@SerializedName("BankDocumentURL")
	private String bankDocumentURL;

	/**
	 * Spelled IsApprove without a d, unlike the other approval keys. The getter keeps that
	 * spelling.
	 */
	@SerializedName("IsApproveAddressBackProof")
	private boolean isApproveAddressBackProof;

	@SerializedName("PanCardURL")
	private String panCardURL;

	public int getFkMemId(){
		return fkMemId;
	}

	public boolean isIsAddressBackProofReject(){
		return isAddressBackProofReject;
	}

	public String getAddressProofBackRejectRemark(){
		return addressProofBackRejectRemark;
	}

	public String getLoginId(){
		return loginId;
	}

	public String getAddressFrontUrl(){
		return addressFrontUrl;
	}

	public String getBankDocumentNo(){
		return bankDocumentNo;
	}

	public boolean isIsApprovedBank(){
		return isApprovedBank;
	}

	public boolean isIsBankReject(){
		return isBankReject;
	}

	public boolean isIsAddressProofReject(){
		return isAddressProofReject;
	}

	public boolean isIsApprovedAddressProof(){
		return isApprovedAddressProof;
	}

	public Object getPanCardRejectRemark(){
		return panCardRejectRemark;
	}

	public String getAddressBackUrl(){
		return addressBackUrl;
	}

	public String getPanCard(){
		return panCard;
	}

	public boolean isIsApprovedPanCard(){
		return isApprovedPanCard;
	}

	public boolean isIskyc(){
		return iskyc;
	}

	public boolean isIsPancardReject(){
		return isPancardReject;
	}

	public String getBankRejectRemark(){
		return bankRejectRemark;
	}

	public String getAddressProofNo(){
		return addressProofNo;
	}

	public String getAddressProofRejectRemark(){
		return addressProofRejectRemark;
	}

	public String getBankDocumentURL(){
		return bankDocumentURL;
	}

	public boolean isIsApproveAddressBackProof(){
		return isApproveAddressBackProof;
	}

	public String getPanCardURL(){
		return panCardURL;
	}
}
