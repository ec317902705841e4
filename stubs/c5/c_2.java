// Stands in for an ads-internal holder of a pending task.
package c5;

public class c_2 {
    public final Object y = new d3.h_2();

    public c_2(int kind) {
    }
}
