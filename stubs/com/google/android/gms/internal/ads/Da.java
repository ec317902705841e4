// Stands in for Google Mobile Ads' mediation adapter creator.
package com.google.android.gms.internal.ads;

public class Da {
}
