/*
 * KYC section of the profile reply. For the PAN, the cheque and both Adhaar sides it keeps an
 * image string and a status string, plus an overall KycStatus. Statuses are free text as sent,
 * with no enum or check here. Any comparison belongs to callers and must match the reply's exact
 * wording.
 */
package in.renneria.netbiz.model.kycnew.profileResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KycDetail implements Serializable {

	/**
	 * The overall status is stored independently of the per-document statuses; nothing here
	 * derives one from the others.
	 */
	@SerializedName("KycStatus")
	private String kycStatus;

	@SerializedName("AdhaarBackStatus")
	private String adhaarBackStatus;

	@SerializedName("AdhaarFrontImage")
	private String adhaarFrontImage;

	@SerializedName("ChequeStatus")
	private String chequeStatus;

	@SerializedName("ChequeImage")
	private String chequeImage;

	@SerializedName("AdhaarFrontStatus")
	private String adhaarFrontStatus;

	@SerializedName("PanImage")
	private String panImage;

	@SerializedName("AdhaarBackImage")
	private String adhaarBackImage;

	@SerializedName("PanStatus")
	private String panStatus;

	public String getKycStatus(){
		return kycStatus;
	}

	public String getAdhaarBackStatus(){
		return adhaarBackStatus;
	}

	public String getAdhaarFrontImage(){
		return adhaarFrontImage;
	}

	public String getChequeStatus(){
		return chequeStatus;
	}

	public String getChequeImage(){
		return chequeImage;
	}

	public String getAdhaarFrontStatus(){
		return adhaarFrontStatus;
	}

	public String getPanImage(){
		return panImage;
	}

	public String getAdhaarBackImage(){
		return adhaarBackImage;
	}

	public String getPanStatus(){
		return panStatus;
	}
}
