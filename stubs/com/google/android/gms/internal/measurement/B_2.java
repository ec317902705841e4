// Stands in for a measurement SDK internal interface: derives a scope holding one more flagged value.
package com.google.android.gms.internal.measurement;

public interface B_2 {
    app.core.FlagScope d(n_2 value);
}
