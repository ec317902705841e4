/*
 * Immutable start, end and bottom padding values captured together; no top value is stored.
 */
package app.padding;

public class InitialPadding {
    public final int start;
    public final int end;
    public final int bottom;

    public InitialPadding(int start, int end, int bottom) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }
}
