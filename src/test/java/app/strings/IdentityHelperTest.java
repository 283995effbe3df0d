/*
 * Drives IdentityHelper under Robolectric. The id service is faked with a Binder registered for
 * IdentityHelper's service intent, getIdentifier runs either on the main thread or on a worker
 * thread, and the helper's log lines under bindErrorTag show why errorId came back. Only the test
 * that expects the real id installs the required package.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class IdentityHelperTest {
    final Application app = RuntimeEnvironment.getApplication();

    /** Binds the service action to a binder that answers the id and the limit flag. */
    void bindIdService() {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Code 1 answers with the id string and any other code with the int 1.
                // writeNoException goes first, so a client that reads the exception status before
                // the value finds it.
                reply.writeNoException();
                if (code == 1) {
                    reply.writeString("id-1234");
                } else {
                    reply.writeInt(1);
                }
                // Returning true tells the Binder that the transaction was handled.
                return true;
            }
        };
        ShadowApplication shadowApp = shadowOf(app);
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(
                new Intent(IdentityHelper.serviceAction()).setPackage(IdentityHelper.servicePackageName()),
                new ComponentName(IdentityHelper.servicePackageName(), "IdService"), service);
        // With this setting, bindService calls onServiceConnected at once instead of posting it to
        // the main looper, which stays blocked in task.get while the worker waits.
        shadowApp.setBindServiceCallsOnServiceConnectedDirectly(true);
    }

    String identifierOffMainThread() throws Exception {
        FutureTask<String> task = new FutureTask<>(() -> IdentityHelper.getIdentifier(app));
        new Thread(task).start();
        // Robolectric's main thread is the test thread, so getIdentifier runs on a new thread to
        // get past the main-thread refusal. The 10 second limit turns a hang into a
        // TimeoutException.
        return task.get(10, TimeUnit.SECONDS);
    }

    static String lastBindError() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(IdentityHelper.bindErrorTag());
        // Takes the most recent entry; if nothing was logged, size() - 1 is -1 and get throws
        // IndexOutOfBoundsException.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void onTheMainThreadTheServiceIsRefusedAndLogged() {
        assertEquals(IdentityHelper.errorId(), IdentityHelper.getIdentifier(app));
        assertTrue(lastBindError().endsWith(IdentityHelper.mainThreadErrorMessage()));
    }

    @Test
    public void offTheMainThreadTheBoundServiceGivesTheId() throws Exception {
        PackageInfo required = new PackageInfo();
        required.packageName = IdentityHelper.requiredPackageName();
        // Only this test installs a package with the required name; the next test shows that
        // without it the fake service yields errorId.
        shadowOf(app.getPackageManager()).installPackage(required);
        bindIdService();
        assertEquals("id-1234", identifierOffMainThread());
    }

    @Test
    public void withoutTheRequiredPackageTheErrorIdComesBack() throws Exception {
        bindIdService();
        assertEquals(IdentityHelper.errorId(), identifierOffMainThread());
        assertTrue(lastBindError().endsWith(IdentityHelper.requiredPackageName()));
    }

    @Test
    public void anotherOrUnreadableProcessIsNotThisOne() {
        // processName is static, so a value set earlier could carry over; it is cleared before the
        // checks.
        IdentityHelper.processName = null;
        // No process has pid Integer.MAX_VALUE; after that, even the JVM's own pid must not count
        // as the current process.
        ShadowProcess.setPid(Integer.MAX_VALUE);
        assertFalse(IdentityHelper.isCurrentProcess(app));
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        assertFalse(IdentityHelper.isCurrentProcess(app));
    }
}
