/*
 * Runnable that turns one raw preview frame into a rotated YuvImage and hands it to the frame
 * listener. It reads the preview size and format from the camera's current parameters and rotates
 * the buffer with YuvRotation. It swaps width and height for quarter turns, then delivers the
 * image through the FrameCallback's handler.
 */
package app.camera;

import android.graphics.YuvImage;
import android.hardware.Camera;

import app.image.YuvRotation;

public final class YuvFrameRunnable
 implements Runnable
{

    public final byte data[];
    public final int rotation;
    public final Camera camera;
	public final FrameListener callback;

    public interface FrameListener {
    }
    
    public final void run()
    {
        // The size is read when this runs, so the buffer must match the camera's preview size at
        // that moment.
        android.hardware.Camera.Parameters parameters = camera.getParameters();
        int width = parameters.getPreviewSize().width;
        int height = parameters.getPreviewSize().height;
        
        byte[] nv21Data = (byte[]) new YuvRotation(width, height, rotation, data).output;

		int w = width;
		int h = height;
		
		// A 640x480 frame rotated by 90 or 270 becomes 480x640; 0 and 180 keep 640x480.
		if (rotation == 90 || rotation == 270) {
            w = height;
            h = width;
		}
        YuvImage yuvImage = new YuvImage(
        		nv21Data,
                   parameters.getPreviewFormat(),
                   w, h,
                   null);
        ((PreviewFrameHandler.FrameCallback) callback).getHandler().source.listener.onFrame(yuvImage);
	}
    
    public YuvFrameRunnable(byte yuvDataPassed[], Camera camera, int rotation, PreviewFrameHandler.FrameCallback frameListener)
    {
        data = yuvDataPassed;
        this.camera = camera;
        this.rotation = rotation;
        callback = frameListener;
    }
}
