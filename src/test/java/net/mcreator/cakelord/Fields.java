/*
 * Gives the tests reflective read and write access to named fields on game objects.
 */
package net.mcreator.cakelord;

import java.lang.reflect.Field;

/** Reads and sets the game's protected and private fields that the tests look at. */
final class Fields {
	private Fields() {
	}

	static Object get(Object target, String name) throws ReflectiveOperationException {
		return field(target, name).get(target);
	}

	static void set(Object target, String name, Object value) throws ReflectiveOperationException {
		field(target, name).set(target, value);
	}

	private static Field field(Object target, String name) throws NoSuchFieldException {
		// The search starts at the runtime class and walks up through its superclasses, so the
		// first field with a matching name wins, starting from the subclass.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field;
				}
		// Thrown when no class in the chain declares the name, for example when a field name is
		// misspelled.
		throw new NoSuchFieldException(name);
	}
}
