// Stands in for kotlinx's CoroutineScope under a readable name.
package scopes;

public interface TaskScope extends app.scope.TaskScope {
}
