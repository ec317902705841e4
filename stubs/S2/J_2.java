// Stands in for a Dagger provider inside the UMP SDK.
package S2;

import java.util.function.Supplier;

public class J_2 {
    private final Supplier<Object> provider;

    public J_2(Supplier<Object> provider) {
        this.provider = provider;
    }

    public Object a_3() {
        return provider.get();
    }
}
