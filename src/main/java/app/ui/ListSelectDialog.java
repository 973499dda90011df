/*
 * Bottom dialog listing FrameOption rows, each with a switch, a label, a button and an icon.
 * onCreate sizes and dims the window and wires the panel, root and confirm views to click
 * listeners. It then fills the ListView with CheckboxAdapter, which builds each row from items and
 * attaches listeners that change the row's option. Every dismissal reports onCancel to the
 * callback held by the TextViewCallback.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.bean.FrameOption;
import com.github.nikartm.button.FitButton;
import com.rm.rmswitch.RMSwitch;

import java.util.ArrayList;
import java.util.List;

import ui.click.ClickDispatcher;
import app.editor.PreferenceStore;

public final class ListSelectDialog extends Dialog {

    public final List<FrameOption> items;
    public final Activity activity;
    public final String key;
    public final int mode;
    public final String title;
    public final SelectListener listener;

    public PreferenceStore helper;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Returns the url of the first selected item with a period appended, for example "Hearts."
     * (the string is only an illustration). If no item is selected, or the list is empty, it
     * returns "none".
     */
    public static String getSelectedLabel(List<FrameOption> items) {
        String result = "none";
        for (FrameOption item : items) {
            if (item.selected) return item.url + ".";
        }
        return result;
    }

    /**
     * Has no methods; dismiss casts the stored listener to TextViewCallback to reach the actual
     * callback.
     */
    public interface SelectListener {
    }

    /**
     * The TextViewCallback is stored as a SelectListener, so it must implement that interface.
     * mode is always 1 here.
     */
    public ListSelectDialog(Activity activity, final String key, String title, List<FrameOption> items, TextViewCallback listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.items = items;
        this.key = key;
        this.title = title;
        this.listener = listener;
        mode = 1;
    }

    @Override
    public final void dismiss() {
        // The parent dialog is dismissed first, and then the callback's onCancel runs, whatever
        // caused the dismissal: confirm, back or an outside touch.
        super.dismiss();
        SelectListener listener = this.listener;
        if (listener != null) {
            SettingsDialog.SettingsChoiceCallback callback = ((TextViewCallback) listener).listener;
            if (callback != null) {
                callback.onCancel();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_listselected);
        // helper is created before any listener is attached, so the click handlers can use it.
        helper = new PreferenceStore(activity);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams windowAttributes = window.getAttributes();
            // Dims the screen behind the dialog by 70% and pins the window to the bottom edge at
            // full width.
            windowAttributes.dimAmount = 0.7f;
            windowAttributes.gravity = Gravity.BOTTOM;
            window.setAttributes(windowAttributes);
        }
        LinearLayout panelView =  findViewById(R.id.panel);
        if (panelView != null) {
            panelView.setOnClickListener(new IntReadClickListener());
        }
        LinearLayout dialogLayout =  findViewById(R.id.root);
        if (dialogLayout != null) {
            dialogLayout.setOnClickListener(new ClickDispatcher(4, this));
        }
        FitButton btnConfirm =  findViewById(R.id.dialog_positive);
        // The confirm button is looked up without a null check, so the layout must contain
        // dialog_positive.
        btnConfirm.setOnClickListener(new app.ui.ClickDispatcher(1, this));
        ListView listView = findViewById(R.id.lv);
        if (listView != null) {
            listView.setAdapter(new CheckboxAdapter(activity));
        }
        if (title != null) {
            TextView tvwTitle = findViewById(R.id.tvwTitle);
            if (tvwTitle != null) {
                tvwTitle.setText(title);
            }
        }
    }

    
    public final class CheckboxAdapter extends BaseAdapter {

        public static final int VIEW_TYPE = 0;
        public final ListSelectDialog dialog = ListSelectDialog.this;

        
        public final LayoutInflater inflater;

        public CheckboxAdapter(Activity activity) {
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        /**
         * Returns null for every position, so callers must read items directly instead of using
         * getItem.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored. Each row therefore
            // gets fresh listeners, and none are carried over from a recycled row.
            View view = inflater.inflate(R.layout.layer_setting_checkbox, parent, false);
            RMSwitch switchView = view.findViewById(R.id.cb);
            TextView textView = view.findViewById(R.id.tvw);
            FitButton btnPremium = view.findViewById(R.id.button);
            ImageView imgFavorite = view.findViewById(R.id.imgFavorite);
            final FrameOption model = items.get(position);
            // The icon shows only for options that are not enabled.
            imgFavorite.setVisibility(model.enabled ? View.GONE : View.VISIBLE);
            switchView.setChecked(model.selected);
            textView.setText(model.url);
            btnPremium.setOnClickListener(new SwitchToggleListener(this, model, switchView));
            PremiumSwitchListener switchListener = new PremiumSwitchListener(this, model, switchView);
            // The switch's listener list is created on first use. The PremiumSwitchListener is
            // appended to it so that switch changes update this row's model.
            if (switchView.t == null) {
                switchView.t = new ArrayList<>();
            }
            switchView.t.add(switchListener);
            return view;
        }
    }
}
