/*
 * Saves SharedPreferences edits through Editor.apply when reflection finds that method, and
 * through the blocking commit otherwise.
 */
package com.weldetec.goldshop.utils;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ApplyCompat {
	/**
	 * Looked up once when the class loads; null means apply was not found, so every later save
	 * goes straight to commit.
	 */
	private static final Method applyMethod = findApplyMethod();

	private static Method findApplyMethod() {
		try {
			return SharedPreferences.Editor.class.getMethod("apply",
					new Class[0]);
		} catch (NoSuchMethodException ignored) {
		}
		return null;
	}

	public static void apply(SharedPreferences.Editor editor) {
		try {
			if (applyMethod != null) {
				applyMethod.invoke(editor, new Object[0]);
				return;
			}
		} catch (IllegalArgumentException | IllegalAccessException
				| InvocationTargetException ignored) {
		}
		// Reached when apply is missing or its reflective call threw; commit writes synchronously
		// and its boolean result is dropped here.
		editor.commit();
	}
}
