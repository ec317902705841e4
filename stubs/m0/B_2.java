// Stands in for androidx.fragment's LaunchedFragmentInfo (who launched, with which request code).
package m0;

public class B_2 {
    public final String x;
    public final int y;

    public B_2(String who, int requestCode) {
        x = who;
        y = requestCode;
    }
}
