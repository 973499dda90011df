/*
 * Animation end callback that passes a stored image view to an ImageSelectListener, so the
 * selection is reported only once the animation has finished.
 */
package app.editor;

import android.widget.ImageView;

import app.listener.AnimationCallback;

public final class PictureUpdateTask extends AnimationCallback
{
    public final LayerControllerPanel.ImageSelectListener callback;
    public final ImageView view;


    public PictureUpdateTask(final LayerControllerPanel.ImageSelectListener callback, final ImageView view)
    {
        super();

        this.callback = callback;
        this.view = view;
    }


    @Override
    public void onEnd()
    {
        callback.onImageSelected(this.view);
    }
}
