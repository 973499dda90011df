package ui.click;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.dormeza.valentinepictureframes.R;
import com.bean.PhotoSlot;
import com.main.Crop_Activity;

import color.DelayedAction;

import app.editor.DialogUtils;

import app.ui.ColorDialog;
import app.ui.ColorPickerDialog;
import app.ui.FontPickerDialog;
import app.ui.ListSelectDialog;
import app.ui.QualityDialog;
import app.ui.RewardDialog;
import app.ui.SettingsActionRelay;
import app.ui.BillingDialog;
import app.ui.TextEditDialog;

import app.collage.BlurCollageActivity;

import app.collage2.GridCollageActivity;

import crash.CrashUtils;

import java.util.ArrayList;

/**
 * The kind value picks the action, and the host object must have the type cast in that branch. A
 * kind of 0 shows crash details, 1 to 9 drive specific dialogs or activities, and any other value
 * opens the blur collage edit menu.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object host;

    public ClickDispatcher(int n, Object object) {
        this.kind = n;
        this.host = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        Object object = this.host;
        int n2 = 0;
        switch (n) {
            default: {
                BlurCollageActivity blurCollageActivity = (BlurCollageActivity)object;
                // This always uses the first item of the selected layout, so it throws if the
                // layout has no items.
                blurCollageActivity.showEditMenu(view, (PhotoSlot)((ArrayList)blurCollageActivity.selectedLayout.getItems()).get(0));
                return;
            }
            case 9: {
                ((GridCollageActivity)object).onChangeNgangClick(view);
                return;
            }
            case 8: {
                object = (Crop_Activity)object;
                n2 = Crop_Activity.DEFAULT_VALUE;
                ((Activity)object).finish();
                return;
            }
            case 7: {
                object = (RewardDialog)object;
                n = RewardDialog.DEFAULT_INDEX;
                ((RewardDialog)object).getClass();
                SettingsActionRelay relay = new SettingsActionRelay((RewardDialog)object);
                Activity activity = ((RewardDialog)object).context;
                new BillingDialog(activity, relay).show();
                return;
            }
            case 6: {
                object = (QualityDialog)object;
                n = QualityDialog.DEFAULT;
                ((QualityDialog)object).selectQuality(4320, true, true);
                return;
            }
            case 5: {
                object = (TextEditDialog)object;
                TextEditDialog.Callback callback = ((TextEditDialog)object).callback;
                if (callback != null) {
                    // The callback is optional. When present, it hears the cancel before the
                    // dialog is dismissed.
                    callback.onCancel();
                }
                DialogUtils.dismissDialog((TextEditDialog)object);
                return;
            }
            case 4: {
                object = (ListSelectDialog)object;
                n = ListSelectDialog.DEFAULT_VALUE;
                ((ListSelectDialog)object).getClass();
                DialogUtils.dismissDialog((ListSelectDialog)object);
                return;
            }
            case 3: {
                object = (FontPickerDialog)object;
                n = FontPickerDialog.DEFAULT_VALUE;
                ((FontPickerDialog)object).getClass();
                // The view is disabled before the delayed action runs, so taps during the 100 ms
                // wait are not handled. The pending action receives the view.
                view.setClickable(false);
                view.startAnimation(AnimationUtils.loadAnimation(((FontPickerDialog)object).activity, R.anim.scale_press));
                Looper mainLooper = Looper.getMainLooper();
                // A handler on the main looper makes the delayed action run on the UI thread.
                new Handler(mainLooper).postDelayed(new DelayedAction(1, (FontPickerDialog)object, view), 100L);
                return;
            }
            case 2: {
                object = (ColorDialog)object;
                n = ColorDialog.DEFAULT_STYLE;
                ((ColorDialog)object).getClass();
                DialogUtils.dismissDialog((ColorDialog)object);
                return;
            }
            case 1: {
                object = (ColorPickerDialog)object;
                boolean overlay = ((ColorPickerDialog)object).overlay;
                ((ColorPickerDialog)object).callback.onColorSelected(-10, -10, overlay);
                return;
            }
            // Case 0 falls through to the crash-details dialog below.
            case 0: 
        }
        DefaultErrorActivity activity = (DefaultErrorActivity)object;
        n2 = DefaultErrorActivity.G;
        activity.getClass();
        // The builder is filled with the error-details title, the full error text, a close label
        // with no listener, and a copy label wired to CopyErrorListener.
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(activity);
        builder.a.d = builder.a.a.getText(R.string.customactivityoncrash_error_activity_error_details_title);
        builder.a.f = CrashUtils.getAllErrorDetails(activity, activity.getIntent());
        builder.a.g = builder.a.a.getText(R.string.customactivityoncrash_error_activity_error_details_close);
        builder.a.h = null;
        CopyErrorListener listener = new CopyErrorListener(activity);
        builder.a.i = builder.a.a.getText(R.string.customactivityoncrash_error_activity_error_details_copy);
        builder.a.j = listener;
        androidx.appcompat.app.b_2 dialog = builder.a();
        dialog.show();
        // The message view is looked up only after show(). It may be absent, so the text size is
        // applied only when the view is found.
        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
        if (textView != null) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension, since it returns
            // pixels.
            textView.setTextSize(0, activity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
        }
    }
}
