// Stands in for the ads SDK's QueryInfoGenerationCallback.
package u2;

public abstract class a_2 {
    public abstract void a(String queryInfo);
}
