/*
 * Text view that can fill its glyphs with a bitmap texture, outline them in a second stroked pass,
 * and add a gradient shader and drop shadow, all set from MemeTextView XML attributes. onDraw
 * draws the plain text first, then puts the texture on through an offscreen canvas cached by size,
 * then draws the outline. While onDraw swaps the text color and compound drawables and puts them
 * back, the drawing flag turns invalidate and requestLayout into no-ops. It also makes compound
 * padding report a snapshot taken at the start of the pass.
 */
package com.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.widget.AppCompatTextView;

import com.dormeza.valentinepictureframes.R;

import app.editor.ViewEffects;

import java.util.WeakHashMap;

public class MemeTextView extends AppCompatTextView {

    /**
     * Offscreen canvas and bitmap pairs keyed by "widthxheight", so redraws at the same size reuse
     * one buffer instead of allocating a new one each frame.
     */
    public WeakHashMap<String, Pair<Canvas, Bitmap>> pairCache;
    public Bitmap cacheBitmap;
    public Canvas drawCanvas;
    public String defaultFontFilename, fontFilename;
    /**
     * gradientArray is whatever was last passed to setGradientArray; gradientColors holds the two
     * XML colors, or null when either one was missing.
     */
    public int[] gradientArray;
    public int[] gradientColors;
    public boolean gradientMode = false;
    public Drawable foregroundDrawable;
    public float letterSpacing;
    public float lineSpacing;
    public boolean allCaps = false;
    public boolean upcase = false;
    public int[] compoundPadding;
    public boolean stroke = false;
    /**
     * Outline settings read from XML; onDraw puts them on the paint only while stroke is true.
     */
    public Integer strokeColor = Color.BLACK;
    public float strokeWidth, strokeMiter;
    public Join strokeJoin = Join.MITER;
    public boolean stroked = false;
    public Typeface defaultTypeface;
    public float textSizeSp;
    public int textColor;
    /**
     * True only during the body of onDraw; the invalidate, requestLayout and compound padding
     * overrides check it.
     */
    public boolean drawing = false;

    public int type = 3, layoutGravity = 2;

    public int typeFont = 0;


    // shadow
    public boolean shadow = false;
    public boolean shadowSet = false;
    public int shadowColor = 0;

