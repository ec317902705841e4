// Stands in for Kotlin's Lambda under its obfuscated name.
package h7;

public abstract class i_2 extends app.checks.FunctionBase {
    protected i_2(int arity) {
        super(arity);
    }
}
