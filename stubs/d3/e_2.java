// Stands in for Play services' OnSuccessListener.
package d3;

public interface e_2 {
    void d(Object result);
}
