/*
 * setProgress stores a clamped percent and invalidates the view. onDraw then redraws the full
 * track, the colored arc and the centered label from that value, sizing the stroke and the text
 * from the view's shorter side.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.Storage_circle_package_System_Cleaner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;

/**
 * A ring that fills clockwise from the top with the used share of storage, its percentage in the
 * middle.
 */
public class Phone_prgs_class_System_Cleaner extends View {
    private final Paint track_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring_bounds = new RectF();
    private int progress;

    public Phone_prgs_class_System_Cleaner(Context context, AttributeSet attrs) {
        super(context, attrs);
        track_paint.setStyle(Paint.Style.STROKE);
        track_paint.setColor(ContextCompat.getColor(context, R.color.ring_track));
        ring_paint.setStyle(Paint.Style.STROKE);
        ring_paint.setStrokeCap(Paint.Cap.ROUND);
        ring_paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        text_paint.setTextAlign(Paint.Align.CENTER);
        text_paint.setColor(ContextCompat.getColor(context, R.color.text_dark));
    }

    /** Used share in percent, 0 to 100. */
    public void setProgress(int percent) {
        // Clamps out-of-range input: 150 gives 100 and -5 gives 0.
        progress = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring sits in a square the size of the shorter side, at the top left; the stroke and
        // the text scale with it.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10f;
        track_paint.setStrokeWidth(stroke);
        ring_paint.setStrokeWidth(stroke);
        // Inset by half the stroke because the stroke is centred on the arc's path. With size 300,
        // the stroke is 30 and the bounds run from 15 to 285, so the outer edge meets the view's
        // edge.
        ring_bounds.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        canvas.drawArc(ring_bounds, 0, 360, false, track_paint);
        // -90° is 12 o'clock, since 0° points right. 360f keeps the sweep fractional, so 33%
        // sweeps 118.8°.
        canvas.drawArc(ring_bounds, -90, 360f * progress / 100, false, ring_paint);
        text_paint.setTextSize(size / 5f);
        // ascent is negative, so subtracting half of ascent plus descent puts the text's vertical
        // middle on the centre line.
        canvas.drawText(progress + "%", size / 2, size / 2 - (text_paint.ascent() + text_paint.descent()) / 2, text_paint);
    }
}
