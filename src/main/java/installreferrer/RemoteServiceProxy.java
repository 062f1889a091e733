/*
 * Client side of a binder interface. obtainParcel starts each request with the interface token, a
 * subclass then writes its arguments, and transact sends the request as the first call code and
 * hands back the reply.
 */
package installreferrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    protected RemoteServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // The token must come before any argument, because the receiving side checks it first.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Sends the request as transaction 1 and returns the reply.
     * The request parcel is always recycled.
     */
    protected final Parcel transact(Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, reply, 0);
            reply.readException();
            // On success the reply is not recycled here. The caller owns it and must recycle it
            // after reading.
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