    public MemeTextView(Context context, AttributeSet attrs) {

        super(context, attrs);


        if (pairCache == null) {

            pairCache = new WeakHashMap<String, Pair<Canvas, Bitmap>>();

        }

        if (attrs != null) {

            // The numeric indexes below are positions in the MemeTextView attribute array.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MemeTextView);

            fontFilename = a.getString(1);
            if (fontFilename != null) {

                Typeface tf = Typeface.createFromAsset(getContext()
                                .getAssets(),
                        String.format("fonts/%s", fontFilename));

                setTypeface(tf);

            }
            defaultTypeface = getTypeface();
            defaultFontFilename = fontFilename;

            Resources r = getContext().getResources();
            // Turns the pixel text size back into sp, e.g. 48 px at a scaled density of 3 gives
            // 16.
            textSizeSp = getTextSize() / r.getDisplayMetrics().scaledDensity;

            letterSpacing = getLetterSpacing();

            lineSpacing = getLineSpacingExtra();

            textColor = getCurrentTextColor();

            // -10 marks a missing color, and the gradient is applied only when both colors were
            // given.
            int gradientColor1 = a.getColor(3, -10);
            int gradientColor2 = a.getColor(4, -10);

            gradientMode = a.getBoolean(5, false);

            upcase = a.getBoolean(7, false);

            allCaps = upcase;

            setAllCaps(upcase);


            if (gradientColor1 != -10 && gradientColor2 != -10) {
                gradientColors = new int[]{gradientColor1, gradientColor2};
                setGradientArray(gradientColors);
            } else {
                gradientColors = null;
            }

            shadow = a.getBoolean(8, false);
            shadowSet = shadow;
            // The shadow color from the view's own attributes is kept before setShadow runs, which
            // puts in dark gray only when this is 0.
            shadowColor = getShadowColor();
            setShadow(shadow);

            // A non-null drawable becomes the foreground texture, which onDraw uses only if it is
            // a BitmapDrawable; otherwise the value at this index is used as the text color.
            if (a.hasValue(2)) {

                Drawable foreground = a.getDrawable(2);

                if (foreground != null) {

                    setForegroundDrawable(foreground);

                } else {

                    setTextColor(a.getColor(2, Color.BLACK));
                }
            }


            // Same drawable-or-color handling as the foreground, applied to the background at
            // index 0.
            if (a.hasValue(0)) {
                Drawable background = a.getDrawable(0);
                if (background != null) {

                    setBackgroundDrawable(background);

                } else {

                    setBackgroundColor(a.getColor(0, Color.BLACK));
                }
            }

            stroke = a.getBoolean(6, false);
            stroked = stroke;

            // Width defaults to the dp1 dimension and miter to 10 pixels; join style 1 maps to
            // BEVEL, 2 to ROUND, and 0 or any other value to MITER.
            float mStrokeWidth = a.getDimensionPixelSize(12, r.getDimensionPixelSize(R.dimen.dp1));
            int mStrokeColor = a.getColor(9, Color.BLACK);
            float mStrokeMiter = a.getDimensionPixelSize(11, 10);
            int mStrokeJoinStyle = a.getInt(10, 0);

            Join join;

            switch (mStrokeJoinStyle) {
                case 0:
                default:
                    join = Join.MITER;
                    break;
                case 1:
                    join = Join.BEVEL;
                    break;
                case 2:
                    join = Join.ROUND;
                    break;
            }

            strokeWidth = mStrokeWidth;
            strokeColor = mStrokeColor;
            strokeJoin = join;
            strokeMiter = mStrokeMiter;

            a.recycle();
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // Padding is captured before the compound drawables are removed below. While drawing is
        // true the getCompoundPadding overrides return these values, so the text stays where it
        // was laid out. Index order is left, right, top, bottom.
        compoundPadding = new int[]{getCompoundPaddingLeft(), getCompoundPaddingRight(), getCompoundPaddingTop(), getCompoundPaddingBottom(),};

        drawing = true;

        final Drawable underlay = getBackground();
        final Drawable[] drawables = getCompoundDrawables();
        final int color = getCurrentTextColor();

        // Compound drawables are removed so only the text lands on the offscreen bitmap and in the
        // outline pass; the drawables, background and color are all put back at the end.
        setCompoundDrawables(null, null, null, null);

        setTextColor(color);

        Drawable textDrawable = foregroundDrawable;
        if (textDrawable != null && textDrawable instanceof BitmapDrawable) {
            // For example, a 300 by 120 view uses the key "300x120"; a new size allocates and
            // caches a new ARGB_8888 buffer.
            String key = String.format("%dx%d", getWidth(), getHeight());
            Pair<Canvas, Bitmap> memesBitmap = pairCache.get(key);
            if (memesBitmap != null) {
                drawCanvas = memesBitmap.first;
                cacheBitmap = memesBitmap.second;
            } else {
                drawCanvas = new Canvas();
                cacheBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                drawCanvas.setBitmap(cacheBitmap);
                pairCache.put(key, new Pair<Canvas, Bitmap>(drawCanvas, cacheBitmap));
            }

            // Text is drawn into the offscreen bitmap, then the texture is drawn over it with
            // SRC_ATOP so it shows only on pixels the glyphs cover. The textured letters are then
            // copied onto the real canvas.
            super.onDraw(drawCanvas);
            ((BitmapDrawable) textDrawable).getPaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            textDrawable.setBounds(canvas.getClipBounds());
            textDrawable.draw(drawCanvas);
            canvas.drawBitmap(cacheBitmap, 0, 0, null);

            // Cleared to transparent because the cached pair is reused on the next draw instead of
            // being made again.
            drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);


        }

        Log.e("AAA",strokeWidth + " " + stroke);

        // Outline pass: the same text is drawn again over the filled text with a STROKE paint in
        // the stroke color. The paint then goes back to FILL and the original color, so later
        // draws are not affected.
        if (stroke) {

            final TextPaint paint = getPaint();
            paint.setStyle(Style.STROKE);
            paint.setStrokeJoin(strokeJoin);
            paint.setStrokeMiter(strokeMiter);
            setTextColor(strokeColor);
            paint.setStrokeWidth(strokeWidth);
            super.onDraw(canvas);
            paint.setStyle(Style.FILL);
            setTextColor(color);

        }

        // Putting the drawables and background back would normally request layout and a redraw;
        // drawing is still true here, so those requests do nothing.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);

        setBackgroundDrawable(underlay);

        setTextColor(color);

        drawing = false;

    }

    /**
     * Only the width changes; color, join and miter are written back unchanged.
     */
    public void setStroke(float strokeWidth) {

        final int mColor = strokeColor;
        final Join mJoin = strokeJoin;
        final float mMiter = strokeMiter;
        this.strokeWidth = strokeWidth;
        this.strokeColor = mColor;
        this.strokeJoin = mJoin;
        this.strokeMiter = mMiter;

    }

