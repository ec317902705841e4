/*
 * Key identified by a name string that is fixed at construction.
 */
package app.tasks;

public class RegistryKey {
    public final String name;

    public RegistryKey(String name) {
        this.name = name;
    }
}
