/*
 * Dialog that advertises one AppAd. It dims the window, shows the ad's title with every occurrence
 * of "focus" removed, and wires its button to a NavigationClickListener with code 4. A touch
 * outside closes it.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;

import app.ads.AppAd;
import app.editor.DialogUtils;
import app.gallery.NavigationClickListener;

public final class PhotoEditorAdDialog extends Dialog {

    public final AppAd adItem;
    public final Activity activity;

    public PhotoEditorAdDialog(Activity activity, AppAd adItem) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.adItem = adItem;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photoeditorad);
        DialogUtils.dimDialog(this);
        final FitButton btn = findViewById(R.id.btn);
        final TextView name = findViewById(R.id.name);
        // String.replace removes every occurrence, not only the first; a title made only of that
        // word becomes empty.
        name.setText(adItem.title.replace("focus", ""));
        btn.setOnClickListener(new NavigationClickListener(4, this));
        setCanceledOnTouchOutside(true);
    }

}
