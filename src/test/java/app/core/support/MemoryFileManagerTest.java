/*
 * Compiles a source string with the system javac into a MemoryFileManager and loads the result
 * from memory. The class bytes reach a test class loader through loadClass's callback, nested
 * class included.
 */
package app.core.support;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URI;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;

class MemoryFileManagerTest {

    static class Loader extends ClassLoader {
	/**
	 * Exposes the protected defineClass, so the callback can turn a name and bytes into a class.
	 */
	Class<?> define(Object name, Object bytes) {
	    byte[] data = (byte[]) bytes;
	    return defineClass((String) name, data, 0, data.length);
	}
    }

    @Test
    void compilesAndLoadsInMemory() throws Exception {
	String source = "package demo; public class Greeter { static class Inner { String hi() { return \"Hi \"; } }"
		+ " public String greet(String name) { return new Inner().hi() + name; } }";
	JavaFileObject file = new SimpleJavaFileObject(URI.create("string:///demo/Greeter.java"), JavaFileObject.Kind.SOURCE) {
	    @Override
	    public CharSequence getCharContent(boolean ignoreErrors) {
		return source;
	    }
	};
	JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
	MemoryFileManager manager = new MemoryFileManager(compiler.getStandardFileManager(null, null, null));
	assertTrue(manager.hasNoOutputs());
	assertTrue(compiler.getTask(null, manager, null, null, null, List.of(file)).call());
	// Greeter and Greeter$Inner each compile to their own class file.
	assertEquals(2, manager.getClassBytes().size());
	Loader loader = new Loader();
	Class<?> greeter = manager.loadClass("demo.Greeter", (name, bytes) -> loader.define(name, bytes));
	assertEquals("Hi Ann", greeter.getMethod("greet", String.class).invoke(greeter.getConstructor().newInstance(), "Ann"));
	// Loader has no findClass, so Inner must already be defined, meaning loadClass passes nested
	// classes to the callback too.
	assertNotNull(loader.loadClass("demo.Greeter$Inner"));
	// An unknown name yields null.
	assertNull(manager.loadClass("demo.Missing", (name, bytes) -> null));
    }
}
