package androidx.activity;

import com.bean.FrameImageSource;
import com.dormeza.valentinepictureframes.R;

import java.util.ArrayList;

/**
 * The app's own text-style lists under this library name. A style is a FrameImageSource holding
 * its preview (positionX), the text background (positionY) and the text colour (resId), which
 * TextEditDialog.applyStyle puts on the text. Each call returns a new list.
 */
public final class i_2 {
    private i_2() {
    }

    /** Plain coloured text on no background. */
    public static ArrayList<FrameImageSource> j() {
        ArrayList<FrameImageSource> list = new ArrayList<>();
        list.add(new FrameImageSource(R.drawable.c2_txtcolor_white, R.drawable.c2_txtbg_none, 0xFFFFFFFF));
        list.add(new FrameImageSource(R.drawable.c2_txtcolor_black, R.drawable.c2_txtbg_none, 0xFF000000));
        list.add(new FrameImageSource(R.drawable.c2_txtcolor_red, R.drawable.c2_txtbg_none, 0xFFE53935));
        list.add(new FrameImageSource(R.drawable.c2_txtcolor_pink, R.drawable.c2_txtbg_none, 0xFFEC407A));
        list.add(new FrameImageSource(R.drawable.c2_txtcolor_yellow, R.drawable.c2_txtbg_none, 0xFFFFEB3B));
        list.add(new FrameImageSource(R.drawable.c2_txtcolor_blue, R.drawable.c2_txtbg_none, 0xFF1E88E5));
        return list;
    }

    /** Text in a coloured box, with a text colour that reads on it. */
    public static ArrayList<FrameImageSource> i() {
        ArrayList<FrameImageSource> list = new ArrayList<>();
        list.add(new FrameImageSource(R.drawable.c2_txtbox_red, R.drawable.c2_txtbox_red, 0xFFFFFFFF));
        list.add(new FrameImageSource(R.drawable.c2_txtbox_pink, R.drawable.c2_txtbox_pink, 0xFFFFFFFF));
        list.add(new FrameImageSource(R.drawable.c2_txtbox_blue, R.drawable.c2_txtbox_blue, 0xFFFFFFFF));
        list.add(new FrameImageSource(R.drawable.c2_txtbox_green, R.drawable.c2_txtbox_green, 0xFFFFFFFF));
        list.add(new FrameImageSource(R.drawable.c2_txtbox_black, R.drawable.c2_txtbox_black, 0xFFFFFFFF));
        list.add(new FrameImageSource(R.drawable.c2_txtbox_white, R.drawable.c2_txtbox_white, 0xFF000000));
        return list;
    }
}
