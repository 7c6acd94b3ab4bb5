// Stand-in for com.github.anastr.speedviewlib.ImageSpeedometer, the speedviewlib gauge view (not on
// any registry): a 240-degree arc with a needle at the current value (0 to 240) and the number.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ImageSpeedometer extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float speed;

    public ImageSpeedometer(Context context) {
        super(context);
    }

    public ImageSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Moves the needle at once (the library animates it).
    public void speedTo(float speed) {
        this.speed = speed;
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - 8;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setColor(Color.GRAY);
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 150, 240, false, paint);
        double a = Math.toRadians(150 + Math.min(speed, 240));
        paint.setColor(Color.RED);
        canvas.drawLine(cx, cy, cx + r * (float) Math.cos(a), cy + r * (float) Math.sin(a), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(r / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf((int) speed), cx, cy + r / 2, paint);
    }
}
