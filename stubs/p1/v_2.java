// Stands in for Glide's MultiModelLoaderFactory (no member is called).
package p1;

public class v_2 {
}
