package apicalls;

/** Play services' RemoteCall under the name telemetry uses. */
public interface RemoteCall<A, L> extends com.google.android.gms.common.api.internal.RemoteCall<A, L> {
}
