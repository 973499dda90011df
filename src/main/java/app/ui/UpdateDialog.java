/*
 * Shows an update message in a dimmed dialog that closes on outside touch. Its update button is
 * wired to ActionClickListener5 with type 7 and this dialog. content is read in onCreate, so it
 * must be set before the first show.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;
import com.main.MainActivity;

import app.editor.DialogUtils;

public final class UpdateDialog extends Dialog {

    /**
     * Null or empty leaves the layout's default text in place.
     */
    public String content = null;
    public final UpdateCallback listener;

    public interface UpdateCallback {
    }

    public UpdateDialog(MainActivity activity, UpdateCallback listener) {
        super(activity, R.style.DialogTheme);
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_updateall);
        DialogUtils.dimDialog(this);
        setCanceledOnTouchOutside(true);
        FitButton btnUpdate = findViewById(R.id.btnUpdate);
        // The handler receives this dialog, including the listener kept from the constructor.
        btnUpdate.setOnClickListener(new ActionClickListener5(7, this));

        TextView tvContent = findViewById(R.id.content);
        // Looked up without a null check. The layout must contain the content view whenever
        // content is non-empty.
        if (content != null && !content.equals(""))
            tvContent.setText(content);
    }
}
