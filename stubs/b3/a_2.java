// Stand-in for Play services' binder proxy base.
package b3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    final IBinder remote;
    final String descriptor;

    public a_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel b() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void e(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Wraps the RemoteException in an IllegalStateException, while the Play services proxy
            // lets RemoteException propagate to the caller.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
