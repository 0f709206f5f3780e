package app.common;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Shares one interning map across the process, guarded by a lock that obtain takes and release
 * gives back.
 */
public class ObjectPool {
	private static final ObjectPool shared = new ObjectPool();

	private final ReentrantLock lock = new ReentrantLock();

	private final Map instances = new HashMap();

	/**
	 * Returns with the lock held, so every call must be paired with release.
	 */
	public static ObjectPool obtain() {
		shared.lock.lock();
		return shared;
	}

	/**
	 * Returns the first stored instance equal to the argument, storing the argument if none
	 * exists.
	 */
	public Object intern(Object object) {
		Object instance = instances.get(object);
		if (instance == null) {
			instances.put(object, object);
			instance = object;
		}
		return instance;
	}

	public void release() {
		lock.unlock();
	}
}
