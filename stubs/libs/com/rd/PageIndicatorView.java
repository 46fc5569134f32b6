// Stand-in for the PageIndicatorView library (not served by Maven Central): a row of dots, the selected page's one filled.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class PageIndicatorView extends TextView {
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setCount(int count) {
        this.count = count;
        draw();
    }

    public void setSelection(int selection) {
        this.selection = selection;
        draw();
    }

    private void draw() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < count; i++) {
            dots.append(i == selection ? '\u25CF' : '\u25CB').append(' ');
        }
        setText(dots.toString().trim());
    }
}
