// Stands in for a measurement SDK internal value type.
package com.google.android.gms.internal.measurement;

public class n_2 {
}
