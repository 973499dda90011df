/*
 * Camera preview backed by a TextureView inflated into the given container. setPreviewSize records
 * the size, queues a TextureScaler on the view, and resizes the texture buffer once it exists. The
 * surface callbacks reapply the stored size. If the camera in the CameraSettings reached through
 * the size field is open, they also attach this view's texture to it and restart the preview.
 */
package app.camera;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.dormeza.valentinepictureframes.R;

import java.io.IOException;

@TargetApi(14)
/**
 * sdk API 14 - TextureView
 *
 */
public final class TextureCameraPreview extends CameraPreview
{

    public final TextureView textureView;

    @Override
    @TargetApi(15)
	public final void setPreviewSize(int width, int height)
    {
        // Stored so the surface callbacks, which ignore their own size arguments, can reapply this
        // size later.
        surfaceWidth = width;
        surfaceHeight = height;
        TextureScaler textureScaler = new TextureScaler(this, width, height);
        textureView.post(textureScaler);
        // The SurfaceTexture is null until the surface is available; the available callback calls
        // this method again then, so the buffer size still gets applied.
        if (textureView.getSurfaceTexture() != null)
        {
            textureView.getSurfaceTexture().setDefaultBufferSize(width, height);
        }
    }

    public TextureCameraPreview(Context context, ViewGroup container)
    {
        // Inflating with a container attaches the layout to it and returns the container, hence
        // the id lookup.
        textureView = (TextureView)View.inflate(context, R.layout.texture_view, container).findViewById(R.id.texture_view);
        textureView.setSurfaceTextureListener(new android.view.TextureView.SurfaceTextureListener()
        {

            public final void onSurfaceTextureAvailable(SurfaceTexture surfacetexture, int i, int j)
            {
                // Uses the stored size, not i and j, so the buffer follows the size last set
                // rather than the view's own size.
                setPreviewSize(surfaceWidth, surfaceHeight);
                // size must be a CameraController; its settings hold the camera and the preview.
                CameraSettings settings = ((CameraController)size).settings;
                // With no open camera, only the size is reapplied.
                if (settings.camera != null)
                {
                    CameraPreview preview = settings.preview;
                    try
                    {
                        // The preview in settings is cast to TextureCameraPreview, so it must be
                        // of this class. setPreviewTexture's IOException is rethrown unchecked
                        // because the callback can't declare it.
                        settings.camera.setPreviewTexture(((TextureCameraPreview) preview).textureView.getSurfaceTexture());
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException(e);
                    }
                    settings.startPreview();
                }
            }

            public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfacetexture)
            {
                // Returning true lets the view release the SurfaceTexture itself after this
                // returns.
                setPreviewSize(surfaceWidth, surfaceHeight);
                return true;
            }

            public final void onSurfaceTextureSizeChanged(SurfaceTexture surfacetexture, int i, int j)
            {
                setPreviewSize(surfaceWidth, surfaceHeight);
                CameraSettings settings = ((CameraController)size).settings;
                if (settings.camera != null)
                {
                    CameraPreview preview = settings.preview;
                    try
                    {
                        settings.camera.setPreviewTexture(((TextureCameraPreview) preview).textureView.getSurfaceTexture());
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException(e);
                    }
                    settings.startPreview();
                }
                // Applied again after the preview restarts, which posts a second TextureScaler.
                setPreviewSize(surfaceWidth, surfaceHeight);
            }

            public final void onSurfaceTextureUpdated(SurfaceTexture surfacetexture)
            {
            }

        });
    }
}
