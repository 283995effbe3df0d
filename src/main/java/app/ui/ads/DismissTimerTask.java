package app.ui.ads;

import java.util.TimerTask;

/**
 * TimerTask that runs on the Timer's own thread and only dismisses the dialog it holds.
 */
public final class DismissTimerTask extends TimerTask {
    public final ProgressDialogFragment dialog;

    public DismissTimerTask(ProgressDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
