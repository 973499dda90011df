package app.compat;

import com.rm.rmswitch.RMSwitch;

/**
 * Posted after a refused switch change: puts the switch back. Kind 1 turns it off (a locked
 * option that was switched on), kind 0 turns it back on.
 */
public final class SwitchResetTask implements Runnable {
    public final RMSwitch switchView;
    public final int kind;

    public SwitchResetTask(RMSwitch switchView, int kind) {
        this.switchView = switchView;
        this.kind = kind;
    }

    @Override
    public void run() {
        switchView.setChecked(kind != 1);
    }
}
