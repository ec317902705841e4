// Stands in for the Play services task a TaskCompletionSource completes.
package d3;

public class D3TaskHandle {
    public boolean complete;

    public void n() {
        complete = true;
    }
}
