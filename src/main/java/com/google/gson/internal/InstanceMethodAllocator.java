/*
 * Creates objects by reflectively calling a stored Method on a stored receiver, with the requested
 * Class as the only argument. Each call first asks ConstructorConstructor.checkInstantiable and
 * turns any non-null message into an AssertionError, so the reflective call runs only for
 * instantiable types.
 */
package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InstanceMethodAllocator extends UnsafeAllocator {
	/**
	 * Must take one Class argument and return the new object; it is invoked on the instance field.
	 */
	public final Method method;
	public final Object instance;

	public InstanceMethodAllocator(Method method, Object instance) {
		this.method = method;
		this.instance = instance;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T newInstance(Class<T> rawType)
			throws IllegalAccessException, InvocationTargetException {
		// Runs before the reflective call, so a type that cannot be instantiated fails first.
		String message = ConstructorConstructor.checkInstantiable(rawType);
		if (message != null) throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + message);
		// Exceptions thrown by the target method arrive wrapped in InvocationTargetException.
		// Because T is erased, the unchecked cast defers any type mismatch to the caller's first
		// use of the result.
		return (T) method.invoke(instance, rawType);
	}
}
