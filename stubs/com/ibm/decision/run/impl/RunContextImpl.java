// Stand-in for the rule engine runtime, which is not available here: only what this project uses.
package com.ibm.decision.run.impl;

/** Counts the engine runs nested in one decision run. */
public class RunContextImpl {
	private int engineDepth;

	public int getEngineDepth() {
		return engineDepth;
	}

	public void incrementEngineDepth() {
		engineDepth++;
	}

	public void decrementEngineDepth() {
		engineDepth--;
	}
}
