package app.serial;

public class SlotFactory {
    // entry 0, the parametrized serializer cache's entry, is the only one built here
    public SlotFactory(int entry) {
    }

    /**
     * Returns a fresh entry on every call; SoftSlot caches it.
     */
    Object create() {
        return new ParametrizedEntry();
    }
}
