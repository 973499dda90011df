package app.ui;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import com.bean.Note_Photo;
import com.github.antonpopoff.colorwheel.ColorWheel;

import java.util.Date;
import java.util.Random;

/**
 * Multiplexing click handler. {@code type} selects which logic runs:
 * <ul>
 *   <li>0 — randomise the two color wheels.</li>
 *   <li>any other type — toggle the favorite flag of a photo, hand it to the
 *   photo source and refresh the dialog.</li>
 * </ul>
 */
public final class MultiClickListener implements View.OnClickListener {

    public final KeyEvent.Callback view;
    public final Object data;
    public final int type;

    /**
     * view and data are read by type: two ColorWheels for 0, otherwise a RandomPhotoDialog and its
     * Note_Photo.
     */
    public MultiClickListener(KeyEvent.Callback view, Object data, int type) {
        this.type = type;
        this.view = view;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                ColorWheel wheel1 = ((ColorWheel) view);
                ColorWheel wheel2 = ((ColorWheel) data);
                Random rand = new Random();
                // Each channel is nextInt(256), so 0 to 255. Alpha is fixed at 255, so the result
                // is always opaque.
                wheel1.setRgb(Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256)));
                Random rand2 = new Random();
                wheel2.setRgb(Color.argb(255, rand2.nextInt(256), rand2.nextInt(256), rand2.nextInt(256)));
                break;
            }
            default: {
                RandomPhotoDialog dialog = (RandomPhotoDialog) view;
                int index = RandomPhotoDialog.DEFAULT_INDEX;
                Note_Photo pt = (Note_Photo) data;
                pt.setFavoris(!pt.isFavoris());
                // The date is reset to now on every toggle, whether the photo is being favorited
                // or unfavorited.
                pt.setDate(new Date());
                // The photo goes to photoSource before the icon refresh and the change
                // notification.
                dialog.photoSource.put(pt);
                dialog.updateFavoriteIcon(pt);
                dialog.listener.onCancel();
                break;
            }
        }
    }
}
