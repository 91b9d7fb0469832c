// Stands in for Objenesis' serialization MockStream (the serialized form of an instance of a class). No form is made
// here: the stream is empty, so reading an object from it fails.
package app.serial;

import java.io.InputStream;

public final class SerializedStream extends InputStream {
    public final Class type;

    public SerializedStream(Class type) {
        this.type = type;
    }

    @Override
    public int read() {
        return -1;
    }
}
