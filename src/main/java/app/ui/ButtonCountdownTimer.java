/*
 * Counts down five seconds in one-second ticks, showing the label with the seconds left on a
 * button, then re-enables the button and restores the plain label.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.github.nikartm.button.FitButton;

public final class ButtonCountdownTimer extends CountDownTimer
{
    public final FitButton button;
    public final String label;

    public ButtonCountdownTimer(FitButton button, String label)
    {
        super(5000L, 1000L);
        this.button = button;
        this.label = label;
    }

    @Override
    public final void onFinish()
    {
        button.setEnabled(true);
        button.f(this.label);
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public final void onTick(long millisUntilFinished)
    {
        // Example: with 3400 ms left, 3400 / 1000 = 3 and the +1 gives "label (4)". The first
        // tick, just under 5000 ms, shows 5.
        String text = this.label + " (" + (1L + millisUntilFinished / 1000L) + ")";
        this.button.f(text);
    }
}
