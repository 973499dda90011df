// A small replacement written for this app, not the PhotoView library: an ImageView that fits its
// image to the view (by its scale type), then zooms (pinch, double tap, setScale) between a
// minimum and a maximum scale and pans by drag, keeping the image over the view; it reports its
// display rect and tells its listener of each matrix change. Only the members that the app's code
// calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final float[] values = new float[9];
    /** How the image is fitted before any zoom (set from the layout or by code). */
    private ScaleType scaleType;
    private float minimumScale = 1f;
    private float maximumScale = 3f;
    private n4.d_2 matrixChangeListener;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (scaleType == null) scaleType = ScaleType.FIT_CENTER;
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) return false;
                float target = Math.max(minimumScale, Math.min(maximumScale, getScale() * factor));
                zoomMatrix.postScale(target / getScale(), target / getScale(), detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scaleDetector.isInProgress()) return false;
                zoomMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap only toggles between the minimum scale and the midpoint of the
                // minimum and maximum. The PhotoView library steps through three scales instead:
                // minimum, medium and maximum.
                float middle = (minimumScale + maximumScale) / 2f;
                setScale(getScale() < middle ? middle : minimumScale, e.getX(), e.getY(), true);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /**
     * No check is made on the minimum here. The library throws IllegalArgumentException when the
     * minimum is not below its medium scale.
     */
    public void setMinimumScale(float scale) {
        minimumScale = scale;
    }

    /**
     * No check is made on the maximum here. The library throws IllegalArgumentException when the
     * maximum is not above its medium scale.
     */
    public void setMaximumScale(float scale) {
        maximumScale = scale;
    }

    public void setOnMatrixChangeListener(n4.d_2 listener) {
        matrixChangeListener = listener;
    }

    /** Where the image is shown, in the view's coordinates; null without an image. */
    public RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) return null;
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        drawMatrix.mapRect(displayRect);
        return new RectF(displayRect);
    }

    /** The zoom over the fitted image (1 = fitted). */
    private float getScale() {
        zoomMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** Zooms to scale (kept between the minimum and the maximum) around focalX, focalY. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        // A scale outside the range is clamped here, where the library throws
        // IllegalArgumentException. The animate flag is ignored, so the zoom always jumps, unlike
        // the library, which animates it when animate is true.
        float target = Math.max(minimumScale, Math.min(maximumScale, scale));
        zoomMatrix.postScale(target / getScale(), target / getScale(), focalX, focalY);
        applyMatrix();
    }

    @Override
    public void setScaleType(ScaleType type) {
        // MATRIX is silently ignored here. The library throws IllegalStateException because it
        // does not support that scale type.
        if (type == ScaleType.MATRIX) return;
        scaleType = type;
        if (baseMatrix != null) resetMatrix();
    }

    @Override
    public ScaleType getScaleType() {
        return scaleType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (baseMatrix != null) resetMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (baseMatrix != null) resetMatrix();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (baseMatrix != null) resetMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) resetMatrix();
        return changed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getDrawable() == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScale() > minimumScale);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /** Fits the image to the view by the scale type and drops any zoom. */
    private void resetMatrix() {
        Drawable drawable = getDrawable();
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        zoomMatrix.reset();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            RectF source = new RectF(0, 0, width, height);
            RectF view = new RectF(0, 0, viewWidth, viewHeight);
            if (scaleType == ScaleType.CENTER) {
                baseMatrix.postTranslate((viewWidth - width) / 2f, (viewHeight - height) / 2f);
            } else if (scaleType == ScaleType.CENTER_CROP || scaleType == ScaleType.CENTER_INSIDE) {
                float scale = scaleType == ScaleType.CENTER_CROP
                        ? Math.max(viewWidth / width, viewHeight / height)
                        : Math.min(1f, Math.min(viewWidth / width, viewHeight / height));
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewWidth - width * scale) / 2f, (viewHeight - height * scale) / 2f);
            } else if (scaleType == ScaleType.FIT_XY) {
                baseMatrix.setRectToRect(source, view, Matrix.ScaleToFit.FILL);
            } else if (scaleType == ScaleType.FIT_START) {
                baseMatrix.setRectToRect(source, view, Matrix.ScaleToFit.START);
            } else if (scaleType == ScaleType.FIT_END) {
                baseMatrix.setRectToRect(source, view, Matrix.ScaleToFit.END);
            } else {
                baseMatrix.setRectToRect(source, view, Matrix.ScaleToFit.CENTER);
            }
            baseMatrix.postTranslate(getPaddingLeft(), getPaddingTop());
        }
        applyMatrix();
    }

    /** Keeps the image over the view, shows it through the matrix and tells the listener. */
    private void applyMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            float dx = 0;
            float dy = 0;
            if (rect.width() <= viewWidth) dx = (viewWidth - rect.width()) / 2f - rect.left;
            else if (rect.left > 0) dx = -rect.left;
            else if (rect.right < viewWidth) dx = viewWidth - rect.right;
            if (rect.height() <= viewHeight) dy = (viewHeight - rect.height()) / 2f - rect.top;
            else if (rect.top > 0) dy = -rect.top;
            else if (rect.bottom < viewHeight) dy = viewHeight - rect.bottom;
            if (scaleType == ScaleType.FIT_START || scaleType == ScaleType.FIT_END) {
                dx = 0;
                dy = 0;
            }
            zoomMatrix.postTranslate(dx, dy);
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
        if (matrixChangeListener != null && rect != null) {
            matrixChangeListener.onMatrixChanged(getDisplayRect());
        }
    }
}
