// Stand-in for the rule engine runtime, which is not available here: only what this project uses.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;

/** The services handed to one engine. */
public class EngineServicesImpl {
	private final EngineService[] services;

	public EngineServicesImpl(EngineService[] services) {
		this.services = services;
	}

	public EngineService[] getServices() {
		return services;
	}
}
