/*
 * Draws a light grey grid of 10 dp squares, then the samples as a polyline about a centred
 * baseline, scaled so the largest absolute sample reaches the top or bottom edge. Both setters
 * store the value and call invalidate, so the next onDraw shows the new state.
 */
package com.caltenex.band.my.ecg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.caltenex.band.gut.R;

/**
 * 心电图: a grid and the waveform, perGridCount samples across each grid square.
 */
public class EcgView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int perGridCount = 1;
    private int[] data = new int[0];

    public EcgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPerGridCount(int perGridCount) {
        this.perGridCount = perGridCount;
        invalidate();
    }

    public int getPerGridCount() {
        return perGridCount;
    }

    public void setData(int[] data) {
        this.data = data;
        invalidate();
    }

    public int[] getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float middle = getHeight() / 2f;
        float grid = 10 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.LTGRAY);
        for (float x = 0; x < width; x += grid) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (float y = 0; y < getHeight(); y += grid) {
            canvas.drawLine(0, y, width, y, paint);
        }
        // Starting at 1 keeps the scale finite when there are no samples or all of them are zero.
        int max = 1;
        for (int sample : data) {
            max = Math.max(max, Math.abs(sample));
        }
        // Example: on density 2 a square is 20 px, and perGridCount 5 puts the samples 4 px apart.
        float step = grid / perGridCount;
        float scale = middle / max;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_ecg_text));
        // Stops once a segment would start past the right edge, so samples beyond the width are
        // not drawn.
        for (int i = 1; i < data.length && (i - 1) * step < width; i++) {
            canvas.drawLine((i - 1) * step, middle - data[i - 1] * scale, i * step, middle - data[i] * scale, paint);
        }
    }
}
