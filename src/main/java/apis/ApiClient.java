package apis;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/** Play services' GoogleApi under the name telemetry uses. */
public abstract class ApiClient<O extends Api.ApiOptions> extends GoogleApi<O> {

    protected ApiClient(Context context, Api<O> api, O options, Settings settings) {
        super(context, api, options, settings);
    }
}
