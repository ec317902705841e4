// Stands in for Firebase's FirebaseInAppMessaging: no messages to display here.
package r4;

public class p_2 {
    private static final p_2 INSTANCE = new p_2();
    public boolean d = true;

    public static p_2 a() {
        return INSTANCE;
    }

    public void b() {
    }
}
