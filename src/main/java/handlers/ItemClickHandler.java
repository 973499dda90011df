package handlers;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;

import app.collage.BlurCollageActivity;
import it.sephiroth.android.library.widget.c_2;

/**
 * Item taps of the editors' horizontal lists, by kind. Kind 6 is the blur editor's layer list: the
 * tapped image plays the press animation, comes to the top of the canvas and is shown in the layer
 * panel. Row 0 is the show/hide toggle, which holds no image.
 */
public final class ItemClickHandler implements c_2.c_3 {
    public final int kind;
    public final Object target;

    public ItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void d(View view, int position) {
        BlurCollageActivity editor = (BlurCollageActivity) this.target;
        ImageView imageView = (ImageView) editor.layerManager.layers.get(position);
        if (imageView == null) {
            return;
        }
        imageView.startAnimation(AnimationUtils.loadAnimation(editor.getBaseContext(), R.anim.scale_press));
        editor.touchController.prepareSwap(imageView);
        if (editor.layerManager.selectedImage != imageView) {
            editor.layerManager.showImageIcon(imageView);
            editor.layerManager.show();
        }
    }
}
