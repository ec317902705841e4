// Stands in for androidx.activity's ActivityResultCallback.
package g;

public interface b_2 {
    void h(Object result);
}
