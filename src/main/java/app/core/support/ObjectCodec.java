package app.core.support;

import java.io.IOException;

public class ObjectCodec {
	public static final String	messagePrefix;

	public final BufferPool		pool;
	public final CodecContext	context;
	public static boolean		skipChecks;

	static {
		// XOR-masked with a repeating 7-value key
		char[] chars = "/4,\u000fn&x\u00080!\u000ee7x\u0018='Ae3,\ru#\u0015!&0\u0009u/\u0000s9=\u0008u'\u000fu !Vu".toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 7) {
				case 0:
					key = 108;
					break;
				case 1:
					key = 85;
					break;
				case 2:
					key = 66;
					break;
				case 3:
					key = 97;
					break;
				case 4:
					key = 1;
					break;
				case 5:
					key = 82;
					break;
				default:
					key = 88;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		messagePrefix = new String(chars).intern();
	}

	public static BufferPool createPool(Object[] args) {
		int initialPoolSize = (int) args[0];
		int capacity = (int) args[1];

		BufferPool pool = new BufferPool(initialPoolSize);
		int i = 0;
		while (i < initialPoolSize) {
			byte[] data = new byte[capacity];
			pool.put(new Object[] { data });

			i++;
		}

		return pool;
	}

	public ObjectCodec(int initialPoolSize, int capacity) {
		this(createPool(new Object[] { initialPoolSize, capacity }));
	}

	public ObjectCodec() {
		this(CodecContext.DEFAULT, null);
	}

	public ObjectCodec(CodecContext context) {
		this(context, null);
	}

	public ObjectCodec(BufferPool pool) {
		this(CodecContext.DEFAULT, pool);
	}

	public ObjectCodec(CodecContext ctx, BufferPool pool) {
		this.pool = pool;
		this.context = ctx;
	}

	public byte[] encodePooled(Object[] args) throws IOException {
		byte[] data = null;
		Object obj = args[0];
		NodeWriter rootWriter = (NodeWriter) args[1];

		if (obj == null)
			return Unwrapper.EMPTY_BYTES;

		if (!skipChecks) {
			if (this.pool != null)
				data = this.pool.take(new Object[0]);
			else
				data = null;
		} else {
			data = this.pool == null ? null : this.pool.take(new Object[0]);
		}

		if (data == null)
			return encode(new Object[] { obj, rootWriter, null });

		try {
			synchronized (data) {
				return encode(new Object[] { obj, rootWriter, data });
			}
		} finally {
			this.pool.put(new Object[] { data });
		}
	}

	public byte[] encode(Object[] args) throws IOException {
		Object obj = args[0];
		NodeWriter rootWriter = (NodeWriter) args[1];
		byte[] data = (byte[]) args[2];

		if (obj == null)
			return Unwrapper.EMPTY_BYTES;

		OutputWriter out = new OutputWriter(data);

		rootWriter.write(new Object[] { this.context, out, obj });

		return out.toByteArray(new Object[0]);

	}

	public Object decode(Object[] args) throws IOException {
		byte[] data = (byte[]) args[0];
		NodeWriter rootWriter = (NodeWriter) args[1];

		if (!skipChecks) {
			if (data == null)
				return null;
		}

		if (data.length == 0)
			return null;

		ByteReader in = new ByteReader(data);

		try {
			return rootWriter.read(new Object[] { this.context, in });
		} catch (IOException | ClassNotFoundException
				| IllegalStateException e) {
			StringBuilder sb = new StringBuilder();
			sb.append(messagePrefix);
			sb.append(FlowControl.renderBytes(new Object[] { data,
					in.getPosition(new Object[0]),
					this.context.isStrict(new Object[0]) }));
			throw new CodecException2(sb.toString(), e);
		}
	}
}
