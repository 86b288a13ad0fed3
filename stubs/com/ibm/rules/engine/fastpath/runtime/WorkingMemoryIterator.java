// Stand-in for the rule engine runtime, which is not available here: only what this project uses.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.runtime.RunningEngine;

public interface WorkingMemoryIterator {
	/** The next tuple for the engine, or null when none is left. */
	Object[] next(RunningEngine engine);
}
