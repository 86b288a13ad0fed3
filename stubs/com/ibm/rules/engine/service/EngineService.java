// Stand-in for the rule engine runtime, which is not available here: only what this project uses.
package com.ibm.rules.engine.service;

import com.ibm.rules.engine.runtime.RunningEngine;

public interface EngineService {
	/** Called once on the engine that uses this service. */
	void init(RunningEngine engine);
}
