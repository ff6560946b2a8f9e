/*
 * Holds a base URL and the whitespace-separated file names read from its content.
 */
package renmenia;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class FXManifest {

    final URL url;
    final List<String> files;

    public FXManifest(final URL url) throws IOException {
        this.url = url;
        try (InputStream in = url.openStream()) {
            // Trimming avoids an empty first entry, but an empty body still yields one empty name.
            files = List.of(new String(in.readAllBytes()).trim().split("\\s+"));
        }
    }
}
