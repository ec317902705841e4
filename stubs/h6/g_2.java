// Stands in for ktor's content-type matcher.
package h6;

public interface g_2 {
    boolean a(f_2 contentType);
}
