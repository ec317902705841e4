// Stands in for androidx.core's WindowInsetsCompat.
package U;

import androidx.core.view.WindowInsetsCompat;

public class m0_2 extends WindowInsetsCompat {
    public m0_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
