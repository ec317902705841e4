// Stands in for an ads SDK internal class that TaggedDelegate's kind 14 holds.
package com.google.android.gms.internal.ads;

public class R9 {
}
