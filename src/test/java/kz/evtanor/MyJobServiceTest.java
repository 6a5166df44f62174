/*
 * Finds the service this package declares for the job dispatcher's execute action. It then checks
 * that starting a job returns false.
 */
package kz.evtanor;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.firebase.jobdispatcher.JobService;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MyJobServiceTest extends AppHost {

    @Test
    public void theDeclaredJobServiceReportsItsJobDone() throws Exception {
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(
                new Intent("com.firebase.jobdispatcher.ACTION_EXECUTE").setPackage("kz.evtanor"), 0);
        // The first match is used, so the test needs at least one such service declared.
        Class<? extends JobService> declared = Class.forName(services.get(0).serviceInfo.name).asSubclass(JobService.class);
        assertFalse(Robolectric.setupService(declared).onStartJob(null));
    }
}
