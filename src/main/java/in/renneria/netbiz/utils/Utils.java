package in.renneria.netbiz.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import in.renneria.netbiz.storage.PreferencesManager;

/**
 * Small helpers shared by the screens: default values, dates, formats and form checks.
 */
public class Utils {

    public interface Method {
        void execute();
    }

    public static String getDefaultValue(String value, String defaultValue) {
        return value == null || value.trim().isEmpty() ? defaultValue : value;
    }

    /** The login id with all but its last four characters replaced by the mask. */
    public static String getFormattedString(String value, String mask) {
        if (value == null) return "";
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            masked.append(i < value.length() - 4 ? mask : String.valueOf(value.charAt(i)));
        }
        return masked.toString();
    }

    /** An amount with two decimals. */
    public static String getValue(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    public static String getValue(String value) {
        try {
            return getValue(Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            return getDefaultValue(value, "0");
        }
    }

    /** A typed amount, or 0 when the text is no number (such as a lone decimal point). */
    public static double parseAmount(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The Android id the member API expects in its androidId header. */
    public static String getAndroidId(Context context) {
        String id = PreferencesManager.getInstance(context).getANDROIDID();
        return getDefaultValue(id, getDefaultValue(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), ""));
    }

    /** The last ten digits of a picked phone number, dropping a country code. */
    public static String getReplacePhoneNumber(String number) {
        return number.length() > 10 ? number.substring(number.length() - 10) : number;
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    public static void disableclick(EditText editText) {
        editText.setEnabled(false);
        editText.setClickable(false);
    }

    public static void enableclick(EditText editText) {
        editText.setEnabled(true);
        editText.setClickable(true);
    }

    public static void createSimpleDialog1(Context context, String title, String message, String button, Method method) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, (dialog, which) -> method.execute())
                .show();
    }

    public static <T> List<T> getList(String json, Class<T> type) {
        List<T> list = new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        return list == null ? new ArrayList<>() : list;
    }

    // ---- dates ----

    public static String getTodayDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    public static long getDateTimeTiMili(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static long getTimestamp(String date, String pattern) {
        return getDateTimeTiMili(date, pattern);
    }

    /** The date in another pattern, or "" when it doesn't parse. */
    public static String changeDateFormat(String date, String from, String to) {
        try {
            return new SimpleDateFormat(to, Locale.US).format(new SimpleDateFormat(from, Locale.US).parse(date));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /** A server date ("dd/MM/yyyy HH:mm:ss") as shown to the member; other text unchanged. */
    public static String changeFormatToDate(String date) {
        String changed = changeDateFormat(date, "dd/MM/yyyy HH:mm:ss", "dd MMM yyyy, hh:mm a");
        return changed.isEmpty() ? getDefaultValue(date, "") : changed;
    }

    /** A picked calendar day (month counted from 0) in the pattern. */
    public static String changeDateFormatTravel(int day, int month, int year, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }

    /** The day of the month of a dd/MM/yyyy date. */
    public static String getDateOnly(String date) {
        return changeDateFormat(date, "dd/MM/yyyy", "dd");
    }

    /** The day after a dd/MM/yyyy date. */
    public static String getNextDate(String date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(getDateTimeTiMili(date, "dd/MM/yyyy") + TimeUnit.DAYS.toMillis(1)));
    }

    /** Days from one dd/MM/yyyy date to another. */
    public static int getCountOfDays(String from, String to) {
        return (int) Math.round((getDateTimeTiMili(to, "dd/MM/yyyy") - getDateTimeTiMili(from, "dd/MM/yyyy")) / (double) TimeUnit.DAYS.toMillis(1));
    }

    /** Nights from check-in to check-out, both dd/MM/yyyy. */
    public static int getCountOfDays2(String checkIn, String checkOut) {
        return getCountOfDays(checkIn, checkOut);
    }

    /** Milliseconds from now to a "yyyy-MM-dd HH:mm:ss" time (negative once it has passed). */
    public static long getTimeDifferenceMillis(String date) {
        return getDateTimeTiMili(date, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis();
    }

    public static String timeFromMillis(long millis) {
        return String.format(Locale.US, "%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) % 60, TimeUnit.MILLISECONDS.toSeconds(millis) % 60);
    }

    public static String timeFromMillisindetails(long millis) {
        return String.format(Locale.US, "%dd %02dh %02dm %02ds", TimeUnit.MILLISECONDS.toDays(millis),
                TimeUnit.MILLISECONDS.toHours(millis) % 24, TimeUnit.MILLISECONDS.toMinutes(millis) % 60,
                TimeUnit.MILLISECONDS.toSeconds(millis) % 60);
    }

    // ---- form checks ----

    public static boolean isValidMail(String email) {
        return email != null && email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    }

    public static boolean isEmailAddress(String email) {
        return isValidMail(email);
    }

    public static boolean validatePan(String pan) {
        return pan != null && pan.toUpperCase(Locale.US).matches("[A-Z]{5}[0-9]{4}[A-Z]");
    }

    /** A person's PAN: its fourth letter is P. */
    public static boolean validateIndividual(String pan) {
        return validatePan(pan) && Character.toUpperCase(pan.charAt(3)) == 'P';
    }

    /** A firm's or company's PAN: its fourth letter is not P. */
    public static boolean validatePanFirm(String pan) {
        return validatePan(pan) && Character.toUpperCase(pan.charAt(3)) != 'P';
    }

    public static boolean validateVoterId(String voterId) {
        return voterId != null && voterId.toUpperCase(Locale.US).matches("[A-Z]{3}[0-9]{7}");
    }

    public static boolean isValidUdyogAadhar(String number) {
        return number != null && number.toUpperCase(Locale.US).matches("[A-Z]{2}[0-9]{2}[A-Z][0-9]{7}");
    }

    public static boolean isValidGSTNo(String gst) {
        return gst != null && gst.toUpperCase(Locale.US).matches("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]");
    }

    public static boolean isValidCINno(String cin) {
        return cin != null && cin.toUpperCase(Locale.US).matches("[LU][0-9]{5}[A-Z]{2}[0-9]{4}[A-Z]{3}[0-9]{6}");
    }

    public static boolean validateAadharNumber(String aadhar) {
        return aadhar != null && aadhar.matches("[2-9][0-9]{11}");
    }
}
