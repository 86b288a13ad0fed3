// Stand-in for the rule engine runtime, which is not available here: only what this project uses.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.RunningEngine;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class AbstractEngineData {
	/** The engine running on this data, or null. */
	public RunningEngine engine;
	private Object runContext;
	private final Deque<Object> executionStack = new ArrayDeque<>();

	/** The run context the host set, or null when none. */
	public Object getRunContext() {
		return runContext;
	}

	public void setRunContext(Object runContext) {
		this.runContext = runContext;
	}

	public void pushExecutionObject(Object object) {
		executionStack.push(object);
	}

	public Object popExecutionObject() {
		return executionStack.pop();
	}
}
