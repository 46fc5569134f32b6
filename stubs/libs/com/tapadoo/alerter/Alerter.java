// Stand-in for the Alerter library (not served by Maven Central): shows its text as a coloured bar at the top of the activity for 3 s.
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

public final class Alerter {
    private static final String TAG = "alerter";
    private final Activity activity;
    private final TextView view;

    private Alerter(Activity activity) {
        this.activity = activity;
        view = new TextView(activity);
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setCompoundDrawablePadding(pad);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTag(TAG);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setText(CharSequence text) {
        view.setText(text);
        return this;
    }

    public Alerter setTextAppearance(int textAppearance) {
        TextViewCompat.setTextAppearance(view, textAppearance);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    public Alerter setIcon(int iconRes) {
        view.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        return this;
    }

    /** Replaces any alert already showing; the bar removes itself after 3 seconds or when tapped. */
    public TextView show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.removeView(decor.findViewWithTag(TAG));
        decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        view.setOnClickListener(v -> decor.removeView(view));
        view.postDelayed(() -> decor.removeView(view), 3000);
        return view;
    }
}
