// Stands in for the UMP SDK's failure listener of a retried consent-information update.
package B4;

public class r_2 {
    private final S2.P info;

    public r_2(int kind, S2.P info) {
        this.info = info;
    }

    public void a(String error) {
        info.c(false);
    }
}
