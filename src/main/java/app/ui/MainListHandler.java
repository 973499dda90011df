package app.ui;

import android.view.View;

import com.bean.Note_Photo;
import com.main.AppActivity;

import java.util.List;

import app.ads.AdConfigHolder;
import app.editor.TextEditorPanel;
import app.editor.ViewEffects;
import io.objectbox.query.QueryFilter;

/**
 * Three roles, by constructor argument: a query filter keeping the photos whose group is one of
 * names (RandomPhotoDialog's query), the gradient picker's callback of TextEditorPanel (the two
 * colours and the direction go to the bound text), and AppActivity's wait for the apps list.
 */
public final class MainListHandler implements QueryFilter<Note_Photo>, ColorPickerDialog.ColorChangeCallback,
        AdConfigHolder.AdCallback {
    public final Object target;

    public MainListHandler(Object target) {
        this.target = target;
    }

    @Override
    public boolean keep(Note_Photo photo) {
        return ((List) target).contains(photo.getGroup());
    }

    @Override
    public void onColorChanged(int color1, int color2, boolean isHorizontal) {
        TextEditorPanel panel = ((TextEditorPanel.ColorListener) target).panel;
        int[] colors = new int[]{color1, color2};
        panel.gradientColors = colors;
        panel.currentText.gradientMode = isHorizontal;
        panel.currentText.setGradientArray(colors);
        ViewEffects.applyGradient(panel.currentText, colors, isHorizontal);
    }

    @Override
    public void onAdLoaded() {
        AppActivity activity = (AppActivity) target;
        activity.loadApps();
        activity.progressBar.setVisibility(View.GONE);
    }
}
