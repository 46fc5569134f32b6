// Stand-in for the smileyrating library (not served by Maven Central): five tappable labels, Terrible to Great; reports the chosen level 1-5.
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SmileRating extends LinearLayout {
    /** getSelectedSmile() values: TERRIBLE 0 to GREAT 4, NONE -1. */
    public static final int NONE = -1;
    private static final String[] NAMES = {"Terrible", "Bad", "Okay", "Good", "Great"};
    private int selected = NONE;
    private OnRatingSelectedListener listener;

    public SmileRating(Context context) {
        this(context, null);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < NAMES.length; i++) {
            final int smile = i;
            TextView view = new TextView(context);
            view.setText(NAMES[i]);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 24, 0, 24);
            view.setOnClickListener(v -> select(smile));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /**
     * The stub only tints the tapped label, without the library's drawn and animated smileys;
     * tapping the label already chosen reports reselected as true.
     */
    private void select(int smile) {
        boolean reselected = smile == selected;
        selected = smile;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == smile ? Color.parseColor("#FFD54F") : Color.TRANSPARENT);
        }
        if (listener != null) {
            listener.onRatingSelected(smile + 1, reselected);
        }
    }

    public void setOnRatingSelectedListener(OnRatingSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedSmile() {
        return selected;
    }

    public interface OnRatingSelectedListener {
        void onRatingSelected(int level, boolean reselected);
    }
}
