// Stands in for the rating-dialog library's StringText.
package B5;

public class a_2 {
    public final String a;

    public a_2(String text) {
        a = text;
    }
}
