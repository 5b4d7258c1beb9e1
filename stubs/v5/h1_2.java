package v5;

import android.os.RemoteException;

/**
 * Stand-in for the Mobile Ads SDK's remote ads service (the SDK is not rebuilt here); only the
 * calls the app makes on it.
 */
public interface h1_2 {
    void T2(com.google.android.gms.internal.ads.hd0 listener) throws RemoteException;

    void H3(com.google.android.gms.internal.ads.gp adapterCreator) throws RemoteException;
}
