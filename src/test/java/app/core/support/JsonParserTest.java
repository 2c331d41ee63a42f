/*
 * Checks JsonParser.parseValue on nested objects, arrays, escapes and literals. It also checks
 * that each malformed input throws ParseException with the exact message, most naming the path
 * where parsing stopped.
 */
package app.core.support;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JsonParserTest {

    @Test
    void parsesObjectsArraysAndValues() {
	Map map = (Map) JsonParser.parseValue(new Object[] {
		"{\"name\": \"A \\\"q\\\" \\u00e9\\t\", \"n\": [1, -2.5, 3e2, {\"ok\": true, \"none\": null}], \"f\": false}" });
	Map inner = new HashMap();
	inner.put("ok", true);
	inner.put("none", null);
	assertEquals("A \"q\" \u00e9\t", map.get("name"));
	// Integers come back as Long, and numbers with a fraction or exponent as Double, so 3e2
	// becomes 300.0.
	assertEquals(Arrays.asList(1L, -2.5, 300.0, inner), map.get("n"));
	assertEquals(Boolean.FALSE, map.get("f"));
	assertEquals(3, map.size());
	// Leading whitespace is skipped, and a bare value at the top level is returned as it is.
	assertEquals("text", JsonParser.parseValue(new Object[] { " \"text\"" }));
	assertEquals(42L, JsonParser.parseValue(new Object[] { "42" }));
	assertEquals(true, JsonParser.parseValue(new Object[] { "true" }));
	assertEquals(List.of(List.of(), Map.of()), JsonParser.parseValue(new Object[] { "[ [ ], {} ]" }));
    }

    @Test
    void errorsNameTheirPlace() {
	// Array indexes count finished elements, so nul, after one element, is reported at [1]. Inputs
	// that are empty or end too early have no path.
	String[][] cases = {
		{ "", "No JSON value in the input" },
		{ " \n\t", "No JSON value in the input" },
		{ "[\"abc", "String has no closing quote at $" },
		{ "{\"a\" 1}", "Expected ':' after the key at $.a" },
		{ "{\"a\": 1 \"b\": 2}", "Missing ',' before the next key at $.a" },
		{ "{\"a\": [1, 2 3]}", "Missing ',' or ']' in an array at $.a[2]" },
		{ "{\"a\": {\"b\": [true, nul]}}", "nul is not true, false or null at $.a.b[1]" },
		{ "1-2", "1-2: not a number at $" },
		{ "{\"a\": 1", "Input ends before the value is complete" },
		{ "[1,,2]", "Unexpected ',' in an array at $[1]" },
		{ "#", "Unexpected character '#' at the start of the input at $" } };
	for (String[] c : cases) {
	    ParseException e = assertThrows(ParseException.class, () -> JsonParser.parseValue(new Object[] { c[0] }), c[0]);
	    assertEquals(c[1], e.getMessage(), c[0]);
	}
    }
}
