// Stand-in for the rule engine runtime, which is not available here: only what this project uses.
package com.ibm.rules.engine.util;

public class EngineException extends RuntimeException {
	public EngineException(String message, Throwable cause) {
		super(message, cause);
	}
}
