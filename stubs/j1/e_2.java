// Stands in for Glide's DataFetcher.
package j1;

import java.io.IOException;
import java.io.InputStream;

public interface e_2 {
    InputStream a() throws IOException;
}
