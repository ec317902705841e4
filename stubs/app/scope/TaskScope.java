// Stands in for kotlinx's CoroutineScope under a readable name.
package app.scope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
