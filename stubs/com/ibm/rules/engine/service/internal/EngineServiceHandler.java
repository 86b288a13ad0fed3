// Stand-in for the rule engine runtime, which is not available here: only what this project uses.
package com.ibm.rules.engine.service.internal;

public interface EngineServiceHandler<S> {
}
