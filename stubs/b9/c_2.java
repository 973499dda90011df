// A small replacement written for this app, not the TickSeekBar library: the listener that
// TickSeekBar tells of each progress change, under the name that the app's code uses.
package b9;

import com.warkiz.tickseekbar.TickSeekBar;

public interface c_2 {
    /** The progress moved to progress, by a touch (fromUser) or by setProgress. */
    void onSeeking(TickSeekBar seekBar, int progress, boolean fromUser);
}
