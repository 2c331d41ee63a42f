package app.core.support;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class JsonParser {

	public static int flagState;

	static {
		try {
			String[] strings = new String[23];
			int count = 0;
			String blob = "\u00fa\u008e\u0002J0\u0006\u00c8\u00c8\u009exF\u00d8J\u0097\u0000u\u0010<\u008c\u00ae1K|\u0018T\u0093,E\u00aa\u0081A\u0082~\u00e6\u0092,v\u00e7\u00832\u00fe\u00bbM\u00e1\u00fa\u00d3\u00d5`\u001a\u00b9\u00edm\u00ab\u00cbU\u000c\u00f3U\u00c6\u00a0\u00f1\u00fc\u00c7\u00e0\u0097\u0085\u00fb\u00ed\u008c\u00fa\u00ee0\u0014\u000e\u0099\u000e{\u00fd8+r\u00cb\u0006\u00cb)\u00c2\u0013\u0002J\u00ff\u0004\u0010\u00b60\u00bf\u001a\u00b5\u001e\u00d6\u000f\u00d60\u00b2G\u009a\u00da\u0093\u00aeCu\u00f5\u00b2\u008c\u0000i$c\u00c4\u000c\u00c7\u001e\u0096\u001f\u00a9 _\u00ed\u008e\u00a2\u00f0\u0008\u0097\u00f4\u00c8\u0006\u00d4\u0083\r\u00f3\u0084G\u009d9\u00fdg\u00df\u00b6d\u001c]\u00d6\u00e5\u00be>\u000e\u0099\u009b\u00dd\u00e6}\u00126\u0099\u00c0\u009f\u0008[\u00c85'b\u001d\u00a1\u00ab/\u00e2x\u00c9\u0087\u0014\u00e6\u00ec\u00f1\u00d7G\u0007\u00f2\"\u00f2d\u00c3\u0016\u00e2zVf\"5;\u00d4\u00fe:\u0085I@Z6#\u00b4\u001b\u00ad@\u001f\u00b2\u0081q\u00e5S\u0017\u00c1\u00b3p\u00ed\u00e5\u00ad\u00dc\u008e{D>,N\u0002f\u00cf\u0012\"\u000eh\u00d3j\u007f\u00e5\u0091\u00a3P;iP\u00f3n\u0098";
			int blobLength = "\u00fa\u008e\u0002J0\u0006\u00c8\u00c8\u009exF\u00d8J\u0097\u0000u\u0010<\u008c\u00ae1K|\u0018T\u0093,E\u00aa\u0081A\u0082~\u00e6\u0092,v\u00e7\u00832\u00fe\u00bbM\u00e1\u00fa\u00d3\u00d5`\u001a\u00b9\u00edm\u00ab\u00cbU\u000c\u00f3U\u00c6\u00a0\u00f1\u00fc\u00c7\u00e0\u0097\u0085\u00fb\u00ed\u008c\u00fa\u00ee0\u0014\u000e\u0099\u000e{\u00fd8+r\u00cb\u0006\u00cb)\u00c2\u0013\u0002J\u00ff\u0004\u0010\u00b60\u00bf\u001a\u00b5\u001e\u00d6\u000f\u00d60\u00b2G\u009a\u00da\u0093\u00aeCu\u00f5\u00b2\u008c\u0000i$c\u00c4\u000c\u00c7\u001e\u0096\u001f\u00a9 _\u00ed\u008e\u00a2\u00f0\u0008\u0097\u00f4\u00c8\u0006\u00d4\u0083\r\u00f3\u0084G\u009d9\u00fdg\u00df\u00b6d\u001c]\u00d6\u00e5\u00be>\u000e\u0099\u009b\u00dd\u00e6}\u00126\u0099\u00c0\u009f\u0008[\u00c85'b\u001d\u00a1\u00ab/\u00e2x\u00c9\u0087\u0014\u00e6\u00ec\u00f1\u00d7G\u0007\u00f2\"\u00f2d\u00c3\u0016\u00e2zVf\"5;\u00d4\u00fe:\u0085I@Z6#\u00b4\u001b\u00ad@\u001f\u00b2\u0081q\u00e5S\u0017\u00c1\u00b3p\u00ed\u00e5\u00ad\u00dc\u008e{D>,N\u0002f\u00cf\u0012\"\u000eh\u00d3j\u007f\u00e5\u0091\u00a3P;iP\u00f3n\u0098".length();
			int partLength = '\u0017';
			int offset = -1;
			boolean secondBlob = false;
			while (true) {
				offset++;
				char[] part = blob.substring(offset, offset + partLength).toCharArray();
				int j = 0;
				// each character is masked with a key that repeats every seven characters
				do {
					int key;
					switch (j % 7) {
						case 0: key = 63;
							break;
						case 1: key = 44;
							break;
						case 2: key = 26;
							break;
						case 3: key = 91;
							break;
						case 4: key = 82;
							break;
						case 5: key = 7;
							break;
						default: key = 72;
							break;
					}
					part[j] = (char) (part[j] ^ key);
				} while (++j < part.length);
				strings[count++] = new String(part).intern();
				if ((offset += partLength) < blobLength) {
					partLength = blob.charAt(offset);
					continue;
				}
				if (secondBlob) {
					break;
				}
				blob = "\u00c6(\u008f\u0091\u0084\u009c\u00d8!\u00fc\u008f~\u00bd\u00e6\u001e\u00f53\u00d4\u008f\u00ff\u00ee\u00de\u0081R\u00c5p \u00ceP\u00a44\u0010\u00bc\u00c5Q\u00f0\u0091\u00f9\u0085\u008cc\u00abQ\u00f7J\u0017\u00a3\u0085\u0010k\u0088\u001dyb\u00ee\u00ec\u00a1\u00cea\u0014{N\u00da[\u00d5B\u001a\u00d6\u0019\u001bJ\u00d4\u00ff\u00d7\u00bc\u00b5\u0016\u008a\u00a2\u00ba\u00e75\u00db'E\u00895}\\\u00b0\u00aaJ\u008a\u00e5\u00bf\u0002|\u001a\u00e1\u00e8[\u0018\u00c3}g\u00cd\u00a3\u00daC\u0085\u000cV\u00d7EM\u0012zd \u0091w\u00f0mJ\u001b\u0095\u0010\u00ed\u008c\u00c1sv.\u00ae\u0082[=\u008f\u009c2#\u00f9\u0018\u00f0#\u0083\u00fe\u00f5hT\u00ca\u00ec\u0016\u000c\u00cb\u00e6|t\u00f1\u0091\\}\u00e8\u0098\u00873\u009c\u00ae\u009aw\u00b4\u0095rY\u008a\u000b\u00ea\u00a7\u00ea=`\u00947'K\u00f0\u00ac\u00162T!\u008f\u008c\u008f\u008e\u0093\u009e\u0011\u00e4\u00b8\u00bc{_fI+R\u0081\u00a1\u00f4\u0016\u0018\u001cd\u0086$\u00ae\u009b\u00b7<\u0095\u00b0(6i\u000e$cc\u0017\u0088\u0009\u00d5\u0005x\u00904\u00f2\u0013\u0004q>\\@";
				blobLength = "\u00c6(\u008f\u0091\u0084\u009c\u00d8!\u00fc\u008f~\u00bd\u00e6\u001e\u00f53\u00d4\u008f\u00ff\u00ee\u00de\u0081R\u00c5p \u00ceP\u00a44\u0010\u00bc\u00c5Q\u00f0\u0091\u00f9\u0085\u008cc\u00abQ\u00f7J\u0017\u00a3\u0085\u0010k\u0088\u001dyb\u00ee\u00ec\u00a1\u00cea\u0014{N\u00da[\u00d5B\u001a\u00d6\u0019\u001bJ\u00d4\u00ff\u00d7\u00bc\u00b5\u0016\u008a\u00a2\u00ba\u00e75\u00db'E\u00895}\\\u00b0\u00aaJ\u008a\u00e5\u00bf\u0002|\u001a\u00e1\u00e8[\u0018\u00c3}g\u00cd\u00a3\u00daC\u0085\u000cV\u00d7EM\u0012zd \u0091w\u00f0mJ\u001b\u0095\u0010\u00ed\u008c\u00c1sv.\u00ae\u0082[=\u008f\u009c2#\u00f9\u0018\u00f0#\u0083\u00fe\u00f5hT\u00ca\u00ec\u0016\u000c\u00cb\u00e6|t\u00f1\u0091\\}\u00e8\u0098\u00873\u009c\u00ae\u009aw\u00b4\u0095rY\u008a\u000b\u00ea\u00a7\u00ea=`\u00947'K\u00f0\u00ac\u00162T!\u008f\u008c\u008f\u008e\u0093\u009e\u0011\u00e4\u00b8\u00bc{_fI+R\u0081\u00a1\u00f4\u0016\u0018\u001cd\u0086$\u00ae\u009b\u00b7<\u0095\u00b0(6i\u000e$cc\u0017\u0088\u0009\u00d5\u0005x\u00904\u00f2\u0013\u0004q>\\@".length();
				partLength = '\r';
				offset = -1;
				secondBlob = true;
			}
			stringTable = strings;
			stringCache = new String[23];
			long mask = 944370879486497609L;
			long[] values = new long[28];
			int valueCount = 0;
			String data = "9\u0006\u00bf\u00a9\u00df\u00ad\nQR\u009a1\u0008uS\u00a1\u0008K\u001dY\u00a1\u0094\u0000\u00bc\u00e82\u00ab\u00c4\u00a2\u001f]9\u0087j\u00e8V\u0095\u00e0>M8f\u00f2\u00c2&A\u0097\u00a4\u000bn\u009c\u00e2\u008a\u00d6\u00a2\u001aJ9\u00cf\u00a1Q\u00b8\u0019O\u0006h<\u001f\u001d\u0018Bg\u001eO\u00f5x\u0009\u00f6\u00ac\u0019QB5\u00b5\u0091\u0007Y?\u00fbL\u00fb\u00ed1J\u00bd\u00d2\u00f7s\u009f\u00e5\u00b3\u00ca\u0089C\u00cfQR\u00cdz\u0000E\u0092\u00fe";
			int dataLength = "9\u0006\u00bf\u00a9\u00df\u00ad\nQR\u009a1\u0008uS\u00a1\u0008K\u001dY\u00a1\u0094\u0000\u00bc\u00e82\u00ab\u00c4\u00a2\u001f]9\u0087j\u00e8V\u0095\u00e0>M8f\u00f2\u00c2&A\u0097\u00a4\u000bn\u009c\u00e2\u008a\u00d6\u00a2\u001aJ9\u00cf\u00a1Q\u00b8\u0019O\u0006h<\u001f\u001d\u0018Bg\u001eO\u00f5x\u0009\u00f6\u00ac\u0019QB5\u00b5\u0091\u0007Y?\u00fbL\u00fb\u00ed1J\u00bd\u00d2\u00f7s\u009f\u00e5\u00b3\u00ca\u0089C\u00cfQR\u00cdz\u0000E\u0092\u00fe".length();
			int position = 0;
			boolean secondData = false;
			while (true) {
				int start = position;
				position += 8;
				byte[] bytes = data.substring(start, position).getBytes("ISO-8859-1");
				long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
						| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				values[valueCount++] = packed ^ mask;
				if (position >= dataLength) {
					if (secondData) {
						break;
					}
					data = "0\u0013\u0083l\u0008Nfs|\u00b0\u0093\u00bb$\u009c\u00e2\u00f9\u0013,\u00d8(\"a\u00847@\u00b6\u00dd\u00e3\u00ec%\u00a7<Cw\u00b2\u0003\u00c1\u00ee\u00ee\u00deek\u0004\u0003\u00ab\u00b6 \u00cc\u001c\u00cfa\u0017\u00cf;\u00f7\u00a1P\u00bc\u00109\u00b0\u00d0_\u0010ad\u001c=+\u00ef\u0098\u008d]be\u00c9`jx\rZ\u00f5\u00ba*\u00a7\u0016iV\u000c\u0004\u000f;OV\u00f5\u009e\u000bi\u0013\u00b6[\u0094s4\u000e\u0000E\u00d2\u009c\u008e\u00fag";
					dataLength = "0\u0013\u0083l\u0008Nfs|\u00b0\u0093\u00bb$\u009c\u00e2\u00f9\u0013,\u00d8(\"a\u00847@\u00b6\u00dd\u00e3\u00ec%\u00a7<Cw\u00b2\u0003\u00c1\u00ee\u00ee\u00deek\u0004\u0003\u00ab\u00b6 \u00cc\u001c\u00cfa\u0017\u00cf;\u00f7\u00a1P\u00bc\u00109\u00b0\u00d0_\u0010ad\u001c=+\u00ef\u0098\u008d]be\u00c9`jx\rZ\u00f5\u00ba*\u00a7\u0016iV\u000c\u0004\u000f;OV\u00f5\u009e\u000bi\u0013\u00b6[\u0094s4\u000e\u0000E\u00d2\u009c\u008e\u00fag".length();
					position = 0;
					secondData = true;
				}
			}
			longTable = values;
			intCache = new Integer[28];
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

    public static String parseString(Object[] paramsArr) {
	String input = (String) paramsArr[0];
	return (String) parseValue(new Object[] { input });
    }
    
    @SuppressWarnings("unchecked")
    public static Object parseValue(Object[] paramsArr) {
	String input = (String) paramsArr[0];
	Stack<ParseFrame> stack = new Stack<>();
	boolean valueAdded = false;
	boolean separatorPending = false;
	int tokenStart = 0;
	int last = input.length() - 1;
	int pos = 0;
	String pendingKey = null;
	Object current = null;
	char first;
	try {
		while (true) {
			first = input.charAt(pos);
			if (!ConstantPool.isOddOrSpecial(new Object[] {(int) first})) {
				break;
			}
			pos++;
		}
	} catch (IndexOutOfBoundsException e) {
		throw new ParseException(decodeString(5689, -488));
	}
	TokenType expectedNext;
	if (first == decodeInt(24089, 7525532896270103550L)) {
		expectedNext = TokenType.OBJECT;
		current = new HashMap<String, Object>();
		pos++;
	} else if (first == decodeInt(16908, 5045806117851279354L)) {
		expectedNext = TokenType.ARRAY;
		current = new ArrayList<Object>();
		pendingKey = null;
		pos++;
	} else if (first == decodeInt(25811, 7171972259436169505L)) {
		expectedNext = TokenType.STRING;
		tokenStart = pos;
	} else if (ConstantPool.isInBounds(new Object[] {(int) first})) {
		expectedNext = TokenType.LITERAL;
		tokenStart = pos;
	} else if (ConstantPool.isInRangeOrSpecial(new Object[] {(int) first})) {
		expectedNext = TokenType.NUMBER;
		tokenStart = pos;
	} else {
		throw new ParseException(stack, decodeString(5672, 19855) + first
			+ decodeString(5675, -14279));
	}
	while (pos <= last) {
		int ch = input.charAt(pos);
		switch (expectedNext) {
		case KEY: {
			try {
				Settings literal = parseStringLiteral(new Object[] { input, pos });
				pos = literal.weight;
				pendingKey = literal.label;
			} catch (StringIndexOutOfBoundsException e) {
				throw new ParseException(stack, decodeString(5690, -10467));
			}
			expectedNext = TokenType.AFTER_KEY;
			separatorPending = true;
			pos++;
			break;
		}
		case STRING: {
			String text;
			try {
				Settings literal = parseStringLiteral(new Object[] { input, pos });
				pos = literal.weight;
				text = literal.label;
			} catch (StringIndexOutOfBoundsException e) {
				throw new ParseException(stack, decodeString(5685, 9406));
			}
			if (current == null) {
				return text;
			}
			valueAdded = true;
			if (current instanceof Map) {
				((Map<String, Object>) current).put(pendingKey, text);
				expectedNext = TokenType.OBJECT;
			} else {
				((List<Object>) current).add(text);
				expectedNext = TokenType.ARRAY;
			}
			pos++;
			break;
		}
		case NUMBER: {
			boolean isFloat = false;
			boolean hasExponent = false;
			while (true) {
				ch = input.charAt(pos);
				if (!isFloat && ch == decodeInt(3517, 464442481418723411L)) {
					isFloat = true;
				} else if (!hasExponent && (ch == decodeInt(24529, 6881822695916810788L)
						|| ch == decodeInt(31455, 2177433690200971067L))) {
					hasExponent = true;
				} else if (!ConstantPool.isInRangeOrSpecial(new Object[] {ch})
						&& ch != decodeInt(12695, 3806866725490482276L)) {
					break;
				}
				if (pos++ >= last) {
					break;
				}
			}
			String numStr = input.substring(tokenStart, pos);
			Number value;
			try {
				if (isFloat || hasExponent) {
					value = Double.valueOf(numStr);
				} else {
					value = Long.valueOf(numStr);
				}
			} catch (NumberFormatException e) {
				throw new ParseException(stack, numStr + decodeString(5692, 11827));
			}
			if (current == null) {
				return value;
			}
			valueAdded = true;
			if (current instanceof Map) {
				((Map<String, Object>) current).put(pendingKey, value);
				expectedNext = TokenType.OBJECT;
			} else {
				((List<Object>) current).add(value);
				expectedNext = TokenType.ARRAY;
			}
			break;
		}
		case LITERAL: {
			while (ConstantPool.isInBounds(new Object[] {ch})) {
				if (pos++ >= last) {
					break;
				}
				ch = input.charAt(pos);
			}
			String word = input.substring(tokenStart, pos);
			// match the word against the known literals, hash first
			int literal = -1;
			switch (word.hashCode()) {
			case 97196323:
				if (word.equals(decodeString(5678, 68))) {
					literal = 0;
				}
				break;
			case 3569038:
				if (word.equals(decodeString(5677, -3637))) {
					literal = 1;
				}
				break;
			case 3392903:
				if (word.equals(decodeString(5695, -18936))) {
					literal = 2;
				}
				break;
			default:
				break;
			}
			Boolean val;
			switch (literal) {
			case 0:
				val = false;
				break;
			case 1:
				val = true;
				break;
			case 2:
				val = null;
				break;
			default:
				if (current instanceof Map) {
					stack.push(new ParseFrame(pendingKey, current, TokenType.OBJECT));
				} else if (current instanceof List) {
					stack.push(new ParseFrame(pendingKey, current, TokenType.ARRAY));
				}
				throw new ParseException(stack, word + decodeString(5682, -28097));
			}
			if (current == null) {
				return val;
			}
			valueAdded = true;
			if (current instanceof Map) {
				((Map<String, Object>) current).put(pendingKey, val);
				expectedNext = TokenType.OBJECT;
			} else {
				((List<Object>) current).add(val);
				expectedNext = TokenType.ARRAY;
			}
			break;
		}
		case AFTER_KEY: {
			while (ConstantPool.isOddOrSpecial(new Object[] {ch})) {
				if (pos++ >= last) {
					break;
				}
				ch = input.charAt(pos);
			}
			if (ch != decodeInt(1693, 5798790819186895742L) && separatorPending) {
				stack.push(new ParseFrame(pendingKey, current, TokenType.OBJECT));
				throw new ParseException(stack, decodeString(5694, -9633));
			}
			if (ch == decodeInt(6089, 6336193475093101093L)) {
				if (!separatorPending) {
					stack.push(new ParseFrame(pendingKey, current, TokenType.OBJECT));
					throw new ParseException(stack, decodeString(5686, 17998));
				}
				separatorPending = false;
				pos++;
				break;
			}
			if (ch == decodeInt(25811, 7171972259436169505L)) {
				expectedNext = TokenType.STRING;
				tokenStart = pos;
				break;
			}
			if (ch == decodeInt(23240, 7775981982278989625L)) {
				stack.push(new ParseFrame(pendingKey, current, TokenType.OBJECT));
				expectedNext = TokenType.OBJECT;
				current = new HashMap<String, Object>();
				pos++;
				break;
			}
			if (ch == decodeInt(27669, 6650085149537042924L)) {
				stack.push(new ParseFrame(pendingKey, current, TokenType.OBJECT));
				expectedNext = TokenType.ARRAY;
				current = new ArrayList<Object>();
				pos++;
				break;
			}
			if (ConstantPool.isInBounds(new Object[] {ch})) {
				expectedNext = TokenType.LITERAL;
				tokenStart = pos;
				break;
			}
			if (ConstantPool.isInRangeOrSpecial(new Object[] {ch})) {
				expectedNext = TokenType.NUMBER;
				tokenStart = pos;
				break;
			}
			throw new ParseException(stack, decodeString(5673, -28605) + (char) ch
				+ decodeString(5691, 30165));
		}
		case OBJECT: {
			while (ConstantPool.isOddOrSpecial(new Object[] {ch})) {
				if (pos++ >= last) {
					break;
				}
				ch = input.charAt(pos);
			}
			if (ch == decodeInt(11373, 4747068330881958290L)) {
				if (!valueAdded) {
					stack.push(new ParseFrame(pendingKey, current, TokenType.OBJECT));
					throw new ParseException(stack, decodeString(5681, 24785));
				}
				valueAdded = false;
				pos++;
				break;
			}
			if (ch == decodeInt(25811, 7171972259436169505L)) {
				if (valueAdded) {
					stack.push(new ParseFrame(pendingKey, current, TokenType.OBJECT));
					throw new ParseException(stack, decodeString(5693, 12968));
				}
				expectedNext = TokenType.KEY;
				tokenStart = pos;
				break;
			}
			if (ch == decodeInt(23021, 5597351653874447368L)) {
				if (stack.isEmpty()) {
					return current;
				}
				// close the nested container and store it in its parent
				ParseFrame frame = stack.pop();
				Object container = frame.container;
				String key = frame.key;
				expectedNext = frame.type;
				if (container instanceof Map) {
					((Map<String, Object>) container).put(key, current);
				} else {
					((List<Object>) container).add(current);
				}
				current = container;
				valueAdded = true;
				pos++;
				break;
			}
			if (!ConstantPool.isOddOrSpecial(new Object[] {ch})) {
				throw new ParseException(stack, decodeString(5674, 7417) + (char) ch
					+ decodeString(5688, 1913));
			}
			break;
		}
		case ARRAY: {
			while (ConstantPool.isOddOrSpecial(new Object[] {ch})) {
				if (pos++ >= last) {
					break;
				}
				ch = input.charAt(pos);
			}
			if (ch != decodeInt(29888, 3755346670366824756L)
					&& ch != decodeInt(26235, 7817976766339451801L)
					&& ch != decodeInt(13308, 7490404110797790732L)
					&& valueAdded) {
				stack.push(new ParseFrame(null, current, TokenType.ARRAY));
				throw new ParseException(stack, decodeString(5687, -2810));
			}
			if (ch == decodeInt(29888, 3755346670366824756L)) {
				if (!valueAdded) {
					stack.push(new ParseFrame(null, current, TokenType.ARRAY));
					throw new ParseException(stack, decodeString(5684, 13590));
				}
				valueAdded = false;
				pos++;
				break;
			}
			if (ch == decodeInt(25811, 7171972259436169505L)) {
				expectedNext = TokenType.STRING;
				tokenStart = pos;
				break;
			}
			if (ch == decodeInt(23240, 7775981982278989625L)) {
				stack.push(new ParseFrame(null, current, TokenType.ARRAY));
				expectedNext = TokenType.OBJECT;
				current = new HashMap<String, Object>();
				pos++;
				break;
			}
			if (ch == decodeInt(27669, 6650085149537042924L)) {
				stack.push(new ParseFrame(null, current, TokenType.ARRAY));
				expectedNext = TokenType.ARRAY;
				current = new ArrayList<Object>();
				pos++;
				break;
			}
			if (ch == decodeInt(6301, 4397931215664608615L)) {
				if (stack.isEmpty()) {
					return current;
				}
				// close the nested container and store it in its parent
				ParseFrame frame = stack.pop();
				Object container = frame.container;
				String key = frame.key;
				expectedNext = frame.type;
				if (container instanceof Map) {
					((Map<String, Object>) container).put(key, current);
				} else {
					((List<Object>) container).add(current);
				}
				current = container;
				valueAdded = true;
				pos++;
				break;
			}
			if (ConstantPool.isInBounds(new Object[] {ch})) {
				expectedNext = TokenType.LITERAL;
				tokenStart = pos;
				break;
			}
			if (ConstantPool.isInRangeOrSpecial(new Object[] {ch})) {
				expectedNext = TokenType.NUMBER;
				tokenStart = pos;
				break;
			}
			stack.push(new ParseFrame(pendingKey, current, TokenType.ARRAY));
			throw new ParseException(stack, decodeString(5679, -31849) + (char) ch
				+ decodeString(5680, 15606));
		}
		default:
			break;
		}
	}
	throw new ParseException(decodeString(5683, -21921));
    }
    
    public static List parseList(Object[] paramsArr) {
	String input = (String) paramsArr[0];
	return (List) parseValue(new Object[] { input });
    }
    
    public static Map parseMap(Object[] paramsArr) {
	String input = (String) paramsArr[0];
	return (Map) parseValue(new Object[] { input });
    }

    public static boolean parseBoolean(Object[] paramsArr) {
	String input = (String) paramsArr[0];
	Boolean val = (Boolean) parseValue(new Object[] { input });
	return val != null && val;
    }

    public static Number parseNumber(Object[] paramsArr) {
	String input = (String) paramsArr[0];
	return (Number) parseValue(new Object[] { input });
    }
    
    public static final String[] stringCache;

	public static final String[] stringTable;


	public static String decodeString(int seed, int mask) {
		int idx = (seed ^ 0x163b) & 0xffff;
		if (stringCache[idx] == null) {
			char[] buf = stringTable[idx].toCharArray();
			int key1;
			switch (buf[0] & 0xff) {
				case 0: key1 = 132;
					break;
				case 1: key1 = 52;
					break;
				case 2: key1 = 27;
					break;
				case 3: key1 = 18;
					break;
				case 4: key1 = 208;
					break;
				case 5: key1 = 158;
					break;
				case 6: key1 = 209;
					break;
				case 7: key1 = 225;
					break;
				case 8: key1 = 217;
					break;
				case 9: key1 = 240;
					break;
				case 10: key1 = 20;
					break;
				case 11: key1 = 47;
					break;
				case 12: key1 = 110;
					break;
				case 13: key1 = 55;
					break;
				case 14: key1 = 196;
					break;
				case 15: key1 = 160;
					break;
				case 16: key1 = 108;
					break;
				case 17: key1 = 73;
					break;
				case 18: key1 = 82;
					break;
				case 19: key1 = 221;
					break;
				case 20: key1 = 183;
					break;
				case 21: key1 = 143;
					break;
				case 22: key1 = 159;
					break;
				case 23: key1 = 228;
					break;
				case 24: key1 = 239;
					break;
				case 25: key1 = 169;
					break;
				case 26: key1 = 42;
					break;
				case 27: key1 = 161;
					break;
				case 28: key1 = 174;
					break;
				case 29: key1 = 89;
					break;
				case 30: key1 = 58;
					break;
				case 31: key1 = 36;
					break;
				case 32: key1 = 198;
					break;
				case 33: key1 = 131;
					break;
				case 34: key1 = 135;
					break;
				case 35: key1 = 86;
					break;
				case 36: key1 = 8;
					break;
				case 37: key1 = 154;
					break;
				case 38: key1 = 237;
					break;
				case 39: key1 = 37;
					break;
				case 40: key1 = 181;
					break;
				case 41: key1 = 100;
					break;
				case 42: key1 = 216;
					break;
				case 43: key1 = 32;
					break;
				case 44: key1 = 97;
					break;
				case 45: key1 = 115;
					break;
				case 46: key1 = 6;
					break;
				case 47: key1 = 199;
					break;
				case 48: key1 = 194;
					break;
				case 49: key1 = 0;
					break;
				case 50: key1 = 206;
					break;
				case 51: key1 = 147;
					break;
				case 52: key1 = 66;
					break;
				case 53: key1 = 246;
					break;
				case 54: key1 = 249;
					break;
				case 55: key1 = 69;
					break;
				case 56: key1 = 123;
					break;
				case 57: key1 = 244;
					break;
				case 58: key1 = 17;
					break;
				case 59: key1 = 40;
					break;
				case 60: key1 = 28;
					break;
				case 61: key1 = 103;
					break;
				case 62: key1 = 78;
					break;
				case 63: key1 = 5;
					break;
				case 64: key1 = 114;
					break;
				case 65: key1 = 61;
					break;
				case 66: key1 = 192;
					break;
				case 67: key1 = 134;
					break;
				case 68: key1 = 22;
					break;
				case 69: key1 = 4;
					break;
				case 70: key1 = 126;
					break;
				case 71: key1 = 35;
					break;
				case 72: key1 = 64;
					break;
				case 73: key1 = 242;
					break;
				case 74: key1 = 167;
					break;
				case 75: key1 = 232;
					break;
				case 76: key1 = 254;
					break;
				case 77: key1 = 62;
					break;
				case 78: key1 = 145;
					break;
				case 79: key1 = 96;
					break;
				case 80: key1 = 15;
					break;
				case 81: key1 = 185;
					break;
				case 82: key1 = 241;
					break;
				case 83: key1 = 53;
					break;
				case 84: key1 = 195;
					break;
				case 85: key1 = 44;
					break;
				case 86: key1 = 49;
					break;
				case 87: key1 = 207;
					break;
				case 88: key1 = 220;
					break;
				case 89: key1 = 219;
					break;
				case 90: key1 = 102;
					break;
				case 91: key1 = 92;
					break;
				case 92: key1 = 72;
					break;
				case 93: key1 = 75;
					break;
				case 94: key1 = 7;
					break;
				case 95: key1 = 34;
					break;
				case 96: key1 = 222;
					break;
				case 97: key1 = 107;
					break;
				case 98: key1 = 13;
					break;
				case 99: key1 = 10;
					break;
				case 100: key1 = 48;
					break;
				case 101: key1 = 21;
					break;
				case 102: key1 = 63;
					break;
				case 103: key1 = 202;
					break;
				case 104: key1 = 71;
					break;
				case 105: key1 = 94;
					break;
				case 106: key1 = 128;
					break;
				case 107: key1 = 253;
					break;
				case 108: key1 = 68;
					break;
				case 109: key1 = 182;
					break;
				case 110: key1 = 116;
					break;
				case 111: key1 = 138;
					break;
				case 112: key1 = 14;
					break;
				case 113: key1 = 153;
					break;
				case 114: key1 = 223;
					break;
				case 115: key1 = 101;
					break;
				case 116: key1 = 25;
					break;
				case 117: key1 = 152;
					break;
				case 118: key1 = 142;
					break;
				case 119: key1 = 148;
					break;
				case 120: key1 = 136;
					break;
				case 121: key1 = 54;
					break;
				case 122: key1 = 33;
					break;
				case 123: key1 = 130;
					break;
				case 124: key1 = 99;
					break;
				case 125: key1 = 83;
					break;
				case 126: key1 = 146;
					break;
				case 127: key1 = 233;
					break;
				case 128: key1 = 212;
					break;
				case 129: key1 = 60;
					break;
				case 130: key1 = 87;
					break;
				case 131: key1 = 106;
					break;
				case 132: key1 = 197;
					break;
				case 133: key1 = 251;
					break;
				case 134: key1 = 80;
					break;
				case 135: key1 = 111;
					break;
				case 136: key1 = 164;
					break;
				case 137: key1 = 98;
					break;
				case 138: key1 = 144;
					break;
				case 139: key1 = 204;
					break;
				case 140: key1 = 12;
					break;
				case 141: key1 = 247;
					break;
				case 142: key1 = 93;
					break;
				case 143: key1 = 43;
					break;
				case 144: key1 = 193;
					break;
				case 145: key1 = 163;
					break;
				case 146: key1 = 141;
					break;
				case 147: key1 = 157;
					break;
				case 148: key1 = 23;
					break;
				case 149: key1 = 201;
					break;
				case 150: key1 = 205;
					break;
				case 151: key1 = 177;
					break;
				case 152: key1 = 211;
					break;
				case 153: key1 = 245;
					break;
				case 154: key1 = 105;
					break;
				case 155: key1 = 166;
					break;
				case 156: key1 = 117;
					break;
				case 157: key1 = 91;
					break;
				case 158: key1 = 133;
					break;
				case 159: key1 = 51;
					break;
				case 160: key1 = 180;
					break;
				case 161: key1 = 188;
					break;
				case 162: key1 = 176;
					break;
				case 163: key1 = 235;
					break;
				case 164: key1 = 74;
					break;
				case 165: key1 = 124;
					break;
				case 166: key1 = 151;
					break;
				case 167: key1 = 230;
					break;
				case 168: key1 = 162;
					break;
				case 169: key1 = 19;
					break;
				case 170: key1 = 172;
					break;
				case 171: key1 = 41;
					break;
				case 172: key1 = 30;
					break;
				case 173: key1 = 104;
					break;
				case 174: key1 = 129;
					break;
				case 175: key1 = 250;
					break;
				case 176: key1 = 125;
					break;
				case 177: key1 = 214;
					break;
				case 178: key1 = 234;
					break;
				case 179: key1 = 59;
					break;
				case 180: key1 = 2;
					break;
				case 181: key1 = 9;
					break;
				case 182: key1 = 38;
					break;
				case 183: key1 = 170;
					break;
				case 184: key1 = 56;
					break;
				case 185: key1 = 70;
					break;
				case 186: key1 = 57;
					break;
				case 187: key1 = 252;
					break;
				case 188: key1 = 77;
					break;
				case 189: key1 = 11;
					break;
				case 190: key1 = 1;
					break;
				case 191: key1 = 156;
					break;
				case 192: key1 = 227;
					break;
				case 193: key1 = 95;
					break;
				case 194: key1 = 187;
					break;
				case 195: key1 = 121;
					break;
				case 196: key1 = 171;
					break;
				case 197: key1 = 243;
					break;
				case 198: key1 = 119;
					break;
				case 199: key1 = 190;
					break;
				case 200: key1 = 231;
					break;
				case 201: key1 = 79;
					break;
				case 202: key1 = 127;
					break;
				case 203: key1 = 189;
					break;
				case 204: key1 = 200;
					break;
				case 205: key1 = 109;
					break;
				case 206: key1 = 149;
					break;
				case 207: key1 = 215;
					break;
				case 208: key1 = 16;
					break;
				case 209: key1 = 184;
					break;
				case 210: key1 = 113;
					break;
				case 211: key1 = 213;
					break;
				case 212: key1 = 90;
					break;
				case 213: key1 = 173;
					break;
				case 214: key1 = 46;
					break;
				case 215: key1 = 224;
					break;
				case 216: key1 = 168;
					break;
				case 217: key1 = 67;
					break;
				case 218: key1 = 178;
					break;
				case 219: key1 = 39;
					break;
				case 220: key1 = 85;
					break;
				case 221: key1 = 229;
					break;
				case 222: key1 = 139;
					break;
				case 223: key1 = 29;
					break;
				case 224: key1 = 65;
					break;
				case 225: key1 = 31;
					break;
				case 226: key1 = 210;
					break;
				case 227: key1 = 236;
					break;
				case 228: key1 = 88;
					break;
				case 229: key1 = 76;
					break;
				case 230: key1 = 165;
					break;
				case 231: key1 = 137;
					break;
				case 232: key1 = 175;
					break;
				case 233: key1 = 118;
					break;
				case 234: key1 = 122;
					break;
				case 235: key1 = 84;
					break;
				case 236: key1 = 140;
					break;
				case 237: key1 = 3;
					break;
				case 238: key1 = 155;
					break;
				case 239: key1 = 186;
					break;
				case 240: key1 = 203;
					break;
				case 241: key1 = 191;
					break;
				case 242: key1 = 238;
					break;
				case 243: key1 = 179;
					break;
				case 244: key1 = 150;
					break;
				case 245: key1 = 81;
					break;
				case 246: key1 = 255;
					break;
				case 247: key1 = 226;
					break;
				case 248: key1 = 26;
					break;
				case 249: key1 = 24;
					break;
				case 250: key1 = 120;
					break;
				case 251: key1 = 248;
					break;
				case 252: key1 = 45;
					break;
				case 253: key1 = 50;
					break;
				case 254: key1 = 218;
					break;
				default: key1 = 112;
					break;
			}
			int k1 = (mask & 0xff) - key1;
			if (k1 < 0) k1 += 256;
			int k2 = ((mask & 0xffff) >>> 8) - key1;
			if (k2 < 0) k2 += 256;
			for (int j = 0; j < buf.length; j++) {
				if (j % 2 == 0) {
					buf[j] ^= k1;
					k1 = ((k1 >>> 3 | k1 << 5) ^ buf[j]) & 0xff;
				} else {
					buf[j] ^= k2;
					k2 = ((k2 >>> 3 | k2 << 5) ^ buf[j]) & 0xff;
				}
			}
			stringCache[idx] = new String(buf).intern();
		}
		return stringCache[idx];
	}


	public static final Integer[] intCache;
	public static final long[] longTable;

    public static int decodeInt(int seed, long mask) {
		int idx;
		idx = (int)((seed ^ (mask & 0x7fff) ^ 0x6df4) >>> 0);
		if (intCache[idx] == null) {
			intCache[idx] = (int) (longTable[idx] ^ mask);
		}
		return intCache[idx];
    }

    public static Settings parseStringLiteral(Object[] p) {
	String s = (String) p[0];
	int pos = (Integer) p[1];
	StringBuilder text = new StringBuilder();
	while (true) {
		int end = findStringEnd(new Object[] {s, pos});
		char c = s.charAt(end);
		if (c == decodeInt(7273, 8190789831972417938L)) {
			text.append(s.substring(pos + 1, end));
			Settings literal = new Settings(null);
			literal.weight = end;
			literal.label = text.toString();
			return literal;
		}
		if (c == decodeInt(16656, 5705675755990363374L)) {
			text.append(s.substring(pos + 1, end));
			char esc = s.charAt(end + 1);
			switch (esc) {
			case '"': text.append((char) decodeInt(25811, 7171972259436169505L)); break;
			case '/': text.append((char) decodeInt(2343, 1284780816525681863L)); break;
			case '\\': text.append((char) decodeInt(2918, 80813507495519883L)); break;
			case 'b': text.append((char) decodeInt(8624, 6748367471638760529L)); break;
			case 'f': text.append((char) decodeInt(6567, 7288806971426632795L)); break;
			case 'n': text.append((char) decodeInt(15732, 9116677612260642956L)); break;
			case 'r': text.append((char) decodeInt(4220, 5651074479836298650L)); break;
			case 't': text.append((char) decodeInt(1224, 223862341849770279L)); break;
			case 'u':
				String hex = s.substring(end + 2, end + decodeInt(26595, 4822911300183525918L));
				int cp = Integer.parseInt(hex, decodeInt(18217, 4589397739424000734L));
				text.append(Character.toChars(cp));
				pos = end + 5;
				continue;
			default: break;
			}
			pos = end + 1;
			continue;
		}
		throw new IndexOutOfBoundsException();
	}
    }


    public static int findStringEnd(Object[] p) {
	String s = (String) p[0];
	int pos = (Integer) p[1];
	while (true) {
		pos++;
		if (pos >= s.length()) {
			return pos;
		}

		char c = s.charAt(pos);
		if (c == decodeInt(25811, 7171972259436169505L)) {
			return pos;
		}
		if (c == decodeInt(2918, 80813507495519883L)) {
			return pos;
		}
	}
    }

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
