/*
 * Sends TelemetryData to the telemetry service over a binder, with the service's interface named
 * on the proxy.
 */
package telemetry;

import android.os.IBinder;
import android.os.RemoteException;

import app.ipc.RemoteProxy;

import com.google.android.gms.common.internal.TelemetryData;

/** Binder proxy of the client telemetry service: one call, logging a TelemetryData. */
public final class TelemetryServiceProxy extends RemoteProxy {

    TelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    /**
     * The int goes in before the data, and the transaction's result is recycled without being
     * read. A RemoteException from the binder reaches the caller.
     */
    public void logTelemetry(TelemetryData data) throws RemoteException {
        android.os.Parcel parcel = newParcel();
        parcel.writeInt(1);
        data.writeToParcel(parcel, 0);
        transact(1, parcel).recycle();
    }
}
