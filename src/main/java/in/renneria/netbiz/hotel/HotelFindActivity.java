/*
 * Collects a hotel search (destination, check-in and check-out dates, adult, child and room
 * counts) and hands it to HotelListActivity in a Bundle. The destination comes back from
 * HotelSearchForm through onActivityResult. The dates come from datePicker, which writes both the
 * display views and the dd/MM/yyyy strings checkInDate and checkOutDate. The counts come from the
 * nested bottom sheet through the ClickHotelBottom callback onClickButton. departInMilli links the
 * two pickers: choosing a check-in moves the earliest selectable check-out. Continue runs
 * Validation first and only then builds the Bundle.
 */
package in.renneria.netbiz.hotel;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.renneria.netbiz.R;
import in.renneria.netbiz.base.BaseActivity;
import in.renneria.netbiz.hotel.callbacks.ClickHotelBottom;
import in.renneria.netbiz.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HotelFindActivity extends BaseActivity implements ClickHotelBottom {

    @BindView(R.id.img_backkkkk)
    ImageView imgBackkkkk;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewSearch)
    TextView textViewSearch;
    @BindView(R.id.imageViewSearch)
    ImageView imageViewSearch;
    @BindView(R.id.constraintLayoutSearch)
    ConstraintLayout constraintLayoutSearch;
    @BindView(R.id.textViewCheckIn)
    TextView textViewCheckIn;
    @BindView(R.id.imageViewDate1)
    ImageView imageViewDate1;
    @BindView(R.id.textViewInDateNo)
    TextView textViewInDateNo;
    @BindView(R.id.textViewInDate)
    TextView textViewInDate;
    @BindView(R.id.constraintLayoutDate)
    ConstraintLayout constraintLayoutDate;
    @BindView(R.id.constraintLayoutCheckIn)
    ConstraintLayout constraintLayoutCheckIn;
    @BindView(R.id.textViewCheckOut)
    TextView textViewCheckOut;
    @BindView(R.id.imageViewCalOUT)
    ImageView imageViewCalOUT;
    @BindView(R.id.textViewDateNoOut)
    TextView textViewDateNoOut;
    @BindView(R.id.textViewDateOut)
    TextView textViewDateOut;
    @BindView(R.id.constraintLayoutOUTDate)
    ConstraintLayout constraintLayoutOUTDate;
    @BindView(R.id.constraintLayoutCheckOut)
    ConstraintLayout constraintLayoutCheckOut;
    @BindView(R.id.btn_switcher)
    ImageView btnSwitcher;
    @BindView(R.id.constraintLayoutCheckInOUT)
    ConstraintLayout constraintLayoutCheckInOUT;
    @BindView(R.id.imageViewRechargeType)
    ImageView imageViewRechargeType;
    @BindView(R.id.constraintLayoutAddRoom)
    ConstraintLayout constraintLayoutAddRoom;
    @BindView(R.id.textViewAdd)
    TextView textViewAdd;
    @BindView(R.id.imageViewAddClick)
    ImageView imageViewAddClick;
    @BindView(R.id.btn_continue)
    Button btnContinue;

    /**
     * Seed values for the DatePickerDialog. mMonth is zero-based, as both Date.getMonth and the
     * dialog use it, and cdate is the dd/MM/yyyy string they are read from.
     */
    int mYear, mMonth, mDay;
    String cdate;
    /**
     * These counts are static, so the last counts confirmed in the sheet outlive any one sheet or
     * activity instance in the process. Each new sheet starts its counters from them: 1 adult, 1
     * room and 0 children until Done is first pressed.
     */
    private static int ADULT = 1;
    private static int ROOM = 1;
    private static int CHILD = 0;
    /**
     * Counts last reported by onClickButton. The value 0 means none has been reported yet, and
     * Continue then sends 1 for adults and rooms. gust is adults plus children.
     */
    int mAdult = 0;
    int mChild = 0;
    int mRoom = 0;
    int gust = 0;

    /**
     * Earliest date the check-out picker allows. It starts at the current time and becomes the day
     * after each chosen check-in.
     */
    long departInMilli = 0;
    /**
     * Filled only from the HotelSearchForm result and forwarded unchanged to HotelListActivity.
     */
    int CITYID = 0;
    String COUNTRYCODE = "";
    String DESTINATION = "";

    /**
     * The dates in dd/MM/yyyy that are actually sent on Continue. The two-view display text is
     * kept separately.
     */
    String checkInDate = "";
    String checkOutDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotal_find);
        ButterKnife.bind(this);
        title.setText("Find Hotel");
        // Each date is shown as a day number in one view plus "MMM yyyy E" text in another.
        // datePicker parses both views back, so the two formats must stay as they are.
        textViewInDateNo.setText(Utils.getDateOnly(Utils.getTodayDate("dd/MM/yyyy")));
        textViewInDate.setText(Utils.getTodayDate("MMM yyyy E"));
        checkInDate = Utils.getTodayDate("dd/MM/yyyy");
        // Check-out defaults to what Utils.getNextDate returns for today's dd/MM/yyyy string, and
        // both check-out views are filled from that value.
        checkOutDate = Utils.getNextDate(Utils.getTodayDate("dd/MM/yyyy"));
        textViewDateNoOut.setText(Utils.getDateOnly(checkOutDate));
        textViewDateOut.setText(Utils.changeDateFormat(checkOutDate, "dd/MM/yyyy", "MMM yyyy E"));

        // Until a check-in is picked, the check-out picker's minimum is the moment the screen was
        // created.
        departInMilli = Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * et receives the "MMM yyyy E" text and textViewDay the day number. format ("in" or "out")
     * picks which views seed the dialog and which date string receives the result. isCheckIn picks
     * the minimum date: the current time for check-in, departInMilli for check-out.
     */
    private void datePicker(TextView et, TextView textViewDay, String format, boolean isCheckIn) {
        Calendar c = Calendar.getInstance();
        if (!isCheckIn)
            c.setTimeInMillis(departInMilli);
        try {
            if (format.equalsIgnoreCase("in")) {
                // Year and month come from the month-year text converted back to dd/MM/yyyy; the
                // day comes from the separate day-number view. Example: day view "14" under the
                // text for the fourth month gives mDay 14 and mMonth 3.
                cdate = Utils.changeDateFormat(textViewInDate.getText().toString(), "MMM yyyy E", "dd/MM/yyyy");
                mDay = Integer.parseInt(textViewInDateNo.getText().toString());
            } else if (format.equalsIgnoreCase("out")) {
                cdate = Utils.changeDateFormat(textViewDateOut.getText().toString(), "MMM yyyy E", "dd/MM/yyyy");
                mDay = Integer.parseInt(textViewDateNoOut.getText().toString());
            }
            Date mDate = new SimpleDateFormat("dd/MM/yyyy").parse(cdate);
            // Date.getYear counts years from 1900, so 1900 is added to get the calendar year.
            mYear = mDate.getYear() + 1900;
            mMonth = mDate.getMonth();

            Log.d("year-month-day", " " + mYear + " " + mMonth + " " + mDay);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.d("year-month-day", "Exception");

        }
        DatePickerDialog dpd = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int month, int dayOfMonth) {
                        // month is zero-based here and goes to Utils.changeDateFormatTravel
                        // unchanged.
                        textViewDay.setText(String.valueOf(dayOfMonth));
                        et.setText(Utils.changeDateFormatTravel(dayOfMonth, month, year, "MMM yyyy E"));
                        if (format.equalsIgnoreCase("in")) {
                            checkInDate = Utils.changeDateFormatTravel(dayOfMonth, month, year, "dd/MM/yyyy");
                        } else if (format.equalsIgnoreCase("out")) {
                            checkOutDate = Utils.changeDateFormatTravel(dayOfMonth, month, year, "dd/MM/yyyy");
                        }
                        if (isCheckIn) {
                            // earliest check-out is the day after check-in
                            Calendar calendar = Calendar.getInstance();
                            // Calendar is lenient by default, so a day past the month's end rolls
                            // over when getTimeInMillis runs. Example: day 31 in a 31-day month
                            // becomes the first of the next month. The time of day stays at the
                            // current time.
                            calendar.set(Calendar.DATE, dayOfMonth + 1);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.YEAR, year);
                            departInMilli = calendar.getTimeInMillis();
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                // Keeps check-out strictly after check-in. Example: if check-in
                                // moves to the 20th while check-out is the 18th, check-out is
                                // replaced by Utils.getNextDate(checkInDate) and both check-out
                                // views are refreshed.
                                if (!sdf.parse(checkOutDate).after(sdf.parse(checkInDate))) {
                                    checkOutDate = Utils.getNextDate(checkInDate);
                                    textViewDateNoOut.setText(Utils.getDateOnly(checkOutDate));
                                    textViewDateOut.setText(Utils.changeDateFormat(checkOutDate, "dd/MM/yyyy", "MMM yyyy E"));
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, mYear, mMonth, mDay);
        dpd.getDatePicker().setMinDate(c.getTimeInMillis());
        dpd.show();
    }

    /**
     * Checks run in order: destination text, check-in, check-out, guest label. The first failure
     * shows its message and returns false. If any check throws, the exception is printed and true
     * is returned.
     */
    private boolean Validation() {
        boolean result = true;
        try {

            if (textViewSearch.getText().toString().length() == 0) {
                showSneaker(this, getResources().getString(R.string.search_City));
                return false;
            } else if (checkInDate.length() == 0) {
                checkInDate = "";
                showSneaker(this, getResources().getString(R.string.inDate));
                return false;
            } else if (checkOutDate.length() == 0) {
                checkOutDate = "";
                showSneaker(this, getResources().getString(R.string.outDate));
                return false;
            } else if (textViewAdd.getText().toString().length() == 0 && textViewAdd.getText().toString().equalsIgnoreCase("")) {
                showSneaker(this, "Select minimum 1 Guest and 1 Room!");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @OnClick({R.id.constraintLayoutSearch, R.id.constraintLayoutCheckIn, R.id.constraintLayoutCheckOut, R.id.btn_continue, R.id.constraintLayoutAddRoom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.constraintLayoutSearch:
                // Request code 100 must match the case in onActivityResult that reads the
                // destination extras.
                context.startActivityForResult(new Intent(context, HotelSearchForm.class), 100);
                break;
            case R.id.constraintLayoutCheckIn:
                datePicker(textViewInDate, textViewInDateNo, "in", true);
                break;
            case R.id.constraintLayoutCheckOut:
                // The check-out picker opens only while the check-in month text is non-empty.
                if (TextUtils.isEmpty(textViewInDate.getText().toString())) {
                    showSneaker(this, "First select Check-In date!");
                } else {
                    datePicker(textViewDateOut, textViewDateNoOut, "out", false);
                }
                break;
            case R.id.constraintLayoutAddRoom:
                // The activity is passed in as the callback. onAttach also takes the callback from
                // the host context, so a sheet the framework rebuilds with the no-arg constructor
                // still reports back.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
                bottomSheetDialog.show(getSupportFragmentManager(), "ModalBottomSheet");
                break;
            case R.id.btn_continue:
                if (Validation()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("CITYID", CITYID);
                    bundle.putString("COUNTRYCODE", COUNTRYCODE);
                    bundle.putString("DESTINATION", DESTINATION);
                    bundle.putString("inDate", checkInDate);
                    bundle.putString("outDate", checkOutDate);
                    // A zero count means no sheet selection was confirmed, so 1 adult and 1 room
                    // are sent instead; children are sent as reported.
                    if (mAdult==0)
                        bundle.putInt("mAdult", 1);
                    else
                    bundle.putInt("mAdult", mAdult);
                    bundle.putInt("mChild", mChild);
                    if (mRoom==0){
                        bundle.putInt("mRoom", 1);
                    }
                    else
                    bundle.putInt("mRoom", mRoom);
                    goToActivity(this, HotelListActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Codes 100 and 101 are handled alike: CITYID defaults to 0
        // and the label becomes "DESTINATION, COUNTRYCODE".
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100 :
                      CITYID = data.getIntExtra("CITYID",0);
                      COUNTRYCODE = data.getStringExtra("COUNTRYCODE");
                      DESTINATION = data.getStringExtra("DESTINATION");
                      textViewSearch.setText(DESTINATION+", "+COUNTRYCODE);
                      break;
                case 101 :
                      CITYID = data.getIntExtra("CITYID",0);
                      COUNTRYCODE = data.getStringExtra("COUNTRYCODE");
                      DESTINATION = data.getStringExtra("DESTINATION");
                      textViewSearch.setText(DESTINATION+", "+COUNTRYCODE);
                      break;
            }
        }
    }

    @Override
    public void onClickButton(int mAdult, int mChild, int mRoom) {
        textViewAdd.setText("");
        this.mAdult = 0;
        this.mChild = 0;
        this.mRoom = 0;
        this.mAdult = mAdult;
        this.mChild = mChild;
        this.mRoom = mRoom;
        String sGust = String.valueOf(gust =mChild+mAdult);
        String sRoom = String.valueOf(this.mRoom);
        // Rooms are compared with adults only; children are not counted here.
        if (mRoom > mAdult) {
            showSneaker(this, "No of Rooms can not be greater than no of Guests");
        }
        else if (gust > 0 && mRoom > 0 && mChild >= 0) {
            textViewAdd.setText(sGust + "Guest, " + sRoom + "Room");
        } else {
            showSneaker(this, "Select minimum 1 gust and 1 room!");
            textViewAdd.setText("");
        }
    }


    /**
     * Guest and room sheet. It reports the confirmed counts through the activity that hosts it.
     */
    public static class BottomSheetDialog extends BottomSheetDialogFragment {
        /**
         * Set by the constructor or by onAttach, and called once when Done is pressed.
         */
        ClickHotelBottom clickHotelBottom;
        /**
         * Starting from the static last-confirmed values lets a reopened sheet resume the previous
         * selection.
         */
        int countAdults = ADULT;
        int countRoom = ROOM;
        int countChild = CHILD;

        /**
         * The framework needs a no-arg constructor to recreate the fragment; the callback then
         * comes only from onAttach.
         */
        public BottomSheetDialog() {
        }

        public BottomSheetDialog(HotelFindActivity mClickHotelBottom) {
            clickHotelBottom = mClickHotelBottom;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (context instanceof ClickHotelBottom) {
                clickHotelBottom = (ClickHotelBottom) context;
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.hotel_bottom_sheet_layout, container, false);
            TextView textViewDone = v.findViewById(R.id.textViewDone);
            TextView textViewCountAdults = v.findViewById(R.id.textViewCountAdults);
            TextView textViewCountChildren = v.findViewById(R.id.textViewCountChildren);
            TextView textViewCountInfants = v.findViewById(R.id.textViewCountInfants);
            ImageView imgPlusAdult = v.findViewById(R.id.imgPlusAdult);
            ImageView imgPlusChild = v.findViewById(R.id.imgPlusChild);
            ImageView imgPlusInfant = v.findViewById(R.id.imgPlusInfant);
            ImageView imgMinusAdult = v.findViewById(R.id.imgMinusAdult);
            ImageView imgMinusChild = v.findViewById(R.id.imgMinusChild);
            ImageView imgMinusInfant = v.findViewById(R.id.imgMinusInfant);
            // The displays are seeded from the same statics as the counters, so each view and its
            // counter agree from the start.
            textViewCountAdults.setText(String.valueOf(ADULT));
            textViewCountInfants.setText(String.valueOf(ROOM));
            textViewCountChildren.setText(String.valueOf(CHILD));
            imgPlusAdult.setOnClickListener(view -> {
                countAdults = countAdults + 1;
                textViewCountAdults.setText(String.valueOf(countAdults));

            });
            // The counters have no lower bound in this sheet; only onClickButton checks the
            // values.
            imgMinusAdult.setOnClickListener(view -> {
                countAdults = countAdults - 1;
                textViewCountAdults.setText(String.valueOf(countAdults));
            });
            imgPlusChild.setOnClickListener(view -> {
                countChild = countChild + 1;
                textViewCountChildren.setText(String.valueOf(countChild));

            });
            imgMinusChild.setOnClickListener(view -> {
                countChild = countChild - 1;
                textViewCountChildren.setText(String.valueOf(countChild));

            });
            // the "infant" views of this layout hold the room count
            imgPlusInfant.setOnClickListener(view -> {
                countRoom = countRoom + 1;
                textViewCountInfants.setText(String.valueOf(countRoom));
            });
            imgMinusInfant.setOnClickListener(view -> {
                countRoom = countRoom - 1;
                textViewCountInfants.setText(String.valueOf(countRoom));
            });
            textViewDone.setOnClickListener(view -> {
                // Done reads the text views rather than the counters; each button updates both, so
                // they match. It saves the statics, reports to the host, then closes the sheet.
                ADULT = Integer.parseInt(textViewCountAdults.getText().toString());
                ROOM = Integer.parseInt(textViewCountInfants.getText().toString());
                CHILD = Integer.parseInt(textViewCountChildren.getText().toString());
                clickHotelBottom.onClickButton(ADULT, CHILD, ROOM);
                dismiss();
            });

            return v;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
        }
    }


}
