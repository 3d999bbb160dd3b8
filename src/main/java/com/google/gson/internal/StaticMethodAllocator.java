/*
 * Creates objects through a stored static Method, passing the requested Class and a stored int id
 * as its two arguments. ConstructorConstructor.checkInstantiable runs first, and a non-null
 * message becomes an AssertionError, so the reflective call is reached only for instantiable
 * types.
 */
package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticMethodAllocator extends UnsafeAllocator {
	public final Method method;
	/**
	 * Passed unchanged as the second argument on every call.
	 */
	public final int constructorId;

	public StaticMethodAllocator(int constructorId, Method method) {
		this.method = method;
		this.constructorId = constructorId;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T newInstance(Class<T> rawType)
			throws IllegalAccessException, InvocationTargetException {
		// Runs before the reflective call, so a type that cannot be instantiated fails first.
		String message = ConstructorConstructor.checkInstantiable(rawType);
		if (message != null) throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + message);
		// The receiver is null because the method is static; its parameters must be a Class and an
		// int, in that order, or invoke throws IllegalArgumentException.
		return (T) method.invoke(null, rawType, constructorId);
	}
}
