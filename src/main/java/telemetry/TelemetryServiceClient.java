/*
 * Connection client for the remote client telemetry service. It names the service descriptor and
 * start action used to bind, and passes the logging options as extra request arguments. It turns
 * the returned binder into the TelemetryServiceProxy that TelemetryCallback calls, and takes its
 * features from Features.ALL_FEATURES.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import com.google.android.gms.common.Feature;

import features.Features;

public final class TelemetryServiceClient extends GmsClient {

    /**
     * Kept only to supply the extra arguments of the service request through zaa().
     */
    private final TelemetryLoggingOptions options;


    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions options, ConnectionCallbacks connectListener, OnConnectionFailedListener failedListener) {
        super(context, looper, 270, clientSettings, connectListener, failedListener);
        this.options = options;
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return options.zaa();
    }

    @Override
    public int getMinApkVersion() {
        return 203400000;
    }

    /**
     * A null binder yields null. An in-process object that already is a TelemetryServiceProxy is
     * reused; otherwise the binder is wrapped in a new proxy.
     */
    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // This descriptor must match getServiceDescriptor(), or the local lookup misses and a new
        // proxy is always created.
        IInterface i = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (i instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) i;
        } else {
            return new TelemetryServiceProxy(binder);
        }
    }

    @Override
    public Feature[] getApiFeatures() {
        return Features.ALL_FEATURES;
    }

}
