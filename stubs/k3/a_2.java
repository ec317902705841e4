// Stands in for a Play services callback interface whose methods are not visible.
package k3;

public interface a_2 {
}
