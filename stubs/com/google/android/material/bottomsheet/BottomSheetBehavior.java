// Stands in for Material's BottomSheetBehavior: its inset fields and peek-height update under their shrunk names.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int w, v, m, peekHeight, calculatedPeekHeight;
    public boolean o, p, q, s, t, u;

    public void J() {
        calculatedPeekHeight = m > 0 && !o ? Math.max(peekHeight, m) : peekHeight + v;
    }
}
