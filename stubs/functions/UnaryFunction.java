// Stands in for Kotlin's Function1 under a readable name.
package functions;

public interface UnaryFunction extends app.functions.OneArgFunction {
}
