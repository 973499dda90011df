package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;

import java.util.ArrayList;

import app.editor.DialogUtils;
import app.editor.FontListProvider;

/**
 * Grid of the fonts in the assets ("fonts/..." paths), each shown in its own typeface. The
 * typefaces load off the main thread while a progress panel shows; a tap marks the font and,
 * 100 ms later, hands it to the listener and closes the picker.
 */
public final class FontPickerDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;

    public final Activity activity;
    public final FontSelectListener listener;
    /** Asset paths of the fonts, e.g. "fonts/Ahkio.otf", in grid order. */
    public final ArrayList fontPaths;
    /** One typeface per entry of fontPaths; filled by the loader thread. */
    public final ArrayList<Typeface> typefaces = new ArrayList<>();
    /** The font marked in the grid. */
    public int selectedIndex;
    /** The position the grid scrolls to when the picker opens. */
    public int pendingIndex;
    public GridView gridView;
    public FontAdapter adapter;

    public interface FontSelectListener {
        void onFontSelected(Typeface typeface, int fontIndex, String fontName);

        void onDismiss();
    }

    public FontPickerDialog(Activity activity, FontSelectListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = listener;
        this.fontPaths = FontListProvider.listFontAssets(activity);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (FontPickerDialog.this.listener != null) FontPickerDialog.this.listener.onDismiss();
            }
        });
    }

    /**
     * The grid position of a stored font name, looked up under "fonts/" and then "fonts2/"; 0 when
     * neither holds it.
     */
    public final int findFontIndex(String fontName) {
        int index = fontPaths.indexOf("fonts/" + fontName);
        if (index == -1) index = fontPaths.indexOf("fonts2/" + fontName);
        return index == -1 ? 0 : index;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fontpicker);
        DialogUtils.dimDialog(this);
        setCanceledOnTouchOutside(true);
        gridView = findViewById(R.id.lvItem);
        gridView.setVisibility(View.INVISIBLE);
        adapter = new FontAdapter(this);
        gridView.setAdapter(adapter);
        View close = findViewById(R.id.dialog_close);
        if (close != null) close.setOnClickListener(new ui.click.ClickDispatcher(3, this));
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Typeface> loaded = new ArrayList<>();
                for (Object path : fontPaths) {
                    Typeface typeface;
                    try {
                        typeface = Typeface.createFromAsset(activity.getAssets(), (String) path);
                    } catch (RuntimeException e) {
                        typeface = Typeface.DEFAULT;
                    }
                    loaded.add(typeface);
                }
                synchronized (typefaces) {
                    typefaces.clear();
                    typefaces.addAll(loaded);
                }
                activity.runOnUiThread(new AdapterRefreshTask(FontPickerDialog.this));
            }
        }).start();
    }

    @Override
    public final void show() {
        super.show();
        if (adapter != null) adapter.notifyDataSetChanged();
        gridView.post(new DeferredActionTask(0, this));
    }

    public static final class FontAdapter extends BaseAdapter {
        public final FontPickerDialog picker;

        public FontAdapter(FontPickerDialog picker) {
            this.picker = picker;
        }

        @Override
        public int getCount() {
            synchronized (picker.typefaces) {
                return picker.typefaces.size();
            }
        }

        @Override
        public Object getItem(int position) {
            return picker.fontPaths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = picker.activity.getLayoutInflater().inflate(R.layout.item_font, parent, false);
            }
            TextView name = convertView.findViewById(R.id.tvw);
            String path = (String) picker.fontPaths.get(position);
            Typeface typeface;
            synchronized (picker.typefaces) {
                typeface = picker.typefaces.get(position);
            }
            // "fonts/Ahkio.otf" at position 0 reads "1. Ahkio".
            name.setText((position + 1) + ". " + path.substring(path.indexOf('/') + 1)
                    .replace(".ttf", "").replace(".otf", ""));
            name.setTypeface(typeface);
            name.setTextColor(position == picker.selectedIndex ? Color.parseColor("#ED4B18") : Color.WHITE);
            convertView.setOnClickListener(new FontOptionClickListener(position, typeface, this, path));
            return convertView;
        }
    }
}
