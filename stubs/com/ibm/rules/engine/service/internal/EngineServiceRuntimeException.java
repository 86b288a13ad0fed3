// Stand-in for the rule engine runtime, which is not available here: only what this project uses.
package com.ibm.rules.engine.service.internal;

public class EngineServiceRuntimeException extends RuntimeException {
	public EngineServiceRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
