/*
 * Seek-bar listener that rotates the hue of the panel's selected image. Callback b maps the bar
 * value to an angle and applies a colour-matrix filter, while a and c do nothing.
 */
package app.editor;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import com.rubberpicker.RubberSeekBar;

public final class SaturationSeekListener implements RubberSeekBar.a_2
{
    public final LayerControllerPanel owner;


    public SaturationSeekListener(final LayerControllerPanel owner)
    {
        this.owner = owner;
    }


    @Override
    public void a()
    {

    }


    @Override
    public void b(RubberSeekBar rubberSeekBar, int value)
    {
        final ColorMatrix cm = new ColorMatrix();
        // The value is doubled, clamped to ±180 degrees and converted to radians. A value of 45
        // gives 90 degrees, about 1.571, and any value of 90 or more gives 180 degrees, which is
        // π.
        float mSat = ((float) Math.min(180, Math.max(-180, value * 2)) / 180 * 3.14159265f);

        // At angle 0 the identity matrix is kept, so the filter leaves colours unchanged.
        if (mSat != 0f)
        {
            final float x = (float) Math.cos(mSat);
            final float y = (float) Math.sin(mSat);

            // Each matrix row sums to 1 with these weights, so a grey pixel keeps its value under
            // any angle.
            final float lumR = 0.213f;
            final float lumG = 0.715f;
            final float lumB = 0.072f;

            // Rotation of the colors around the luminance axis by the angle above
            final float[] mat = new float[]
                    {
                            lumR + x * (1 - lumR) + y * (-lumR), lumG + x * (-lumG) + y * (-lumG), lumB + x * (-lumB) + y * (1 - lumB), 0, 0,
                            lumR + x * (-lumR) + y * (0.143f), lumG + x * (1 - lumG) + y * (0.14f), lumB + x * (-lumB) + y * (-0.283f), 0, 0,
                            lumR + x * (-lumR) + y * (-(1 - lumR)), lumG + x * (-lumG) + y * (lumG), lumB + x * (1 - lumB) + y * (lumB), 0, 0,
                            0, 0, 0, 1, 0,
                            0, 0, 0, 0, 1
                    };

            cm.postConcat(new ColorMatrix(mat));
        }

        final ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(cm);
        // The new filter replaces any earlier one on selectedImage, so each move sets an absolute
        // angle rather than adding to the last. selectedImage must be set whenever the bar moves.
        owner.selectedImage.setColorFilter(colorFilter);
    }


    @Override
    public void c(RubberSeekBar rubberSeekBar)
    {
    }
}
