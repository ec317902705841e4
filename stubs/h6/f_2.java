// Stands in for ktor's ContentType.
package h6;

/**
 * Matches type and subtype only, and holds no parameters.
 */
public class f_2 {
    private final String type;
    private final String subtype;

    public f_2(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    public boolean J(f_2 pattern) {
        return (pattern.type.equals("*") || pattern.type.equalsIgnoreCase(type))
                && (pattern.subtype.equals("*") || pattern.subtype.equalsIgnoreCase(subtype));
    }
}
