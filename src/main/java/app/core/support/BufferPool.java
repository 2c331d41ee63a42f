package app.core.support;

import java.util.concurrent.ArrayBlockingQueue;

// A thread-safe pool of byte buffers, at most capacity of them.
public class BufferPool {

    public final ArrayBlockingQueue<byte[]> buffers;

    /**
     * capacity must be at least 1, since ArrayBlockingQueue throws IllegalArgumentException
     * otherwise.
     */
    public BufferPool(int capacity) {
	this.buffers = new ArrayBlockingQueue<>(capacity);
    }

    // Gives a buffer (args[0]) to the pool; IllegalStateException when it is full.
    public void put(Object[] args) {
	buffers.add((byte[]) args[0]);
    }

    // A free buffer, or null when there is none.
    public byte[] take(Object[] args) {
	// poll never blocks, so an empty pool gives null at once.
	return buffers.poll();
    }
}
