/*
 * Binder client for a remote service whose getOpenId takes three strings and returns one.
 * asInterface returns the local object when the binder is in-process and implements this
 * interface. Otherwise it wraps the binder in OpenIdProxy, which writes the call into a Parcel and
 * sends it as transaction code 1.
 */
package openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenIdService extends IInterface {

    abstract class OpenIdStub extends Binder implements IOpenIdService {
        public static IOpenIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // This descriptor must match the one the service registers and the token written in
            // getOpenId; otherwise the local lookup misses and the remote side rejects the call.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenIdService)) {
                return new OpenIdProxy(iBinder);
            }
            return (IOpenIdService) queryLocalInterface;
        }

        public static IOpenIdService getDefaultImpl() {
            return OpenIdProxy.defaultImpl;
        }

        public static class OpenIdProxy implements IOpenIdService {
            /**
             * Fallback used only when transact returns false; it stays null until something
             * assigns it.
             */
            public static IOpenIdService defaultImpl;
            private IBinder remote;

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            public OpenIdProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public String getOpenId(String first, String second, String third) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The three arguments are written in order first, second, third, which must be
                    // the order the service reads them.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    // When transact returns false the remote did not handle code 1, and the call
                    // goes to defaultImpl if one is set; with none set, the reply is read anyway.
                    if (!this.remote.transact(1, data, reply, 0) && OpenIdStub.getDefaultImpl() != null) {
                        return OpenIdStub.getDefaultImpl().getOpenId(first, second, third);
                    }
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result string is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels go back to the pool on every path, including the defaultImpl
                    // return and thrown exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    String getOpenId(String first, String second, String third) throws RemoteException;
}
