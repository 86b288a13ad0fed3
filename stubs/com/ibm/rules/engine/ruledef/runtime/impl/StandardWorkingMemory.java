// Stand-in for the rule engine runtime, which is not available here: only what this project uses.
package com.ibm.rules.engine.ruledef.runtime.impl;

import java.util.ArrayList;
import java.util.List;

/** The objects inserted, in order, and the level of the engines that hold the memory. */
public class StandardWorkingMemory {
	private final List<Object> objects = new ArrayList<>();
	private int level;

	public void insert(Object object) {
		objects.add(object);
	}

	public List<Object> getObjects() {
		return objects;
	}

	public void incLevel() {
		level++;
	}

	public void decLevel() {
		level--;
	}

	public int getLevel() {
		return level;
	}
}
