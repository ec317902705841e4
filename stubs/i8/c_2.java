// Stands in for Apache HttpClient's SchemeRegistry (no member is called).
package i8;

public class c_2 {
}
