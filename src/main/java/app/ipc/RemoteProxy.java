/*
 * Base for Binder client proxies: a subclass gets a Parcel from newParcel, which writes the
 * interface token, fills in the arguments, then passes it to transact, which sends it and returns
 * the reply.
 */
package app.ipc;

public class RemoteProxy implements android.os.IInterface {
   private final android.os.IBinder binder;
   private final java.lang.String descriptor;

   protected RemoteProxy(android.os.IBinder binder, java.lang.String descriptor){
         this.binder = binder;
         this.descriptor = descriptor;
      }

   /**
    * The request parcel is always recycled by the finally block; the caller owns the returned
    * reply and must recycle it.
    */
   protected final android.os.Parcel transact(int code, android.os.Parcel data) throws android.os.RemoteException {
         android.os.Parcel reply = android.os.Parcel.obtain();
         try {
            this.binder.transact(code, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            reply.readException();
         } catch (RuntimeException e) {
            // On a RuntimeException the reply is recycled before rethrowing, so no parcel leaks on
            // that path.
            reply.recycle();
            throw e;
         } finally {
            data.recycle();
         }
         return reply;
      }

   @Override
   public final android.os.IBinder asBinder(){
         return this.binder;
      }

   protected final android.os.Parcel newParcel() {
         android.os.Parcel data = android.os.Parcel.obtain();
         data.writeInterfaceToken(this.descriptor);
         return data;
      }
}
