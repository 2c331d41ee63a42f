package app.core.support;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Map;

// Reads serialized objects, loading the class that classNames maps a class name of the stream to.
public class ClassResolvingInputStream extends ObjectInputStream {
  public final Map classNames;

  public ClassResolvingInputStream(InputStream in, Map classNames) throws IOException {
    super(in);
    this.classNames = classNames;
  }

  @Override
  protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
    // Names not in classNames resolve the usual way, while a mapped name loads another class in
    // its place.
    String mapped = (String) classNames.get(desc.getName());
    if (mapped == null) {
      return super.resolveClass(desc);
    }
    // false leaves the class uninitialized, and it loads through this class's own loader.
    return Class.forName(mapped, false, getClass().getClassLoader());
  }
}
