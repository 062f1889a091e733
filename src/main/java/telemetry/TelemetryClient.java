/*
 * API client that sends TelemetryData to the telemetry service. log() builds a task call that
 * requires the client telemetry feature and has automatic resolution turned off. It runs
 * TelemetryCallback on the connected TelemetryServiceClient and submits the call as a best-effort
 * write. The static Api ties the client key and builder together under one name.
 */
package telemetry;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import features.Features;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {

    /**
     * Assigned in a static block rather than as a constant expression, so reading it from
     * TelemetryCallback forces this class, and its static Api fields, to initialize.
     */
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder CLIENT_BUILDER = new TelemetryClientBuilder();
    private static final Api API = new Api<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);

    public TelemetryClient(Context context, TelemetryLoggingOptions options) {
        super(context, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public Task<Void> log(TelemetryData request) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(Features.CLIENT_TELEMETRY);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryCallback(request));

        return doBestEffortWrite(builder.build());
    }

}