    /**
     * Only records names; the typeface is not changed here. If no font came from XML, the first
     * name passed in becomes the default.
     */
    public final void setFontFilename(String fontFilename) {
        if (defaultFontFilename == null) {
            defaultFontFilename = fontFilename;
        }
        this.fontFilename = fontFilename;
        Log.e("AAA", "3 " + this.fontFilename);
    }

    @Override
    public int getCompoundPaddingBottom() {
        // During onDraw, returns the snapshot from the start of the pass instead of the live
        // value, which would shrink once the compound drawables are removed.
        return !drawing ? super.getCompoundPaddingBottom() : compoundPadding[3];
    }

    @Override
    public int getCompoundPaddingLeft() {
        return !drawing ? super.getCompoundPaddingLeft() : compoundPadding[0];
    }

    @Override
    public int getCompoundPaddingRight() {
        return !drawing ? super.getCompoundPaddingRight() : compoundPadding[1];
    }

    @Override
    public int getCompoundPaddingTop() {
        return !drawing ? super.getCompoundPaddingTop() : compoundPadding[2];
    }

    public String getFontfilename() {
        return fontFilename;
    }

    /**
     * Builds the same asset path the constructor uses to load the font.
     */
    public String getFullFont() {
        return "fonts/" + fontFilename;
    }


    public int[] getGradientArray() {
        return gradientArray;
    }


    public int getLayouGravity() {
        return layoutGravity;
    }


    public float getStrokeWidth() {
        return strokeWidth;
    }


    public int getType() {
        return type;
    }

    public int getTypeFont() {
        return typeFont;
    }

    @Override
    public final void invalidate() {

        // Skipped while drawing, because the setters inside onDraw would otherwise schedule
        // another draw after every pass.
        if (!drawing) {

            super.invalidate();

        }
    }

    @Override
    public final void invalidate(int l, int t, int r, int b) {

        if (!drawing) {

            super.invalidate(l, t, r, b);

        }

    }

    @Override
    public final void invalidate(Rect dirty) {
        if (!drawing) {
            super.invalidate(dirty);
        }
    }

    @Override
    public final void postInvalidate() {

        if (!drawing) {

            super.postInvalidate();

        }

    }

    @Override
    public final void postInvalidate(int l, int t, int r, int b) {

        if (!drawing) {

            super.postInvalidate(l, t, r, b);

        }

    }

    /**
     * Same guard for the layout requests raised by the drawable and background swaps in onDraw.
     */
    @Override
    public final void requestLayout() {

        if (!drawing) {

            super.requestLayout();

        }

    }


    public void setForegroundDrawable(Drawable d) {
        foregroundDrawable = d;
    }

    /**
     * A non-null array is applied through ViewEffects with the current gradientMode; null removes
     * any shader from the paint.
     */
    public void setGradientArray(int[] gradientArray) {
        this.gradientArray = gradientArray;
        if (gradientArray != null) {
            ViewEffects.applyGradient(this, gradientArray, gradientMode);
        }else {
            if (getPaint().getShader()!=null)
            getPaint().setShader(null);
        }
    }

    public void setLayouGravity(int layouGravity) {
        this.layoutGravity = layouGravity;
    }

    /**
     * A zero radius, dx or dy falls back to 5, and a zero color to dark gray. shadowColor keeps
     * that gray for later calls. Turning the shadow off still sets a shadow layer, but with color
     * 0, which is fully transparent.
     */
    public void setShadow(boolean value) {

        shadow = value;

        if (shadowColor == 0)
            shadowColor = Color.DKGRAY;

        float radius = getShadowRadius();
        float dx = getShadowDx();
        float dy = getShadowDy();

        if (radius == 0)
            radius = 5;

        if (dx == 0)
            dx = 5;

        if (dy == 0)
            dy = 5;

        setShadowLayer(radius, dx, dy, shadow ? shadowColor : 0);

    }

    /**
     * Only switches the outline pass in onDraw on or off; width, color, join and miter keep their
     * values.
     */
    public void setStroke(boolean stroke) {
        this.stroke = stroke;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setType(int type) {

        this.type = type;
    }

    public void setTypeFont(int typeFont) {
        this.typeFont = typeFont;
    }

    /**
     * Changes upcase and the view's caps transformation; allCaps keeps its earlier value.
     */
    public void setUpcase(boolean upcase) {

        this.upcase = upcase;

        setAllCaps(upcase);
    }


}
