package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o0OOO0o extends UnsafeAllocator {
	public final Method OooO0O0;
	public final int OooO0OO;

	public o0OOO0o(int constructorId, Method method) {
		this.OooO0O0 = method;
		this.OooO0OO = constructorId;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T newInstance(Class<T> rawType)
			throws IllegalAccessException, InvocationTargetException {
		// Runs before the reflective call, so a type that cannot be instantiated fails first.
		String message = ConstructorConstructor.checkInstantiable(rawType);
		if (message != null) throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + message);
		// Static invoke, so the receiver is null. The stored int is passed after the class.
		return (T) OooO0O0.invoke(null, rawType, OooO0OO);
	}
}
