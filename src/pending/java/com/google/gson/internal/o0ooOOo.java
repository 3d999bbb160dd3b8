package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o0ooOOo extends oo0o0Oo_2 {
	public final Method OooO0O0;
	public final Object OooO0OO;

	public o0ooOOo(Method method, Object instance) {
		this.OooO0O0 = method;
		this.OooO0OO = instance;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T OooO0O0(Class<T> rawType)
			throws IllegalAccessException, InvocationTargetException {
		// Runs before the reflective call, so its handling of rawType always comes first.
		oo0o0Oo_2.OooO00o(rawType);
		// Invoked on the stored instance, with the class as its only argument.
		return (T) OooO0O0.invoke(OooO0OO, rawType);
	}
}
