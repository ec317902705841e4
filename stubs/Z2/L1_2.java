// Stands in for Firebase measurement's event-logging interface.
package Z2;

import android.os.Bundle;

public interface L1_2 {
    void Z(String appId, String eventName, Bundle params);
}
