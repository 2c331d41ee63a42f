/*
 * Keeps compiler output in memory. Each output file the compiler asks for is recorded by name in
 * outputs. getClassBytes later snapshots their bytes, and loadClass hands those bytes to a
 * caller-supplied loader.
 */
package app.core.support;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;

public final class MemoryFileManager extends ForwardingJavaFileManager {
    public final Map outputs;
    public Map classBytes;

    public MemoryFileManager(StandardJavaFileManager manager) {
        super(manager);
        this.outputs = new HashMap();
    }

    @Override
    public JavaFileObject getJavaFileForOutput(JavaFileManager.Location location, String name, JavaFileObject.Kind kind, FileObject sibling) throws IOException {
        return this.newOutput(location, name, kind, sibling);
    }

    public MemoryOutputFile newOutput(JavaFileManager.Location location, String name, JavaFileObject.Kind kind, FileObject sibling) {
        MemoryOutputFile output = new MemoryOutputFile(name, kind);
        // A repeated name replaces the earlier entry.
        this.outputs.put(name, output);
        return output;
    }

    public Class loadClass(String name, ThrowingBiFunction loader) throws Exception {
        Class result = null;

        // Every entry goes through the loader, not only the requested one. The result stays null
        // when the name has no entry, and a loader exception ends the loop.
        for (Map.Entry entry : (Set<Map.Entry>) this.getClassBytes().entrySet()) {
            Class loaded = (Class) loader.apply(entry.getKey(), entry.getValue());
            if (name.equals(entry.getKey())) {
                result = loaded;
            }
        }

        return result;
    }

    public Map getClassBytes() {
        // The map is built once on first call and then reused, so outputs added afterwards never
        // show up in it.
        if (this.classBytes == null) {
            this.classBytes = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) this.outputs.entrySet()) {
                this.classBytes.put(entry.getKey(), ((MemoryOutputFile) entry.getValue()).getBytes());
            }
        }

        return this.classBytes;
    }

    public boolean hasNoOutputs() {
        return this.outputs.isEmpty();
    }
}
