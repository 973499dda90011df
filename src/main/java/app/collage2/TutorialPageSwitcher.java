/*
 * Radio-group listener that shows flipper page 0 when radio0 is checked and page 1 for any other
 * checked id.
 */
package app.collage2;

import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.dormeza.valentinepictureframes.R;

public final class TutorialPageSwitcher implements RadioGroup.OnCheckedChangeListener {
    public final ViewFlipper flipper;

    public TutorialPageSwitcher(ViewFlipper flipper) {
        this.flipper = flipper;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than radio0, including -1 when the check is cleared, maps to page 1.
        int pageIndex = checkedId == R.id.radio0 ? 0 : 1;
        flipper.setDisplayedChild(pageIndex);
    }
}
