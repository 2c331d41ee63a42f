/*
 * The kinds a ParseFrame can record for JsonParser.
 */
package app.core.support;

public enum TokenType {
    OBJECT, ARRAY, KEY, STRING, NUMBER, LITERAL, AFTER_KEY
}
