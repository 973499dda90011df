/*
 * Shows tutorial pages in a ViewFlipper, starting at the page given by the "INDEX" extra. The
 * "HIDERG" extra hides the radio group. Without it the radio group switches pages through
 * TutorialPageSwitcher.
 */
package com.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.dormeza.valentinepictureframes.R;

import app.collage2.TutorialPageSwitcher;
import app.editor.SystemUiHelper;

public class TutorialActivity extends Activity {
    public static final int  DEFAULT_INDEX = 0;

    public int startIndex = DEFAULT_INDEX;
    public boolean hideRate = false;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUiHelper.applyFullscreen(this);
        SystemUiHelper.setStatusBarColor(this, "#3060b3");
        setContentView(R.layout.activity_tutorial);
        SystemUiHelper.makeStatusBarTranslucent(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras the defaults stay, so page 0 opens and the radio group is shown.
            startIndex = extras.getInt("INDEX", DEFAULT_INDEX);
            hideRate = extras.getBoolean("HIDERG", false);
        }
        ViewFlipper flipper = (ViewFlipper) findViewById(R.id.viewFlipper1);
        // startIndex has to be a valid child index of the flipper.
        flipper.setDisplayedChild(startIndex);
        RadioGroup myRadioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
        if (hideRate)
            myRadioGroup.setVisibility(View.GONE);
        else
            myRadioGroup
                    .setOnCheckedChangeListener(new TutorialPageSwitcher(
                            flipper));

    }

    public void onBackClick(View view) {
        finish();
    }
}
