package app.core.support;

import java.io.IOException;

public class FlowControl {
	public static final byte stopByte;
	public static final long[] longConstants;
	public static final String[] encodedStrings;
	public static final String[] decodedCache;
	public static final Integer[] intCache;
	public static int debugLevel;
	public static volatile BufferPool callback;

	public static void runUntilEnd(Object[] args) throws IOException {
		ByteReader reader = (ByteReader) args[0];
		runProgram(new Object[] { reader, true });
	}

	public static String decodeString(int id, int key) {
		id = (id ^ 0xFFFFE08A) & 0xFFFF;
		if (decodedCache[id] == null) {
			char[] chars = encodedStrings[id].toCharArray();
			int seed;
			// the first character selects the starting key
			switch (chars[0] & 0xFF) {
			case 0:
				seed = 194;
				break;
			case 1:
				seed = 168;
				break;
			case 2:
				seed = 91;
				break;
			case 3:
				seed = 72;
				break;
			case 4:
				seed = 157;
				break;
			case 5:
				seed = 144;
				break;
			case 6:
				seed = 173;
				break;
			case 7:
				seed = 166;
				break;
			case 8:
				seed = 141;
				break;
			case 9:
				seed = 3;
				break;
			case 10:
				seed = 34;
				break;
			case 11:
				seed = 52;
				break;
			case 12:
				seed = 222;
				break;
			case 13:
				seed = 223;
				break;
			case 14:
				seed = 11;
				break;
			case 15:
				seed = 244;
				break;
			case 16:
				seed = 162;
				break;
			case 17:
				seed = 246;
				break;
			case 18:
				seed = 247;
				break;
			case 19:
				seed = 148;
				break;
			case 20:
				seed = 163;
				break;
			case 21:
				seed = 186;
				break;
			case 22:
				seed = 46;
				break;
			case 23:
				seed = 121;
				break;
			case 24:
				seed = 170;
				break;
			case 25:
				seed = 32;
				break;
			case 26:
				seed = 189;
				break;
			case 27:
				seed = 53;
				break;
			case 28:
				seed = 28;
				break;
			case 29:
				seed = 139;
				break;
			case 30:
				seed = 178;
				break;
			case 31:
				seed = 26;
				break;
			case 32:
				seed = 117;
				break;
			case 33:
				seed = 122;
				break;
			case 34:
				seed = 241;
				break;
			case 35:
				seed = 109;
				break;
			case 36:
				seed = 113;
				break;
			case 37:
				seed = 219;
				break;
			case 38:
				seed = 51;
				break;
			case 39:
				seed = 74;
				break;
			case 40:
				seed = 217;
				break;
			case 41:
				seed = 62;
				break;
			case 42:
				seed = 207;
				break;
			case 43:
				seed = 145;
				break;
			case 44:
				seed = 251;
				break;
			case 45:
				seed = 127;
				break;
			case 46:
				seed = 214;
				break;
			case 47:
				seed = 236;
				break;
			case 48:
				seed = 201;
				break;
			case 49:
				seed = 171;
				break;
			case 50:
				seed = 136;
				break;
			case 51:
				seed = 133;
				break;
			case 52:
				seed = 40;
				break;
			case 53:
				seed = 105;
				break;
			case 54:
				seed = 164;
				break;
			case 55:
				seed = 184;
				break;
			case 56:
				seed = 57;
				break;
			case 57:
				seed = 10;
				break;
			case 58:
				seed = 199;
				break;
			case 59:
				seed = 205;
				break;
			case 60:
				seed = 152;
				break;
			case 61:
				seed = 213;
				break;
			case 62:
				seed = 75;
				break;
			case 63:
				seed = 177;
				break;
			case 64:
				seed = 4;
				break;
			case 65:
				seed = 215;
				break;
			case 66:
				seed = 41;
				break;
			case 67:
				seed = 225;
				break;
			case 68:
				seed = 150;
				break;
			case 69:
				seed = 210;
				break;
			case 70:
				seed = 202;
				break;
			case 71:
				seed = 13;
				break;
			case 72:
				seed = 8;
				break;
			case 73:
				seed = 132;
				break;
			case 74:
				seed = 49;
				break;
			case 75:
				seed = 86;
				break;
			case 76:
				seed = 249;
				break;
			case 77:
				seed = 50;
				break;
			case 78:
				seed = 29;
				break;
			case 79:
				seed = 104;
				break;
			case 80:
				seed = 38;
				break;
			case 81:
				seed = 77;
				break;
			case 82:
				seed = 39;
				break;
			case 83:
				seed = 124;
				break;
			case 84:
				seed = 126;
				break;
			case 85:
				seed = 55;
				break;
			case 86:
				seed = 116;
				break;
			case 87:
				seed = 238;
				break;
			case 88:
				seed = 92;
				break;
			case 89:
				seed = 224;
				break;
			case 90:
				seed = 204;
				break;
			case 91:
				seed = 192;
				break;
			case 92:
				seed = 119;
				break;
			case 93:
				seed = 110;
				break;
			case 94:
				seed = 100;
				break;
			case 95:
				seed = 7;
				break;
			case 96:
				seed = 69;
				break;
			case 97:
				seed = 89;
				break;
			case 98:
				seed = 25;
				break;
			case 99:
				seed = 16;
				break;
			case 100:
				seed = 59;
				break;
			case 101:
				seed = 218;
				break;
			case 102:
				seed = 206;
				break;
			case 103:
				seed = 96;
				break;
			case 104:
				seed = 198;
				break;
			case 105:
				seed = 211;
				break;
			case 106:
				seed = 154;
				break;
			case 107:
				seed = 27;
				break;
			case 108:
				seed = 187;
				break;
			case 109:
				seed = 98;
				break;
			case 110:
				seed = 191;
				break;
			case 111:
				seed = 80;
				break;
			case 112:
				seed = 71;
				break;
			case 113:
				seed = 65;
				break;
			case 114:
				seed = 93;
				break;
			case 115:
				seed = 183;
				break;
			case 116:
				seed = 66;
				break;
			case 117:
				seed = 112;
				break;
			case 118:
				seed = 175;
				break;
			case 119:
				seed = 5;
				break;
			case 120:
				seed = 0;
				break;
			case 121:
				seed = 44;
				break;
			case 122:
				seed = 203;
				break;
			case 123:
				seed = 120;
				break;
			case 124:
				seed = 159;
				break;
			case 125:
				seed = 151;
				break;
			case 126:
				seed = 47;
				break;
			case 127:
				seed = 182;
				break;
			case 128:
				seed = 63;
				break;
			case 129:
				seed = 137;
				break;
			case 130:
				seed = 35;
				break;
			case 131:
				seed = 68;
				break;
			case 132:
				seed = 81;
				break;
			case 133:
				seed = 31;
				break;
			case 134:
				seed = 118;
				break;
			case 135:
				seed = 195;
				break;
			case 136:
				seed = 108;
				break;
			case 137:
				seed = 87;
				break;
			case 138:
				seed = 54;
				break;
			case 139:
				seed = 99;
				break;
			case 140:
				seed = 102;
				break;
			case 141:
				seed = 115;
				break;
			case 142:
				seed = 174;
				break;
			case 143:
				seed = 43;
				break;
			case 144:
				seed = 216;
				break;
			case 145:
				seed = 12;
				break;
			case 146:
				seed = 82;
				break;
			case 147:
				seed = 20;
				break;
			case 148:
				seed = 147;
				break;
			case 149:
				seed = 254;
				break;
			case 150:
				seed = 228;
				break;
			case 151:
				seed = 37;
				break;
			case 152:
				seed = 84;
				break;
			case 153:
				seed = 231;
				break;
			case 154:
				seed = 237;
				break;
			case 155:
				seed = 48;
				break;
			case 156:
				seed = 123;
				break;
			case 157:
				seed = 232;
				break;
			case 158:
				seed = 230;
				break;
			case 159:
				seed = 101;
				break;
			case 160:
				seed = 176;
				break;
			case 161:
				seed = 169;
				break;
			case 162:
				seed = 227;
				break;
			case 163:
				seed = 15;
				break;
			case 164:
				seed = 209;
				break;
			case 165:
				seed = 229;
				break;
			case 166:
				seed = 70;
				break;
			case 167:
				seed = 233;
				break;
			case 168:
				seed = 160;
				break;
			case 169:
				seed = 73;
				break;
			case 170:
				seed = 181;
				break;
			case 171:
				seed = 243;
				break;
			case 172:
				seed = 111;
				break;
			case 173:
				seed = 235;
				break;
			case 174:
				seed = 143;
				break;
			case 175:
				seed = 97;
				break;
			case 176:
				seed = 78;
				break;
			case 177:
				seed = 185;
				break;
			case 178:
				seed = 179;
				break;
			case 179:
				seed = 2;
				break;
			case 180:
				seed = 250;
				break;
			case 181:
				seed = 85;
				break;
			case 182:
				seed = 45;
				break;
			case 183:
				seed = 212;
				break;
			case 184:
				seed = 226;
				break;
			case 185:
				seed = 188;
				break;
			case 186:
				seed = 33;
				break;
			case 187:
				seed = 208;
				break;
			case 188:
				seed = 22;
				break;
			case 189:
				seed = 234;
				break;
			case 190:
				seed = 196;
				break;
			case 191:
				seed = 239;
				break;
			case 192:
				seed = 56;
				break;
			case 193:
				seed = 221;
				break;
			case 194:
				seed = 167;
				break;
			case 195:
				seed = 245;
				break;
			case 196:
				seed = 131;
				break;
			case 197:
				seed = 142;
				break;
			case 198:
				seed = 21;
				break;
			case 199:
				seed = 88;
				break;
			case 200:
				seed = 103;
				break;
			case 201:
				seed = 200;
				break;
			case 202:
				seed = 76;
				break;
			case 203:
				seed = 106;
				break;
			case 204:
				seed = 220;
				break;
			case 205:
				seed = 24;
				break;
			case 206:
				seed = 90;
				break;
			case 207:
				seed = 14;
				break;
			case 208:
				seed = 149;
				break;
			case 209:
				seed = 129;
				break;
			case 210:
				seed = 158;
				break;
			case 211:
				seed = 140;
				break;
			case 212:
				seed = 155;
				break;
			case 213:
				seed = 114;
				break;
			case 214:
				seed = 134;
				break;
			case 215:
				seed = 190;
				break;
			case 216:
				seed = 156;
				break;
			case 217:
				seed = 94;
				break;
			case 218:
				seed = 79;
				break;
			case 219:
				seed = 61;
				break;
			case 220:
				seed = 197;
				break;
			case 221:
				seed = 18;
				break;
			case 222:
				seed = 6;
				break;
			case 223:
				seed = 138;
				break;
			case 224:
				seed = 161;
				break;
			case 225:
				seed = 125;
				break;
			case 226:
				seed = 64;
				break;
			case 227:
				seed = 83;
				break;
			case 228:
				seed = 23;
				break;
			case 229:
				seed = 180;
				break;
			case 230:
				seed = 42;
				break;
			case 231:
				seed = 130;
				break;
			case 232:
				seed = 240;
				break;
			case 233:
				seed = 19;
				break;
			case 234:
				seed = 67;
				break;
			case 235:
				seed = 165;
				break;
			case 236:
				seed = 60;
				break;
			case 237:
				seed = 242;
				break;
			case 238:
				seed = 128;
				break;
			case 239:
				seed = 9;
				break;
			case 240:
				seed = 172;
				break;
			case 241:
				seed = 146;
				break;
			case 242:
				seed = 252;
				break;
			case 243:
				seed = 58;
				break;
			case 244:
				seed = 153;
				break;
			case 245:
				seed = 253;
				break;
			case 246:
				seed = 107;
				break;
			case 247:
				seed = 255;
				break;
			case 248:
				seed = 135;
				break;
			case 249:
				seed = 36;
				break;
			case 250:
				seed = 1;
				break;
			case 251:
				seed = 95;
				break;
			case 252:
				seed = 193;
				break;
			case 253:
				seed = 17;
				break;
			case 254:
				seed = 30;
				break;
			default:
				seed = 248;
			}
			int base = seed;
			int evenKey = (key & 0xFF) - base;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((key & 0xFFFF) >>> 8) - base;
			if (oddKey < 0) {
				oddKey += 256;
			}
			// even and odd positions use separate rolling keys
			for (int index = 0; index < chars.length; index++) {
				if (index % 2 == 0) {
					chars[index] ^= evenKey;
					evenKey = (evenKey >>> 3 | evenKey << 5) ^ chars[index];
					evenKey &= 0xFF;
				} else {
					chars[index] ^= oddKey;
					oddKey = (oddKey >>> 3 | oddKey << 5) ^ chars[index];
					oddKey &= 0xFF;
				}
			}
			decodedCache[id] = new String(chars).intern();
		}
		return decodedCache[id];
	}

