/*
 * An unchecked exception whose four constructors hand message and cause straight to
 * RuntimeException, so callers need not declare it.
 */
package app.core.support;

public class SerialException extends RuntimeException {
	public static final long	SERIAL_ID	= 0x8BA47C56F810E12CL ^ 0x22620905B3D31702L;

	public SerialException(String message, Throwable cause) {
		super(message, cause);
	}

	public SerialException(String message) {
		super(message);
	}

	public SerialException() {
		super();
	}

	public SerialException(Throwable cause) {
		super(cause);
	}
}
