package callback;

import android.widget.ImageView;

import app.collage.BlurCollageActivity;
import app.editor.LayerControllerPanel;
import app.gallery.ImageGridAdapter;

/**
 * The blur editor's answer to the layer panel's delete button: the image leaves the canvas, the
 * layer list and the touch controller, and the layer list redraws.
 */
public final class LayerPanelCallback implements LayerControllerPanel.ImageSelectListener {
    public final BlurCollageActivity editor;

    public LayerPanelCallback(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onImageSelected(ImageView view) {
        BlurCollageActivity blurCollageActivity = this.editor;
        blurCollageActivity.framePanel.removeView(view);
        blurCollageActivity.layerManager.layers.remove(view);
        blurCollageActivity.touchController.views.remove(view);
        ImageGridAdapter adapter = blurCollageActivity.layerAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        blurCollageActivity.setSaveIconVisible(false);
    }
}
