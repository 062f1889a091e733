/*
 * Supplies the client factory for the telemetry API. Given the connection's context, looper,
 * settings, options and callbacks, it makes a TelemetryServiceClient and passes all of them
 * through unchanged.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/** Builds the TelemetryServiceClient that the ClientTelemetry API connects. */
final class TelemetryClientBuilder extends Api.AbstractClientBuilder<TelemetryServiceClient, TelemetryLoggingOptions> {

    /**
     * The API framework calls this whenever it needs a client. The builder holds no state, so one
     * instance serves every connection.
     */
    @Override
    public TelemetryServiceClient buildClient(Context context, Looper looper, ClientSettings settings,
            TelemetryLoggingOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        return new TelemetryServiceClient(context, looper, settings, options, callbacks, failedListener);
    }
}
