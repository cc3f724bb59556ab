/*
 * Draws coloured bands across the middle half of its height and a 4 px black marker at the value.
 * Values map linearly from the first bound at the left edge to the last bound at the right.
 */
package com.caltenex.band.my.view.component.segmentedbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * 分段条: coloured segments across a value range and a marker at the value.
 */
public class SegmentedBarView extends View {

    private final Paint paint = new Paint();
    private float[] bounds = {0, 1};
    private int[] colorResIds = {};
    private float value = -1;

    public SegmentedBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // segment i spans bounds[i] to bounds[i + 1] in colour colorResIds[i]
    public void setSegments(float[] bounds, int... colorResIds) {
        this.bounds = bounds;
        this.colorResIds = colorResIds;
        invalidate();
    }

    // a value below 0 shows no marker
    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        // bounds must have one more entry than there are colours, since band i ends at bounds[i +
        // 1].
        for (int i = 0; i < colorResIds.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), colorResIds[i]));
            canvas.drawRect(toX(bounds[i]), height / 4, toX(bounds[i + 1]), height * 3 / 4, paint);
        }
        if (value >= 0) {
            paint.setColor(Color.BLACK);
            // The value is clamped to the range: with bounds 70 to 100, a reading of 60 sits at
            // the left edge.
            float x = toX(Math.max(bounds[0], Math.min(value, bounds[bounds.length - 1])));
            canvas.drawRect(x - 2, 0, x + 2, height, paint);
        }
    }

    private float toX(float value) {
        // Example: with bounds 70 to 100 and a width of 300 px, 95 maps to 300 * 25 / 30 = 250 px.
        return getWidth() * (value - bounds[0]) / (bounds[bounds.length - 1] - bounds[0]);
    }
}
