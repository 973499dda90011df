/*
 * Base preview surface holding the last requested pixel size and a shared Size object.
 */
package app.camera;

public abstract class CameraPreview
{
    public int surfaceWidth;
    public int surfaceHeight;
    public CameraPreview.Size size;
    public interface Size {
    	
    }
    
    public abstract void setPreviewSize(int width, int height);
}
