/*
 * Freezes a builder's alternating names and values into a separate array snapshot.
 */
package app.headers;

import app.common.HeadersBuilder;

public class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(HeadersBuilder builder) {
        namesAndValues = builder.namesAndValues.toArray(new String[0]);
    }
}
