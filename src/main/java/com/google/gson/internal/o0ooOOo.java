package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o0ooOOo extends UnsafeAllocator {
	public final Method OooO0O0;
	public final Object OooO0OO;

	public o0ooOOo(Method method, Object instance) {
		this.OooO0O0 = method;
		this.OooO0OO = instance;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T newInstance(Class<T> rawType)
			throws IllegalAccessException, InvocationTargetException {
		// Runs before the reflective call, so a type that cannot be instantiated fails first.
		String message = ConstructorConstructor.checkInstantiable(rawType);
		if (message != null) throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + message);
		// Invoked on the stored instance, with the class as its only argument.
		return (T) OooO0O0.invoke(OooO0OO, rawType);
	}
}
