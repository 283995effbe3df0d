package app.ui.ads;

import java.util.TimerTask;

/**
 * Task that AdHelper posts to the main looper. It only dismisses the dialog it holds, and does so
 * even after the screen has saved its state.
 */
public final class DismissTimerTask extends TimerTask {
    public final ProgressDialogFragment dialog;

    public DismissTimerTask(ProgressDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismissAllowingStateLoss();
    }
}
