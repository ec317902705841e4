// Stands in for Kotlin's Function1 under its obfuscated name.
package g7;

public interface l_2 extends app.functions.OneArgFunction {
}
