/*
 * Gson model for one guest on a booked room: name parts, title, contact details, age, a type code,
 * a lead flag and passport data. Values are kept exactly as parsed, and nothing checks their
 * formats or that only one guest is the lead.
 */
package in.renneria.netbiz.hotel.models.hotel_booking_detail_models;

import com.google.gson.annotations.SerializedName;

public class HotelPassengerItem{

	/**
	 * The passport fields are Object, so they hold null or whatever generic value Gson builds from
	 * the JSON, and callers should check the type before casting.
	 */
	@SerializedName("PassportNo")
	private Object passportNo;

	@SerializedName("PassportIssueDate")
	private Object passportIssueDate;

	@SerializedName("Title")
	private String title;

	@SerializedName("MiddleName")
	private String middleName;

	@SerializedName("Age")
	private int age;

	@SerializedName("Email")
	private String email;

	@SerializedName("PassportExpDate")
	private Object passportExpDate;

	@SerializedName("LastName")
	private String lastName;

	/**
	 * The key is spelled Phoneno, matching the getter getPhoneno.
	 */
	@SerializedName("Phoneno")
	private String phoneno;

	@SerializedName("LeadPassenger")
	private boolean leadPassenger;

	@SerializedName("PaxType")
	private int paxType;

	@SerializedName("FirstName")
	private String firstName;

	public String getEmail(){
		return email;
	}

	public Object getPassportExpDate(){
		return passportExpDate;
	}

	public String getPhoneno(){
		return phoneno;
	}

	public String getFirstName(){
		return firstName;
	}

	public Object getPassportIssueDate(){
		return passportIssueDate;
	}

	public Object getPassportNo(){
		return passportNo;
	}

	public String getTitle(){
		return title;
	}

	public int getPaxType(){
		return paxType;
	}

	public String getLastName(){
		return lastName;
	}

	public boolean isLeadPassenger(){
		return leadPassenger;
	}

	public String getMiddleName(){
		return middleName;
	}

	public int getAge(){
		return age;
	}
}
