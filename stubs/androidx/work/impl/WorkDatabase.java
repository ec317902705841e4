// Stands in for androidx.work's WorkDatabase (work-runtime is not on the class path).
package androidx.work.impl;

public class WorkDatabase {
}
