// Stand-in for Firebase's DataEncoder (firebase-encoders, not served by Maven Central): a value as JSON text, or
// written as JSON to a writer.
package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {
    void encode(Object value, Writer writer) throws IOException;

    String encode(Object value);
}
