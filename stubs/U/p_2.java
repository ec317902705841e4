// Stands in for androidx.core's OnApplyWindowInsetsListener.
package U;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface p_2 extends OnApplyWindowInsetsListener {
    m0_2 j(View view, m0_2 insets);

    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return j(view, new m0_2(insets));
    }
}
