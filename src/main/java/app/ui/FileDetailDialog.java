/*
 * Shows a dialog anchored to the bottom of the screen with details of one file: its extension as
 * the type, name, parent folder, size, pixel dimensions, EXIF date taken and last-modified date.
 * When no EXIF date can be read, the taken row is hidden and the modified row is relabeled as the
 * creation date. When both dates read the same, the modified row is hidden. With a null file, none
 * of the detail fields are filled in.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.editor.FileUtils;
import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class FileDetailDialog extends Dialog {
    public final File file;
    public final Activity activity;

    public FileDetailDialog(Activity activity, File file) {
        super(activity, R.style.DialogTheme);
        this.file = file;
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_detail);
        final TextView textView_name = this.findViewById(R.id.textView2);
        final TextView textView_path = this.findViewById(R.id.tvwv2);
        final TextView textView_dateModified = this.findViewById(R.id.tvwv4);
        TextView textType = this.findViewById(R.id.tvwv1);
        TextView textSize = this.findViewById(R.id.tvwv3);
        TextView textTaken = this.findViewById(R.id.tvwtaken);
        TextView imageSize = this.findViewById(R.id.tvwsize);
        if(file != null) {
            String fileName = file.getName();
            // The name is split on literal dots and the last part is upper-cased. For example,
            // "photo.final.jpg" shows "JPG", and a name without a dot shows the whole name
            // upper-cased.
            String[] nameParts = fileName.split("\\.");
            textType.setText(nameParts[nameParts.length - 1].toUpperCase());
            textView_name.setText(fileName);
            textView_path.setText(file.getParent() + "/");
            textSize.setText(FileUtils.formatSize(file.length()));

            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inJustDecodeBounds = true;
            // inJustDecodeBounds makes BitmapFactory read only the image header into outWidth and
            // outHeight, so no pixels are loaded. For a file it cannot decode, these stay -1.
            BitmapFactory.decodeFile(file.getAbsolutePath(), bitmapOptions);
            int width = bitmapOptions.outWidth;
            int height = bitmapOptions.outHeight;
            imageSize.setText(width + " x " + height + " pixels");

            String date;
            try{
                androidx.exifinterface.media.ExifInterface exifInterface = new androidx.exifinterface.media.ExifInterface(file.getPath());
                // EXIF stores DateTime as text in the "yyyy:MM:dd hh:mm:ss" shape that the parser
                // below expects.
                date = exifInterface.getAttribute("DateTime");
                if((date != null) && (!date.equals(""))){
                    // parse date
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy:MM:dd hh:mm:ss");
                    // A string that does not match throws ParseException, which the catch handles
                    // by hiding the taken row like a missing date.
                    java.util.Date dateObj = inputFormat.parse(date);

                    // Example: an EXIF value "2020:02:14 09:30:00" is shown as "14/02/2020
                    // 09:30:00 AM".
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
                    textTaken.setText(outputFormat.format(dateObj));
                }else{
                    // if no exif date, hide panel
                    ((LinearLayout)textTaken.getParent()).setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ((LinearLayout)textTaken.getParent()).setVisibility(View.GONE);
            }
            // Uses the same output pattern as the taken date, so the equality check below compares
            // like with like.
            String std_date_mod = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US).format(new Date(file.lastModified()));
            textView_dateModified.setText(std_date_mod);
            // A hidden taken row means no EXIF date was shown, so the modified-date label is
            // changed to the creation-date string.
            if(((LinearLayout)textTaken.getParent()).getVisibility()==View.GONE) {
                ((TextView) findViewById(R.id.tvwt4)).setText(R.string.Datecreated);
            }
            // hide the modified date if it equals the taken date
            if (textTaken.getText().equals(textView_dateModified.getText())) {
                ((LinearLayout) textView_dateModified.getParent()).setVisibility(View.GONE);
            }
        }

        final FitButton closeButton = this.findViewById(R.id.btnClose);
        closeButton.setOnClickListener(new ShortcutClickListener(0, this));
        textView_path.setOnClickListener(new ActionClickListener5(1, this));
        Window window = this.getWindow();
        if(window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to content,
            // pinned to the bottom with the background dimmed to 0.7.
            window.setLayout(-1, -2);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = 0.7F;
            attributes.gravity = Gravity.BOTTOM;
            window.setAttributes(attributes);
        }

        this.setCanceledOnTouchOutside(true);
    }
}
