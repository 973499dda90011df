/*
 * Lists previously saved texts, newest first, from an ObjectBox store and lets the user pick them
 * again. saveRecentText adds a text or, if an equal one exists, refreshes its date, which moves it
 * to the top the next time loadNotes runs. onCreate loads the notes once and attaches
 * RecentTextAdapter, whose rows hand the text and the note to separate click listeners. show only
 * re-renders the list already loaded.
 */
package app.ui;

import android.content.Context;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.bean.Note_RecentText;
import com.bean.RecentTextNoteEntityInfo;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.AppHelpers;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import app.util.AppUtils;
import app.editor.DialogUtils;

import java.util.Date;
import java.util.List;

public final class RecentTextDialog extends Dialog {
    public static final int NONE = 0;
    public final Activity activity;
    public RecentTextAdapter adapter;
    public final OnTextSelected callback;
    public ListView listView;
    /**
     * Set by loadNotes together with notes. Both stay null when no BoxStore exists.
     */
    public Box<Note_RecentText> noteBox;
    public List<Note_RecentText> notes;

    public final class RecentTextAdapter extends BaseAdapter {
        public final LayoutInflater inflater;
        public final RecentTextDialog dialog = RecentTextDialog.this;

        public RecentTextAdapter(Activity activity) {
            this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override // android.widget.Adapter
        public final int getCount() {
            return RecentTextDialog.this.notes.size();
        }

        @Override // android.widget.Adapter
        public final Object getItem(int i) {
            // Rows are not exposed through getItem; getView reads notes directly.
            return null;
        }

        @Override // android.widget.Adapter
        public final long getItemId(int i) {
            // The id is just the row position.
            return i;
        }

        @Override // android.widget.Adapter
        public final View getView(final int i, View view, ViewGroup viewGroup) {
            final ViewHolder viewHolder;
            // Views are recycled. A new row is inflated with its holder stored as the tag, and a
            // reused row gets its holder back from that tag.
            if (view == null) {
                view = this.inflater.inflate(R.layout.item_recenttext, viewGroup, false);
                viewHolder = new ViewHolder();
                viewHolder.text = (TextView) view.findViewById(R.id.tvw);
                viewHolder.button = (Button) view.findViewById(R.id.button);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            final Note_RecentText note = RecentTextDialog.this.notes.get(i);
            String text = note.getText();
            // Empty text is shown as a padded placeholder so the row does not look blank. The
            // click listener still receives the empty text.
            if (text.equals("")) {
                viewHolder.text.setText("          <empty text>");
            } else {
                viewHolder.text.setText(text);
            }
            // Listeners are replaced on every bind, because a recycled row still carries the
            // listeners of the row it showed before.
            view.setOnClickListener(new AnimatedClickListener(this, i, text));
            viewHolder.button.setOnClickListener(new ActionClickListener3(0, this, note));
            return view;
        }

        public final class ViewHolder {
            public Button button;
            public TextView text;
        }
    }

    public interface OnTextSelected {
        void onTextSelected(String str);
    }

    public static void saveRecentText(Activity activity, String text) {
        // Null or empty text, AppUtils.visible being false, or a missing BoxStore all return
        // without saving or showing a message.
        if (text != null && !text.equals("")) {
            if (!AppUtils.visible) {
                return;
            }
            BoxStore boxStore = AppUtils.boxStore;
            if (boxStore != null) {
                Box<Note_RecentText> box = boxStore.boxFor(Note_RecentText.class);
                QueryBuilder<Note_RecentText> builder = box.query();
                // The match is exact and case-sensitive, so "Love" and "love" are stored as two
                // notes.
                builder.equal(RecentTextNoteEntityInfo.text, text, QueryBuilder.StringOrder.CASE_SENSITIVE);
                Query<Note_RecentText> query = builder.build();
                List list = query.find();
                query.close();
                // Only a new text shows the success message.
                if (list.size() == 0) {
                    box.put(new Note_RecentText(text));
                    AppHelpers.showMessage(0, 1, activity, activity.getString(R.string.RecentSaveSuccessful));
                } else {
                    // Already stored: only refresh its date
                    Note_RecentText note = (Note_RecentText) list.get(0);
                    note.setDate(new Date());
                    box.put(note);
                }
            }
        }
    }

    public RecentTextDialog(Activity activity, OnTextSelected onTextSelected) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.callback = onTextSelected;
    }

    public final void loadNotes() {
        BoxStore boxStore = AppUtils.boxStore;
        if (boxStore != null) {
            Box<Note_RecentText> box = boxStore.boxFor(Note_RecentText.class);
            this.noteBox = box;
            QueryBuilder<Note_RecentText> builder = box.query();
            // Sorts newest date first.
            builder.orderDesc(RecentTextNoteEntityInfo.date);
            Query<Note_RecentText> query = builder.build();
            this.notes = query.find();
            query.close();
        }
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_recenttext);
        DialogUtils.dimDialog(this);
        loadNotes();
        this.listView = (ListView) findViewById(R.id.lv);
        RecentTextAdapter recentTextAdapter = new RecentTextAdapter(this.activity);
        this.adapter = recentTextAdapter;
        this.listView.setAdapter(recentTextAdapter);
        FitButton fitButton = (FitButton) findViewById(R.id.btnSave);
        if (fitButton != null) {
            fitButton.setOnClickListener(new OnClickDispatcher(2, this));
        }
        FitButton fitButton2 = (FitButton) findViewById(R.id.dialog_close);
        if (fitButton2 != null) {
            fitButton2.setOnClickListener(new MenuClickDispatcher(1, this));
        }
        setCanceledOnTouchOutside(true);
    }

    @Override // android.app.Dialog
    public final void show() {
        super.show();
        // super.show() runs onCreate on the first show, so the adapter exists by now. Notes are
        // not re-queried here.
        this.adapter.notifyDataSetChanged();
    }
}
