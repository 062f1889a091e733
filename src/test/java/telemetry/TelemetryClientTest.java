package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import gms.TelemetryService;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aRecordReachesTheServiceBoundToTheStartAction() throws Exception {
        // Both callbacks do nothing, because this test never connects: it only uses the client's
        // action, its extras and createServiceInterface.
        TelemetryServiceClient client = new TelemetryServiceClient(context, Looper.getMainLooper(),
                ClientSettings.createDefault(context), TelemetryLoggingOptions.builder().setApi("appsenb").build(),
                new ConnectionCallbacks() {
                    @Override public void onConnected(Bundle bundle) {}
                    @Override public void onConnectionSuspended(int cause) {}
                }, result -> {});
        // The api name set in the logging options must travel in the service request's extras
        // under "api".
        assertEquals("appsenb", client.getGetServiceRequestExtraArgs().getString("api"));
        TelemetryService service = Robolectric.setupService(TelemetryService.class);

        // The service's onBind gives its binder only for its start action, so a non-null proxy
        // here shows that the client's action matches it.
        TelemetryServiceProxy proxy = (TelemetryServiceProxy) client.createServiceInterface(
                service.onBind(new Intent(client.getStartServiceAction())));
        proxy.logTelemetry(new TelemetryData(7, Collections.<MethodInvocation>emptyList()));

        assertEquals(1, service.getRecords().size());
        // The record was parcelled by the proxy and rebuilt by the service, so reading back 7
        // shows that the round trip kept it.
        assertEquals(7, service.getRecords().get(0).zaa());
        // onBind returns null for any other action, and the client must then give null rather than
        // a proxy.
        assertNull(client.createServiceInterface(service.onBind(new Intent("other"))));
    }

    @Test
    public void withoutAnAuthenticPlayServicesTheLogTaskFails() throws Exception {
        TelemetryClient client = new TelemetryClient(context, TelemetryLoggingOptions.builder().build());
        Task<Void> task = client.log(new TelemetryData(7, Collections.<MethodInvocation>emptyList()));
        // The task completes through callbacks posted to the main looper, so the loop idles that
        // looper up to 200 times with 10 ms sleeps, about two seconds in all. If the task still
        // isn't done, getException is null and the assertion below fails.
        for (int i = 0; i < 200 && !task.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(task.getException() instanceof ApiException);
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, ((ApiException) task.getException()).getStatusCode());
    }
}