	public static String renderState(Object[] args) {
		ByteReader reader = (ByteReader) args[0];
		int limit = (Integer) args[1];
		boolean showValues = (Boolean) args[2];
		StringBuilder builder = new StringBuilder().append((char) decodeInt(27273, 7778284954888733166L))
				.append(Unwrapper.lineSeparator(new Object[0]));
		int depth = 0;
		String indent = decodeString(-8061, 15404);
		try {
			boolean limitActive = limit >= 0;
			byte tag;
			while ((tag = reader.readTag(new Object[0])) != decodeInt(18566, 641229319849747427L)) {
				if (tag == decodeInt(23343, 5140074718529630296L)) {
					depth--;
					if (depth < 0)
						throw new CodecException2(decodeString(-8042, -9385));
					indent = Unwrapper.repeat(new Object[] { decodeString(-8021, 10394), depth + 1 });
					reader.readContainerEnd(new Object[0]);
					builder.append(indent).append((char) decodeInt(11359, 1503584915943606076L));
				} else {
					builder.append(indent);
					switch (tag) {
					case 1:
						int byteValue = reader.readByte(new Object[0]);
						if (showValues)
							builder.append(decodeString(-8057, -1673)).append(byteValue);
						else
							builder.append(decodeString(-8038, -16747));
						break;
					case 2:
						int intValue = reader.readInt(new Object[0]);
						if (showValues)
							builder.append(decodeString(-8060, -32431)).append(intValue);
						else
							builder.append(decodeString(-8037, 3054));
						break;
					case 3:
						long longValue = reader.readLong(new Object[0]);
						if (showValues)
							builder.append(decodeString(-8041, 12868)).append(longValue);
						else
							builder.append(decodeString(-8039, 30289));
						break;
					case 4:
						float floatValue = reader.readFloat(new Object[0]);
						if (showValues)
							builder.append(decodeString(-8063, 15327)).append(floatValue);
						else
							builder.append(decodeString(-8046, -17686));
						break;
					case 5:
						double doubleValue = reader.readDouble(new Object[0]);
						if (showValues)
							builder.append(decodeString(-8050, -20660)).append(doubleValue);
						else
							builder.append(decodeString(-8052, 4500));
						break;
					case 6:
						boolean booleanValue = reader.readBoolean(new Object[0]);
						if (showValues)
							builder.append(decodeString(-8056, 25915)).append(booleanValue);
						else
							builder.append(decodeString(-8024, 15113));
						break;
					case 7:
						reader.readNull(new Object[0]);
						builder.append(decodeString(-8045, -19291));
						break;
					case 8:
					case 13:
						String text = reader.readString(new Object[0]);
						if (showValues)
							builder.append(decodeString(-8035, -4111))
									.append(text.replace(Unwrapper.lineSeparator(new Object[0]), decodeString(-8048, -10589)))
									.append((char) decodeInt(17740, 643493125039042086L));
						else
							builder.append(decodeString(-8043, -1580)).append(text.length())
									.append((char) decodeInt(8740, 1582642308020685125L));
						break;
					case 14:
						byte[] bytes = reader.readBytes(new Object[0]);
						if (showValues) {
							int shown = bytes.length > decodeInt(13404, 5031063594192232254L)
									? decodeInt(2573, 3988323065602695529L)
									: bytes.length;
							builder.append(decodeString(-8054, -19719))
									.append(Unwrapper.formatBytes(new Object[] { bytes, 0, shown }));
							int hidden = bytes.length - shown;
							if (hidden > 0) {
								builder.append(decodeString(-8055, -15051)).append(hidden)
										.append(decodeString(-8053, 9358));
							}
							builder.append((char) decodeInt(8961, 6680277122829437034L));
						} else
							builder.append(decodeString(-8049, -17337)).append(bytes.length)
									.append((char) decodeInt(23057, 1952601610809323903L));
						break;
					case 9:
						int header = reader.readContainerStart(new Object[0]);
						builder.append(decodeString(-8058, -20752)).append(header).append(decodeString(-8040, -27580));
						depth++;
						indent = Unwrapper.repeat(new Object[] { decodeString(-8021, 10394), depth + 1 });
						break;
					case 10:
						TaggedValue tagged = reader.readTaggedStart(new Object[0]);
						builder.append(decodeString(-8062, -18889)).append(tagged.label)
								.append(decodeString(-8051, -5133)).append(tagged.code)
								.append(decodeString(-8064, -11693));
						depth++;
						indent = Unwrapper.repeat(new Object[] { decodeString(-8021, 10394), depth + 1 });
						break;
					default:
						throw new CodecException2(decodeString(-8018, -24352) + CodecBase.formatTag(new Object[] { Integer.valueOf(tag) })
								+ (char) decodeInt(9274, 1724775098471141202L));
					}
				}
				// marks, once, the first entry read past the given limit
				if (limitActive && limit < reader.getPosition(new Object[0])) {
					builder.append(decodeString(-8059, -9541));
					limitActive = false;
				}
				builder.append(Unwrapper.lineSeparator(new Object[0]));
			}
			if (depth > 0)
				throw new CodecException2(decodeString(-8034, -19558));
		} catch (IOException e) {
			return builder.append(decodeString(-8023, 18776)).append(e).toString();
		}
		return builder.append((char) decodeInt(21307, 1210895193969145943L)).toString();
	}

