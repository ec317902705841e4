package app.common;

import java.util.ArrayList;

/**
 * Even indexes hold names, odd ones their values; keep the list's length even.
 */
public class HeadersBuilder {
    // name, value, name, value, ...
    public final ArrayList<String> namesAndValues = new ArrayList<>();
}
