// Stand-in for the rule engine runtime, which is not available here: only what this project uses.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;

/**
 * What the host hands to an engine's execute: the engine data and the working memory. This
 * stand-in has no execution controller.
 */
public class RuleEngineInputImpl implements RuleEngineInput, EngineInput, EngineWithWorkingMemoryInput {
	private final AbstractEngineData data;
	private final StandardWorkingMemory workingMemory;

	public RuleEngineInputImpl(AbstractEngineData data, StandardWorkingMemory workingMemory) {
		this.data = data;
		this.workingMemory = workingMemory;
	}

	public AbstractEngineData getData() {
		return data;
	}

	public Object getWorkingMemory() {
		return workingMemory;
	}

	public Object getExecutionController() {
		return null;
	}
}