	public static void runProgram(Object[] args) throws IOException {
		ByteReader reader = (ByteReader) args[0];
		boolean singleValue = (Boolean) args[1];
		int depth = 0;
		if (singleValue) {
			if (isDone(new Object[] { reader }))
				return;
			byte first = reader.readTag(new Object[0]);
			if (first != decodeInt(10775, 7913922805056160097L) && first != decodeInt(16581, 4606416869957872556L))
				throw new CodecException2(decodeString(-8047, -24095) + CodecBase.formatTag(new Object[] { Integer.valueOf(first) }));
		}
		byte tag;
		while ((tag = reader.readTag(new Object[0])) != decodeInt(4759, 7614967751831222778L)) {
			switch (tag) {
			case 1:
				reader.readByte(new Object[0]);
				continue;
			case 2:
				reader.readInt(new Object[0]);
				continue;
			case 3:
				reader.readLong(new Object[0]);
				continue;
			case 4:
				reader.readFloat(new Object[0]);
				continue;
			case 5:
				reader.readDouble(new Object[0]);
				continue;
			case 6:
				reader.readBoolean(new Object[0]);
				continue;
			case 7:
				reader.readNull(new Object[0]);
				continue;
			case 8:
			case 13:
				reader.skipString(new Object[0]);
				continue;
			case 9:
			case 10:
				reader.readContainerStart(new Object[0]);
				depth++;
				continue;
			case 11:
				depth--;
				reader.readContainerEnd(new Object[0]);
				if ((singleValue) && (depth == 0))
					return;
				if (depth < 0)
					throw new CodecException2(decodeString(-8033, 25424));
				break;
			case 14:
				reader.skipBytes(new Object[0]);
				break;
			default:
				throw new CodecException2(decodeString(-8022, 6976)
						+ CodecBase.formatTag(new Object[] { Integer.valueOf(tag) }) + (char) decodeInt(28936, 5449919280170146414L));
			}
		}
		if (depth > 0)
			throw new CodecException2(decodeString(-8036, -14660));
	}

