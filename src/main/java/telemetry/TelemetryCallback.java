/*
 * Remote call that TelemetryClient.log runs against the connected service: it sends the stored
 * TelemetryData to the bound service and completes the task with a null result.
 */
package telemetry;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryCallback implements RemoteCall {

    public final TelemetryData request;

    public TelemetryCallback(TelemetryData request) {
        this.request = request;
    }

    @Override
    public void accept(Object client, Object taskSource) throws RemoteException {
        // The casts expect the connected TelemetryServiceClient and the task's completion source.
        // The service object must be the TelemetryServiceProxy that createServiceInterface
        // returns.
        TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient) client;
        TaskCompletionSource voidTaskCompletionSource = (TaskCompletionSource) taskSource;
        // Reading the field makes sure TelemetryClient is initialized.
        int flags = TelemetryClient.NO_FLAGS;
        ((TelemetryServiceProxy) telemetryServiceClient.getService()).logTelemetry(request);
        // The result is set only after logTelemetry returns; if that throws a RemoteException, the
        // exception propagates and no result is set here.
        voidTaskCompletionSource.setResult(null);
    }
}
