/*
 * Stand-in for Play services, a host program that isn't here: the client telemetry service that
 * the app's telemetry binds with its start action. It keeps each record it receives. Test scope only.
 */
package gms

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.common.internal.TelemetryData
import java.util.concurrent.CopyOnWriteArrayList

class TelemetryService : Service() {

    /** The records received, in arrival order. */
    val records = CopyOnWriteArrayList<TelemetryData>()

    private val binder = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code != 1) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(DESCRIPTOR)
            if (data.readInt() != 0) records.add(TelemetryData.CREATOR.createFromParcel(data))
            reply?.writeNoException()
            return true
        }
    }

    override fun onBind(intent: Intent): IBinder? = binder.takeIf { intent.action == ACTION }

    companion object {
        const val ACTION = "com.google.android.gms.common.telemetry.service.START"
        const val DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService"
    }
}
