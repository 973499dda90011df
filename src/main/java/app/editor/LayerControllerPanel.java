/*
 * Controls a floating action panel for the selected layer image in the editor. attach inflates the
 * panel into editorPanel, wires its four buttons to listener objects that are given this panel,
 * and hides it. show and hide slide the panel with 300 ms translation animations. showImageIcon
 * records the selected image and draws a 70-pixel-high preview of it. show and hide share
 * showCount, so a hide animation that ends after a newer show leaves the panel visible.
 */
package app.editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.animation2.AnimationSet;
import app.listener.AnimationCallback;
import app.ui.ActionClickListener2;
import app.ui.ActionClickListener3;
import app.ui.ActionClickListener6;
import app.ui.ClickHandler;
import app.ui.MenuClickDispatcher;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.ViewHelper;

import java.util.ArrayList;

public final class LayerControllerPanel
{
    /**
     * Image views registered through registerImageView, kept free of duplicates there. attach also
     * adds a null entry.
     */
    public final ArrayList layers = new ArrayList<ImageView>();

    public FitButton deleteButton;
    public View panelView;
    public ImageView selectedImage;

    /**
     * Raised by each show call. hide captures it so that its end callback can tell whether a show
     * came in between.
     */
    private int showCount;


    public void hide()
    {
        final AnimationSet animationSet = new AnimationSet();
        final int token = showCount;

        animationSet.updateDensity();
        animationSet.state.duration = 300L;

        // Uses the opposite translation values to show.
        animationSet.animateTranslationY(-50.0F, 50.0F);
        animationSet.viewState.listeners.add(
                new AnimationCallback()
                {
                    @Override
                    public void onEnd()
                    {
                        // Suppose hide captures 3 and show then raises showCount to 4. The late
                        // onEnd returns here, so the panel stays visible and keeps its selection.
                        if (token != showCount)
                        {
                            return;
                        }

                        panelView.setVisibility(View.GONE);
                        selectedImage = null;
                    }
                }
        );

        animationSet.applyLayout(panelView, null);
    }


    public void show()
    {
        // The panel is made visible before animating so the slide-in can be seen. Raising
        // showCount cancels the effect of any hide still running.
        panelView.setVisibility(View.VISIBLE);
        showCount++;

        final AnimationSet animationSet = new AnimationSet();
        animationSet.updateDensity();
        animationSet.state.duration = 300L;

        animationSet.animateTranslationY(50.0F, -50.0F);

        animationSet.applyLayout(panelView, null);
    }


    public void showImageIcon(final ImageView image)
    {
        selectedImage = image;

        try
        {
            // The preview is 70 pixels high and its width keeps the proportions. A 400x200 bitmap
            // gives s = 0.35 and a 140x70 icon.
            final int size = 70;

            // selectedImage is set before this block, so the selection holds even when the preview
            // fails. A drawable that is not a BitmapDrawable, or a null image, throws here and is
            // ignored, leaving the previous icon.
            final Bitmap bm = ((BitmapDrawable) selectedImage.getDrawable()).getBitmap();

            final float w_ = bm.getWidth();
            final float s = size / (float) bm.getHeight();

            iconView.setImageBitmap(Bitmap.createScaledBitmap(bm, (int) (s * w_), size, false));
        }
        catch (final Exception ignore)
        {
        }
    }


    public ImageView iconView;


    public void registerImageView(final ImageView iv)
    {
        // contains compares with equals, so registering the same view twice keeps a single entry.
        if (!layers.contains(iv))
        {
            layers.add(iv);
        }
    }


    public void tintDeleteButton(final int color)
    {
        ViewHelper.setVisibility(deleteButton, color);
    }


    /**
     * Must run before show, hide or showImageIcon, because they use panelView and iconView set
     * here. If the activity has no editorPanel, only the null entry is added and those fields stay
     * null.
     */
    public void attach(final Activity activity, final ImageSelectListener callback)
    {
        layers.add(null);

        final ViewGroup rl = activity.findViewById(R.id.editorPanel);

        if (rl == null)
        {
            return;
        }

        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating against the container with attachToRoot false gives the panel the container's
        // layout params. The panel is then added explicitly.
        panelView = inflater.inflate(R.layout.layer_itemcontroler, rl, false);

        iconView = panelView.findViewById(R.id.icon);

        rl.addView(panelView);

        panelView.setVisibility(View.GONE);

        final FitButton buttonColor = panelView.findViewById(R.id.btnColor);
        buttonColor.setOnClickListener(new ActionClickListener6(1, this, activity));

        final FitButton btnRotateLeft = panelView.findViewById(R.id.btnRotateLeft);

        btnRotateLeft.setOnClickListener(new ActionClickListener2(2, this, activity));

        final FitButton btnRotateRight = panelView.findViewById(R.id.flip);

        btnRotateRight.setOnClickListener(new ClickHandler(2, this, activity));

        deleteButton = panelView.findViewById(R.id.btnDelete);
        deleteButton.setOnClickListener(new ActionClickListener3(1, this, callback));

        // The first hide captures showCount 0, so a show before its animation ends keeps the panel
        // visible.
        hide();
    }


    public void setMainPanelClickListener(final Activity activity)
    {
        final FrameLayout mainpanelc = activity.findViewById(R.id.mainpanelc);

        if (mainpanelc != null)
        {
            // Nothing is wired when the layout has no mainpanelc.
            mainpanelc.setOnClickListener(new MenuClickDispatcher(3, this));
        }
    }


    /**
     * Receives the image view chosen as the selection. attach passes it to the delete button's
     * listener.
     */
    public interface ImageSelectListener
    {
        void onImageSelected(final ImageView view);
    }
}
