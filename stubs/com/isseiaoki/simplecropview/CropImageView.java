// A small replacement written for this app, not the SimpleCropView library: shows a bitmap fitted
// to the view, keeps a crop frame in the chosen aspect (f0, with p0 for CUSTOM) over it, lets a
// finger move the frame or drag its corners, rotates the image by quarter turns, and returns the
// framed part of the image as a bitmap. Only the members that the app's code calls, under the
// names it calls them.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    /** The aspect that the crop frame keeps. */
    public enum b_2 {
        FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM
    }

    /** The crop mode; p(duration) applies a new one. */
    public b_2 f0 = b_2.FREE;
    /** The aspect (width, height) of the CUSTOM mode. */
    public PointF p0 = new PointF(1f, 1f);
    /** The default duration, in milliseconds, of the frame and rotation changes. */
    public int z0 = 100;

    private Bitmap source;
    private int rotation;
    private final Matrix matrix = new Matrix();
    private final RectF imageRect = new RectF();
    private final RectF frame = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dragCorner = -1;
    private boolean dragFrame;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The rotation stays: the app may turn the view before the image it loads arrives.
        source = toBitmap(drawable);
        if (paint != null) layoutImage(true);
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        setImageDrawable(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
    }

    /** Applies the crop mode f0 (and p0): a new frame, as large as fits, centred on the image. */
    public void p(int durationMillis) {
        layoutImage(true);
    }

    /**
     * Rotates the image by a quarter-turn kind: 1, 2, 3 turn it 90, 180, 270 degrees clockwise;
     * 4, 5, 6 turn it 90, 180, 270 degrees anticlockwise. The frame is laid anew.
     */
    public void r(int kind, int durationMillis) {
        int degrees = kind <= 3 ? 90 * kind : -90 * (kind - 3);
        rotation = ((rotation + degrees) % 360 + 360) % 360;
        layoutImage(true);
    }

    /** The framed part of the image, rotated as shown, at the image's own resolution. */
    public Bitmap getCroppedBitmap() {
        if (source == null || imageRect.isEmpty()) return null;
        Matrix turn = new Matrix();
        turn.postRotate(rotation);
        Bitmap rotated = rotation == 0 ? source
                : Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), turn, true);
        float scale = rotated.getWidth() / imageRect.width();
        int left = clamp(Math.round((frame.left - imageRect.left) * scale), 0, rotated.getWidth() - 1);
        int top = clamp(Math.round((frame.top - imageRect.top) * scale), 0, rotated.getHeight() - 1);
        int width = clamp(Math.round(frame.width() * scale), 1, rotated.getWidth() - left);
        int height = clamp(Math.round(frame.height() * scale), 1, rotated.getHeight() - top);
        return Bitmap.createBitmap(rotated, left, top, width, height);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The aspect (width / height) the frame keeps, or 0 when free. */
    private float aspect() {
        switch (f0) {
            case FIT_IMAGE: return imageRect.height() > 0 ? imageRect.width() / imageRect.height() : 0f;
            case RATIO_4_3: return 4f / 3f;
            case RATIO_3_4: return 3f / 4f;
            case SQUARE: return 1f;
            case RATIO_16_9: return 16f / 9f;
            case RATIO_9_16: return 9f / 16f;
            case CUSTOM: return p0 != null && p0.x > 0 && p0.y > 0 ? p0.x / p0.y : 1f;
            default: return 0f;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage(true);
    }

    /** Fits the rotated image into the view and, when newFrame, lays the frame anew. */
    private void layoutImage(boolean newFrame) {
        matrix.reset();
        imageRect.setEmpty();
        float pad = 16 * getResources().getDisplayMetrics().density;
        float viewWidth = getWidth() - 2 * pad;
        float viewHeight = getHeight() - 2 * pad;
        if (source != null && viewWidth > 0 && viewHeight > 0) {
            boolean sideways = rotation % 180 != 0;
            float width = sideways ? source.getHeight() : source.getWidth();
            float height = sideways ? source.getWidth() : source.getHeight();
            float scale = Math.min(viewWidth / width, viewHeight / height);
            imageRect.set(0, 0, width * scale, height * scale);
            imageRect.offset((getWidth() - imageRect.width()) / 2f, (getHeight() - imageRect.height()) / 2f);
            matrix.postTranslate(-source.getWidth() / 2f, -source.getHeight() / 2f);
            matrix.postRotate(rotation);
            matrix.postScale(scale, scale);
            matrix.postTranslate(imageRect.centerX(), imageRect.centerY());
            if (newFrame) {
                float aspect = aspect();
                frame.set(imageRect);
                if (aspect > 0) {
                    float frameWidth = Math.min(imageRect.width(), imageRect.height() * aspect);
                    float frameHeight = frameWidth / aspect;
                    frame.set(imageRect.centerX() - frameWidth / 2f, imageRect.centerY() - frameHeight / 2f,
                            imageRect.centerX() + frameWidth / 2f, imageRect.centerY() + frameHeight / 2f);
                }
            }
        }
        setImageMatrix(matrix);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || imageRect.isEmpty()) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = cornerAt(x, y);
                dragFrame = dragCorner < 0 && frame.contains(x, y);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner >= 0) dragCornerTo(x, y);
                else if (dragFrame) moveFrame(x - lastX, y - lastY);
                break;
            default:
                dragCorner = -1;
                dragFrame = false;
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** The corner (0 top left, 1 top right, 2 bottom right, 3 bottom left) near x, y, or -1. */
    private int cornerAt(float x, float y) {
        float reach = 24 * getResources().getDisplayMetrics().density;
        float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top},
                {frame.right, frame.bottom}, {frame.left, frame.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(corners[i][0] - x) < reach && Math.abs(corners[i][1] - y) < reach) return i;
        }
        return -1;
    }

    private void moveFrame(float dx, float dy) {
        dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, dx));
        dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    /** Moves the dragged corner to x, y (inside the image), the opposite corner fixed, in aspect. */
    private void dragCornerTo(float x, float y) {
        float minSize = 32 * getResources().getDisplayMetrics().density;
        float fixedX = dragCorner == 0 || dragCorner == 3 ? frame.right : frame.left;
        float fixedY = dragCorner == 0 || dragCorner == 1 ? frame.bottom : frame.top;
        float signX = dragCorner == 0 || dragCorner == 3 ? -1f : 1f;
        float signY = dragCorner == 0 || dragCorner == 1 ? -1f : 1f;
        float maxWidth = signX < 0 ? fixedX - imageRect.left : imageRect.right - fixedX;
        float maxHeight = signY < 0 ? fixedY - imageRect.top : imageRect.bottom - fixedY;
        float width = Math.max(minSize, Math.min(maxWidth, Math.abs(x - fixedX)));
        float height = Math.max(minSize, Math.min(maxHeight, Math.abs(y - fixedY)));
        float aspect = aspect();
        if (aspect > 0) {
            width = Math.min(Math.max(width, height * aspect), Math.min(maxWidth, maxHeight * aspect));
            height = width / aspect;
        }
        float otherX = fixedX + signX * width;
        float otherY = fixedY + signY * height;
        frame.set(Math.min(fixedX, otherX), Math.min(fixedY, otherY), Math.max(fixedX, otherX), Math.max(fixedY, otherY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imageRect.isEmpty()) return;
        Path outside = new Path();
        outside.addRect(imageRect, Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CCW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xAA000000);
        canvas.drawPath(outside, paint);
        float dp = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(dp);
        for (int i = 1; i < 3; i++) {
            float gx = frame.left + frame.width() * i / 3f;
            float gy = frame.top + frame.height() * i / 3f;
            canvas.drawLine(gx, frame.top, gx, frame.bottom, paint);
            canvas.drawLine(frame.left, gy, frame.right, gy, paint);
        }
        paint.setStrokeWidth(2 * dp);
        canvas.drawRect(frame, paint);
        paint.setStyle(Paint.Style.FILL);
        float handle = 6 * dp;
        canvas.drawCircle(frame.left, frame.top, handle, paint);
        canvas.drawCircle(frame.right, frame.top, handle, paint);
        canvas.drawCircle(frame.right, frame.bottom, handle, paint);
        canvas.drawCircle(frame.left, frame.bottom, handle, paint);
    }
}
