package clients;

import com.google.android.gms.common.internal.TelemetryLoggingClient;

/** Play services' TelemetryLoggingClient under the name telemetry uses. */
public interface TelemetryLogger extends TelemetryLoggingClient {
}
