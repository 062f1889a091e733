/*
 * Checks two Binder proxy wrappers against an in-process Binder. That Binder enforces an interface
 * token and answers code * 1000 + the int it was sent, or writes an exception when the int is
 * negative. A correct number proves that the proxy sent the right token, transaction code and data
 * together. Sending -1 then checks that the exception written into the reply reaches the caller as
 * an IllegalStateException. RemoteServiceProxy is tried with its own fixed token and code, and
 * RemoteProxy through a subclass that supplies the token and the code.
 */
package installreferrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteProxiesTest {
    /** Echoes the request's int after checking its token; a negative int is answered with an error. */
    private static IBinder service(String descriptor) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Parcel.enforceInterface throws SecurityException when the token differs, so a
                // proxy that writes the wrong token fails before any number is read.
                data.enforceInterface(descriptor);
                int value = data.readInt();
                if (value < 0) {
                    reply.writeException(new IllegalStateException("refused"));
                } else {
                    reply.writeNoException();
                    // For example, code 1 with value 42 answers 1042, and code 3 with value 7
                    // answers 3007.
                    reply.writeInt(code * 1000 + value);
                }
                return true;
            }
        };
    }

    @Test
    public void theInstallReferrerProxySendsItsTokenAndDataAsTransactionOne() throws RemoteException {
        String token = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
        // The empty braces make an anonymous subclass, which is all this test needs to build a
        // proxy.
        RemoteServiceProxy proxy = new RemoteServiceProxy(service(token)) {};
        Parcel request = proxy.obtainParcel();
        request.writeInt(42);
        // 1042 can only come from code 1 and data 42, so it shows that this proxy always uses
        // transaction one.
        assertEquals(1042, proxy.transact(request).readInt());

        Parcel refused = proxy.obtainParcel();
        refused.writeInt(-1);
        assertThrows(IllegalStateException.class, () -> proxy.transact(refused));
    }

    private static final class Proxy extends RemoteProxy {
        Proxy(IBinder binder) {
            super(binder, "test.IService");
        }

        int call(int code, int value) throws RemoteException {
            Parcel request = newParcel();
            request.writeInt(value);
            return transact(code, request).readInt();
        }
    }

    @Test
    public void theGenericProxySendsItsTokenAndDataWithTheGivenCode() throws RemoteException {
        Proxy proxy = new Proxy(service("test.IService"));
        // Here the caller picks the code: 3 and 7 give 3007.
        assertEquals(3007, proxy.call(3, 7));
        assertThrows(IllegalStateException.class, () -> proxy.call(3, -1));
    }
}
