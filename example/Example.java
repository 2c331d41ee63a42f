/*
 * Parses a JSON text into a Map and prints it. Then it encodes a map of char keys to dates with
 * ObjectCodec, using a ProxyOperation as the root writer, prints a FlowControl dump of the bytes,
 * and decodes them back with the same root.
 */
package example;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import app.core.support.CharacterCodec;
import app.core.support.DateSerializer;
import app.core.support.FlowControl;
import app.core.support.JsonParser;
import app.core.support.ObjectCodec;
import app.core.support.ProxyOperation;

@SuppressWarnings("unchecked")
public class Example {

    public static void main(String[] args) throws Exception {
	Map json = (Map) JsonParser.parseValue(new Object[] { "{\"name\": \"demo\", \"sizes\": [1, 2.5], \"ok\": true}" });
	System.out.println("JSON: " + json);

	// A TreeMap iterates its keys in order, so 'a' comes before 'b'.
	Map dates = new TreeMap();
	dates.put('a', new Date(1700000000000L));
	dates.put('b', new Date(1800000000000L));
	ObjectCodec codec = new ObjectCodec();
	ProxyOperation root = new ProxyOperation(new CharacterCodec(), new DateSerializer());
	byte[] bytes = codec.encode(new Object[] { dates, root, null });
	System.out.println(FlowControl.renderAll(new Object[] { bytes }));
	System.out.println("Decoded: " + codec.decode(new Object[] { bytes, root }));
    }
}
