// Stands in for an R8-merged class: Play's in-app update helper and appcompat's PopupMenu.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;
import app.ads2.AppUpdateInfoCallback;
import app.ads2.InstallStateListener;
import callbacks.SuccessListenerAdapter;

/**
 * k works only after the Activity constructor, because only that constructor sets z and A.
 */
public class ed {
    public Object y;
    public Object z;
    public Object A;
    public Object B_3;

    public ed(Activity activity) {
        K3.d_2 manager = new K3.d_2();
        z = manager;
        A = new InstallStateListener(manager);
    }

    public ed(Context context, View anchor) {
        MenuBuilder menu = new MenuBuilder(context);
        y = menu;
        menu.setCallback(new app.ads.AdsCallbackHub(10, this));
        A = new p.v_2(context, menu, anchor);
    }

    public void k() {
        K3.d_2 manager = (K3.d_2) z;
        manager.b.a((InstallStateListener) A);
        manager.b().d(d3.i_2.a, new SuccessListenerAdapter(0, new AppUpdateInfoCallback(this, 1)));
    }
}
