// Stand-in for the labelview library (not served by Maven Central): an ImageView with a coloured text label across its top-left corner.
package com.lid.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LabelImageView extends ImageView {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String labelText;

    public LabelImageView(Context context) {
        this(context, null);
    }

    public LabelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
        invalidate();
    }

    public void setLabelTextColor(int color) {
        text.setColor(color);
        invalidate();
    }

    public void setLabelBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (labelText == null || labelText.isEmpty()) {
            return;
        }
        float pad = text.getTextSize() / 2;
        float height = text.getTextSize() + 2 * pad;
        // An upright box sized to the text, not the library's diagonal corner banner; with 12sp
        // text, pad is 6sp and the box is 24sp tall.
        canvas.drawRect(0, 0, text.measureText(labelText) + 2 * pad, height, background);
        canvas.drawText(labelText, pad, height - pad - text.descent(), text);
    }
}
