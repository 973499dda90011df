/*
 * Presents a bottom-anchored list of quality options and records the one chosen. onCreate wires
 * the root and the option buttons to several routed click handlers. It also shows either the buy
 * button or the content label, depending on the purchase flags. selectQuality is the common exit:
 * it refuses a paid quality while the needed purchase is missing; otherwise it can store the value
 * under KEY_METHOD_SAVE, then reports it to the listener and dismisses.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.AppHelpers;

import app.billing.FeatureFlags;
import app.editor.PreferenceStore;
import app.util.AppUtils;
import ui.click.ClickDispatcher;

public final class QualityDialog extends Dialog {
    public static final int DEFAULT = 0;

    public final Activity activity;
    public final int accentColor = Color.parseColor("#ED4B18");

    /**
     * Built from the activity in the constructor and used here only to store the chosen quality.
     */
    public final PreferenceStore preferences;
    public final QualityListener listener;
    /**
     * Assigned in onCreate, so the option buttons stay null until the dialog has been created.
     */
    public FitButton option0Button;
    public FitButton option1Button;
    public FitButton option2Button;
    public FitButton option3Button;
    public FitButton option4Button;

    public QualityDialog(Activity activity, QualityListener listener) {
        super(activity, R.style.DialogTheme);
        this.listener = listener;
        this.preferences = new PreferenceStore(activity);
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quanlity);

        // Stretches the window to full width, anchors it to the bottom and dims the screen behind
        // it to 70%.
        Window w = getWindow();
        if (w != null) {
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams lp = w.getAttributes();
            lp.dimAmount = 0.7f;
            lp.gravity = Gravity.BOTTOM;
            w.setAttributes(lp);
        }


        LinearLayout root = findViewById(R.id.root);
        if (root != null)
            root.setOnClickListener(new ActionClickHandler(2, this));

        option0Button = findViewById(R.id.btnC0);
        option1Button = findViewById(R.id.btnC1);
        // Options 1 to 4 each go to a different routed handler class with its own code; option 2
        // uses ActionClickListener5 code 5, which picks 1440 as a free choice and saves it.
        option1Button.setOnClickListener(new ShortcutClickListener(2, this));
        option2Button = findViewById(R.id.btnC2);
        option2Button.setOnClickListener(new ActionClickListener5(5, this));
        option3Button = findViewById(R.id.btnC3);

        option3Button.setOnClickListener(new DialogActionListener(3, this));

        option4Button = findViewById(R.id.btnC4);

        option4Button.setOnClickListener(new ClickDispatcher(6, this));

        TextView content = findViewById(R.id.tvwContent);
        FitButton button = findViewById(R.id.dialog_bill);
        // AppUtils.enabled decides which purchase counts, removed ads when set and unlocked
        // content otherwise; for example, enabled true with adsRemoved true hides the buy button
        // and shows the content text.
        boolean enabled = AppUtils.enabled
                ? FeatureFlags.adsRemoved
                : FeatureFlags.contentUnlocked;
        if (enabled) {
            button.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
        }
        button.setOnClickListener(new BillingOpenClickListener(this, button, content));
        setCanceledOnTouchOutside(true);
    }

    /**
     * isPaidQuality gates on the same purchase flag used in onCreate, and saveSelection decides
     * whether the value persists; selectQuality(1440, false, true) skips the gate, stores 1440,
     * calls onSelected(1440) and dismisses.
     */
    public final void selectQuality(int quality, boolean isPaidQuality, boolean saveSelection) {
        if (isPaidQuality) {
            boolean adsFlag = AppUtils.enabled;
            boolean unlocked = adsFlag ? FeatureFlags.adsRemoved : FeatureFlags.contentUnlocked;
            if (!unlocked) {
                String target = adsFlag
                        ? activity.getString(R.string.RemoveAd)
                        : activity.getString(R.string.UnlockAllContent);
                String message = String.format(
                        activity.getString(R.string.PurchaseToUnlock), target);
                // Shows a message naming the missing purchase and returns without saving,
                // notifying or dismissing, so the dialog stays open.
                AppHelpers.showMessage(1, 4, activity, message);
                return;
            }
        }
        if (saveSelection) preferences.putInt("KEY_METHOD_SAVE", quality);
        listener.onSelected(quality);
        dismiss();
    }

    /**
     * onSelected carries the chosen value; LoadStateListener calls onAccepted after a remove-ads
     * choice and onCancelled after a full-unlock choice.
     */
    public interface QualityListener {
        void onSelected(int quality);

        void onAccepted();

        void onCancelled();
    }
}
