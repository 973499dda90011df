package text;

import com.bean.FrameImageSource;
import com.dormeza.valentinepictureframes.R;

import java.util.ArrayList;

/**
 * The preset text styles that follow the plain and boxed ones in the editors' Text tool: text in
 * an outline of its own colour. Same form as androidx.activity.i_2's styles (preview, background,
 * text colour). Each call returns a new list.
 */
public final class TextPresetList {
    private TextPresetList() {
    }

    public static ArrayList<FrameImageSource> getItems() {
        ArrayList<FrameImageSource> list = new ArrayList<>();
        list.add(new FrameImageSource(R.drawable.c2_txtline_pink, R.drawable.c2_txtline_pink, 0xFFEC407A));
        list.add(new FrameImageSource(R.drawable.c2_txtline_red, R.drawable.c2_txtline_red, 0xFFE53935));
        list.add(new FrameImageSource(R.drawable.c2_txtline_gold, R.drawable.c2_txtline_gold, 0xFFFFC107));
        list.add(new FrameImageSource(R.drawable.c2_txtline_white, R.drawable.c2_txtline_white, 0xFFFFFFFF));
        return list;
    }
}
