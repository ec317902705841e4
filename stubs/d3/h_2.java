// Stands in for Play services' TaskCompletionSource.
package d3;

public class h_2 {
    public final D3TaskHandle a = new D3TaskHandle();
}