	public static int decodeInt(int id, long key) {
		id = id ^ (int) (key & 0x7FFF) ^ 0x6B66;
		if (intCache[id] == null)
			intCache[id] = (int) (longConstants[id] ^ key);
		return intCache[id];
	}

	public static String renderBytes(Object[] args) {
		byte[] data = (byte[]) args[0];
		int limit = (Integer) args[1];
		boolean showValues = (Boolean) args[2];
		ByteReader reader = new ByteReader(data);
		return renderState(new Object[] { reader, Integer.valueOf(limit), Boolean.valueOf(showValues) });
	}

	public static void runOnce(Object[] args) throws IOException {
		ByteReader reader = (ByteReader) args[0];
		runProgram(new Object[] { reader, false });
	}

	public static void runOnceBytes(Object[] args) throws IOException {
		byte[] data = (byte[]) args[0];
		ByteReader reader = new ByteReader(data);
		runOnce(new Object[] { reader });
	}

	public static void setCallback(Object[] args) {
		BufferPool pool = (BufferPool) args[0];
		callback = pool;
	}

	public static boolean offerValue(Object[] args) throws IOException {
		OutputWriter writer = (OutputWriter) args[0];
		Object value = args[1];
		if (value == null) {
			if (writer.isSupported(new Object[0])) {
				writer.writeNull(new Object[0]);
				return true;
			}
			writer.writeByte(new Object[] { Integer.valueOf(0) });
			return true;
		}
		if (!writer.isSupported(new Object[0]))
			writer.writeByte(new Object[] { Integer.valueOf(1) });
		return false;
	}

