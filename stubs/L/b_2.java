// Stands in for an obfuscated library class whose j(int) sets a state (DeferredAction kind 1).
package L;

public class b_2 {
    public int state;

    public void j(int state) {
        this.state = state;
    }
}
