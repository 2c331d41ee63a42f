/*
 * Keeps javac output in memory. The compiler writes into the stream that openOutputStream returns,
 * and getBytes copies what has been written so far.
 */
package app.core.support;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URI;

import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;

// A file that javac writes into memory.
public final class MemoryOutputFile extends SimpleJavaFileObject {
    public final ByteArrayOutputStream output = new ByteArrayOutputStream();

    public MemoryOutputFile(String name, JavaFileObject.Kind kind) {
        super(URI.create("mem:///" + name.replace('.', '/') + kind.extension), kind);
    }

    @Override
    public OutputStream openOutputStream() {
        return this.output;
    }

    public byte[] getBytes() {
        return this.output.toByteArray();
    }
}
