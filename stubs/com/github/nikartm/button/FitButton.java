// A small replacement written for this app, not the FitButton library: a button made of an icon
// and a label in a row, with a button colour, a divider between icon and label, and a highlight
// ring. Only the members that the app's code calls, under the names it calls them. A layout may
// give it android:text, android:textColor, android:textSize and android:src.
package com.github.nikartm.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FitButton extends LinearLayout {
    /** The appearance settings: icon tint (b), highlight colour (O), text only (C). */
    public o4.b_2 m = new o4.b_2();

    private final ImageView icon;
    private final TextView label;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int buttonColor;
    private int dividerColor;
    private float highlight;

    public FitButton(Context context) {
        this(context, null);
    }

    public FitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setWillNotDraw(false);
        float dp = getResources().getDisplayMetrics().density;
        icon = new ImageView(context);
        LayoutParams iconParams = new LayoutParams((int) (24 * dp), (int) (24 * dp));
        iconParams.setMargins((int) (4 * dp), 0, (int) (4 * dp), 0);
        addView(icon, iconParams);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
                android.R.attr.textSize, android.R.attr.textColor, android.R.attr.src, android.R.attr.text});
        if (a.hasValue(0)) label.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
        ColorStateList textColor = a.getColorStateList(1);
        if (textColor != null) label.setTextColor(textColor);
        CharSequence text = a.getText(3);
        f(text == null ? null : text.toString());
        Drawable src = a.getDrawable(2);
        a.recycle();
        d(src);
    }

    /** Sets the highlight: 0 shows none, 1 a full ring in the highlight colour. */
    public void setHighlight(float level) {
        highlight = level;
        invalidate();
    }

    /** The same as {@link #setHighlight(float)}, under the other name that the app calls. */
    public void a(float level) {
        setHighlight(level);
    }

    /** Sets the button colour (0 leaves the button without a fill). */
    public void b(int color) {
        buttonColor = color;
        invalidate();
    }

    public int getButtonColor() {
        return buttonColor;
    }

    /** Sets the colour of the divider between icon and label. */
    public void c(int color) {
        dividerColor = color;
        invalidate();
    }

    /** Sets the icon; null leaves the button without one. */
    public void d(Drawable drawable) {
        icon.setImageDrawable(drawable);
        applySettings();
    }

    /** Sets the label from a string resource. */
    public void e(int resId) {
        f(getContext().getString(resId));
    }

    /** Sets the label; null or empty leaves the button without one. */
    public void f(String text) {
        label.setText(text);
        label.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    /** The same as {@link #f(String)}, under the other name that the app calls. */
    public void setLabel(String text) {
        f(text);
    }

    /** Sets the label colour. */
    public void g(int color) {
        label.setTextColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        applySettings();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void applySettings() {
        if (m == null) return;
        if (m.b != 0) icon.setColorFilter(m.b);
        else icon.clearColorFilter();
        icon.setVisibility(m.C || icon.getDrawable() == null ? GONE : VISIBLE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dp = getResources().getDisplayMetrics().density;
        float radius = 8 * dp;
        box.set(0, 0, getWidth(), getHeight());
        paint.setStyle(Paint.Style.FILL);
        if (buttonColor != 0) {
            paint.setColor(buttonColor);
            canvas.drawRoundRect(box, radius, radius, paint);
        }
        if (isPressed()) {
            paint.setColor(m.O);
            canvas.drawRoundRect(box, radius, radius, paint);
        }
        if (highlight > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * dp * highlight);
            paint.setColor(m.O | 0xFF000000);
            box.inset(dp * highlight, dp * highlight);
            canvas.drawRoundRect(box, radius, radius, paint);
        }
        if (dividerColor != 0 && icon.getVisibility() == VISIBLE && label.getVisibility() == VISIBLE) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(dividerColor);
            float x = (icon.getRight() + label.getLeft()) / 2f;
            canvas.drawRect(x - dp / 2, getHeight() * 0.2f, x + dp / 2, getHeight() * 0.8f, paint);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }
}