	public static String renderAll(Object[] args) {
		byte[] data = (byte[]) args[0];
		return renderBytes(new Object[] { data, Integer.valueOf(-1), Boolean.valueOf(true) });
	}

	public static boolean isDone(Object[] args) throws IOException {
		ByteReader reader = (ByteReader) args[0];
		if (reader.isTyped(new Object[0])) {
			boolean isNull = reader.readTag(new Object[0]) == decodeInt(27980, 8986793650462852652L);
			if (isNull)
				reader.readNull(new Object[0]);
			return isNull;
		}
		byte marker;
		if ((marker = reader.readByte(new Object[0])) == 0)
			return true;
		if (marker == 1)
			return false;
		else
			throw new CodecException2(decodeString(-8044, 22717) + marker);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		try {
			// strings are stored as length-prefixed segments, each xored with a 7-byte key
			String[] table = new String[37];
			int count = 0;
			String data = "\u0001\u0016\u00da\u009f\u001by\u008e\u0005\u00a1'\u00fb8Q\u0008%\u0093E\u00f2\u0086\u00bd\u00dc*\u0002\u0007\u008e\u0007.\u00ed\u00f83aNF\u0006\u0007\u00dc\u001a\u00c6\u0003Z\u0006\u000e\u00d3\u00fc\u00f4\u00e1\u00b6\u00027\u00b9\u0007;\u00e2/yh\u00f1\u0089\u0002\u001cy\u0002v\u00d9\u0006\u0011\u0092G\u00bc\u00d7\u0099\u000c\u00ddU$\u0099\u00081\u00dc\u000c\u00f7b\u00b1\u0090\u0005\n\u00c6\u00bb\u0085d\u0004\u0094\u00f6\u00023\u0015\u00af\u00f9iXr\u00c0\u001f\u00a9\u009f\u001c\u00f0\u00d7)\u00aa\u00df?\u00a5c<\u0018\u0080\u0004I^\u00d3\u0096\u0003\u0006yP";
			int dataLength = "\u0001\u0016\u00da\u009f\u001by\u008e\u0005\u00a1'\u00fb8Q\u0008%\u0093E\u00f2\u0086\u00bd\u00dc*\u0002\u0007\u008e\u0007.\u00ed\u00f83aNF\u0006\u0007\u00dc\u001a\u00c6\u0003Z\u0006\u000e\u00d3\u00fc\u00f4\u00e1\u00b6\u00027\u00b9\u0007;\u00e2/yh\u00f1\u0089\u0002\u001cy\u0002v\u00d9\u0006\u0011\u0092G\u00bc\u00d7\u0099\u000c\u00ddU$\u0099\u00081\u00dc\u000c\u00f7b\u00b1\u0090\u0005\n\u00c6\u00bb\u0085d\u0004\u0094\u00f6\u00023\u0015\u00af\u00f9iXr\u00c0\u001f\u00a9\u009f\u001c\u00f0\u00d7)\u00aa\u00df?\u00a5c<\u0018\u0080\u0004I^\u00d3\u0096\u0003\u0006yP".length();
			char segmentLength = '\u0007';
			int position = -1;
			boolean secondPart = false;
			while (true) {
				position++;
				char[] chars = data.substring(position, position + segmentLength).toCharArray();
				int index = 0;
				do {
					int key;
					switch (index % 7) {
					case 0:
						key = 21;
						break;
					case 1:
						key = 96;
						break;
					case 2:
						key = 38;
						break;
					case 3:
						key = 98;
						break;
					case 4:
						key = 13;
						break;
					case 5:
						key = 47;
						break;
					default:
						key = 10;
					}
					chars[index] = (char) (chars[index] ^ key);
					index++;
				} while (index < chars.length);
				table[count++] = new String(chars).intern();
				position += segmentLength;
				if (position < dataLength) {
					segmentLength = data.charAt(position);
					continue;
				}
				if (secondPart)
					break;
				secondPart = true;
				data = "V\u00a8\u0004\u00e1\u00d2\u0013\u00d1)x_\u0017JK\u00b8%\u009el\u00dc\u00a83\u0080\u000fs\u00e3\u00cb\u00c3YF\u00d0U\u00b5bG\u00c0'\u00f9\u00b9\u009d4\u009f\u00edNZ\u00a6/\u00fd\u00ce\u00ea\u0096\u001f\u00a0\u00017\u00afd\u00f7\u00d1\u00cc\u0088>^\u00dfA\u001f\u0088\u00be\u001d\u0080v\u00ef.\u00d5Fv\u00ea\u0094(]\u008d\u00c0\u0098)2r^\u00efb\u000c\u0000\u0008\u00c8\u000e<i\u0012D!\u008a\u0081\u00ee\u0010\u00e3\u00f9\u00e1\u0090\u00f4\u00e3\u0012\u00b3\u00a3+\u00d6f\u00f6\u00a7c\u0013\u0003\u0006I\u00eb|2\u0008V\u001a\u0005\u00be;\u0097O\u00ab\u000587b\u0008s\u0004<c\u00e8\u00b5\u0002\u00f8\u00ea&\u00be\u00b6\u00ce\u00aa\r\u008b`\u001f\u00c4\u00ee\u00f2:v\u008d\u00c8R\u000e\u0007)Rg\u00f5\u009dFU8\u00d9v\u0004\u00a4\u00db\u0016\r\"\u0096\u00f1n\u00d7\u001f\u00c2\u0012{\u00cd\u00ed\u00bb\u00e0E\u00ae\u000f\u009a\u00f9\u00d9\u00db\u009b&\u007f\u0093:\u008d\u00a7\u0099w\u00ff\u00cc\u00a5\u00ec{\u0015\u0004\u008b\u00050X)\u0080o\u0015\u007f\u00b0}\u00ba\u00b2\u0010x\u0096\u00a8\u0007\u00b4\u009e4\u00f43\r\u00c4\u0096%B\u0013\u0007\u0006q\u000f\u00d3z:o\rW\u00fc\u00fa<\u00ff0\u00b8O\u00e1(\u00cf\u00a19\u0002'\u00e0\u0007\u008e\u00040\u0000(\u00e3\u0009\u00077J\u00fdt8U\u00b0\r\u0010\u001e\u0012`\u00e2\u00bb\u001b>\u0095\u0006Ad\u00e8";
				dataLength = "V\u00a8\u0004\u00e1\u00d2\u0013\u00d1)x_\u0017JK\u00b8%\u009el\u00dc\u00a83\u0080\u000fs\u00e3\u00cb\u00c3YF\u00d0U\u00b5bG\u00c0'\u00f9\u00b9\u009d4\u009f\u00edNZ\u00a6/\u00fd\u00ce\u00ea\u0096\u001f\u00a0\u00017\u00afd\u00f7\u00d1\u00cc\u0088>^\u00dfA\u001f\u0088\u00be\u001d\u0080v\u00ef.\u00d5Fv\u00ea\u0094(]\u008d\u00c0\u0098)2r^\u00efb\u000c\u0000\u0008\u00c8\u000e<i\u0012D!\u008a\u0081\u00ee\u0010\u00e3\u00f9\u00e1\u0090\u00f4\u00e3\u0012\u00b3\u00a3+\u00d6f\u00f6\u00a7c\u0013\u0003\u0006I\u00eb|2\u0008V\u001a\u0005\u00be;\u0097O\u00ab\u000587b\u0008s\u0004<c\u00e8\u00b5\u0002\u00f8\u00ea&\u00be\u00b6\u00ce\u00aa\r\u008b`\u001f\u00c4\u00ee\u00f2:v\u008d\u00c8R\u000e\u0007)Rg\u00f5\u009dFU8\u00d9v\u0004\u00a4\u00db\u0016\r\"\u0096\u00f1n\u00d7\u001f\u00c2\u0012{\u00cd\u00ed\u00bb\u00e0E\u00ae\u000f\u009a\u00f9\u00d9\u00db\u009b&\u007f\u0093:\u008d\u00a7\u0099w\u00ff\u00cc\u00a5\u00ec{\u0015\u0004\u008b\u00050X)\u0080o\u0015\u007f\u00b0}\u00ba\u00b2\u0010x\u0096\u00a8\u0007\u00b4\u009e4\u00f43\r\u00c4\u0096%B\u0013\u0007\u0006q\u000f\u00d3z:o\rW\u00fc\u00fa<\u00ff0\u00b8O\u00e1(\u00cf\u00a19\u0002'\u00e0\u0007\u008e\u00040\u0000(\u00e3\u0009\u00077J\u00fdt8U\u00b0\r\u0010\u001e\u0012`\u00e2\u00bb\u001b>\u0095\u0006Ad\u00e8".length();
				segmentLength = '\u0002';
				position = -1;
			}
			encodedStrings = table;
			decodedCache = new String[37];
			// numbers are stored as big-endian 8-byte blocks xored with a fixed key
			long key = 3621961586143189470L;
			long[] values = new long[18];
			int valueCount = 0;
			data = "y\u00e1\u00caj\u00b94\u00c3\u0099Y\u00b1\u00ce+\u00f5\u00c4Xk\u0005\u001a\u0094m\u0012\u00928\u00a7:\u00a5\u00d0t\u00de\u00e6\u0085\u00c2w\u0092'q\u0082\u0016\u0086\u00f0&\u009e\u0004\\\u00a0X\u009e\u009fN\u00f4K\u00e9a\u00bf\u00df\u00f5'\u00b5f\u0014$?\u0010\u00b2)Z\u00c2\u000e\u00bc\u0009\u00e8\u0088";
			dataLength = "y\u00e1\u00caj\u00b94\u00c3\u0099Y\u00b1\u00ce+\u00f5\u00c4Xk\u0005\u001a\u0094m\u0012\u00928\u00a7:\u00a5\u00d0t\u00de\u00e6\u0085\u00c2w\u0092'q\u0082\u0016\u0086\u00f0&\u009e\u0004\\\u00a0X\u009e\u009fN\u00f4K\u00e9a\u00bf\u00df\u00f5'\u00b5f\u0014$?\u0010\u00b2)Z\u00c2\u000e\u00bc\u0009\u00e8\u0088".length();
			int offset = 0;
			secondPart = false;
			while (true) {
				byte[] bytes = data.substring(offset, offset + 8).getBytes("ISO-8859-1");
				offset += 8;
				values[valueCount++] = ((bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48
						| (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24
						| (bytes[5] & 0xFFL) << 16 | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL) ^ key;
				if (offset >= dataLength) {
					if (secondPart)
						break;
					secondPart = true;
					data = "=\u0091\u00a3\u00f2\u0011\u00c0G#\"\u008e<\u001c\u000c\u00ee\u00e1\u00d4[\u00ee\u0006\u000c\u0094'_\u00db:\u00ad\u00efI\u0019ww\u00dan\u00f6\u00d6y/F\u0011\u00e9%\u00ack\u000f1\u00e3\u0016\u00a5\r\u00ae\u008dc\u00a1\u0018rx_\u0090,\u0003\u00e3\u0010\u0098\u00b6u\u0016\u00fcf@\u00c0i\u008d";
					dataLength = "=\u0091\u00a3\u00f2\u0011\u00c0G#\"\u008e<\u001c\u000c\u00ee\u00e1\u00d4[\u00ee\u0006\u000c\u0094'_\u00db:\u00ad\u00efI\u0019ww\u00dan\u00f6\u00d6y/F\u0011\u00e9%\u00ack\u000f1\u00e3\u0016\u00a5\r\u00ae\u008dc\u00a1\u0018rx_\u0090,\u0003\u00e3\u0010\u0098\u00b6u\u0016\u00fcf@\u00c0i\u008d".length();
					offset = 0;
				}
			}
			longConstants = values;
			intCache = new Integer[18];
			stopByte = (byte) decodeInt(2669, 1140089299989127426L);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
}
