// Stand-in of the game's DataWatcher: each id is added once, and only added ids are read or written.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> objects = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value) {
		if (objects.containsKey(id))
			throw new IllegalArgumentException("Duplicate id " + id);
		objects.put(id, value);
	}

	public void func_75692_b(int id, Object value) {
		check(id);
		objects.put(id, value);
	}

	public byte func_75683_a(int id) {
		check(id);
		return (Byte) objects.get(id);
	}

	private void check(int id) {
		if (!objects.containsKey(id))
			throw new IllegalArgumentException("Unknown id " + id);
	}
}
