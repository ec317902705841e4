// Stands in for an R8-merged UMP class: consent request parameters, and (kind 19) the
// success listener of a retried consent-information update.
package a5;

public class c_2 {
    private final S2.P info;

    public c_2(int kind, S2.P info) {
        this.info = info;
    }

    public void a() {
        info.c(false);
    }
}
