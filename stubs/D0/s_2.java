// Stands in for the UMP SDK's reload of the privacy-options form after one was shown.
package D0;

public class s_2 implements Runnable {
    private final S2.j_2 loader;

    public s_2(int kind, S2.j_2 loader) {
        this.loader = loader;
    }

    public void run() {
        loader.d.set(new S2.g_2());
    }
}
