/*
 * Runnable that scales the TextureCameraPreview's view along one axis, based on the preview size
 * it was given and the view's current width and height.
 */
package app.camera;

public final class TextureScaler
 implements Runnable
{

    public final CameraPreview preview;
    public final int width;
    public final int height;

    public final void run()
    {
        // A zero preview dimension means no size is known yet, so the view's scale is left
        // unchanged.
        if (width != 0 && height != 0)
        {
            AspectRatio ratio = AspectRatio.of(width, height);
            TextureCameraPreview texturePreview = (TextureCameraPreview) preview;
            float viewWidth = texturePreview.textureView.getWidth();
            // newWidth is the view width times the ratio's float value; for example, 1.5 on a
            // 1000-pixel-wide view gives 1500.
            int newWidth = (int) (ratio.toFloat() * viewWidth);

            float scaleY = 1.0f;
            if (texturePreview.textureView.getHeight() > 0)
            	scaleY = (float)newWidth / (float)texturePreview.textureView.getHeight();
   
            // Continuing the example, a view 1200 high gives scaleY 1.25, a vertical stretch. A
            // view 2000 high gives 0.75, so scaleX becomes about 1.33 instead. If the height is 0,
            // scaleY stays 1 and both scales end up at 1.
            if (scaleY > 1) {
            	//scale width using 1.0f
            	texturePreview.textureView.setScaleX(1); 
            	texturePreview.textureView.setScaleY(scaleY);
            } else {
            	//scale height using 1.0f
            	texturePreview.textureView.setScaleX(1.0f / scaleY);
            	texturePreview.textureView.setScaleY(1);
            }
        }
    }

    public TextureScaler(CameraPreview preview, int width, int height)
    {
        this.preview = preview;
        this.width = width;
        this.height = height;
    }
}
