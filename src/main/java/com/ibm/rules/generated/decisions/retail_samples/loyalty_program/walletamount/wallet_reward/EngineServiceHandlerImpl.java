/*
 * Keeps the services given to a wallet_reward engine; the static initServicesInEngine calls init
 * on each one with the engine.
 */
package com.ibm.rules.generated.decisions.retail_samples.loyalty_program.walletamount.wallet_reward;

import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/** The service handler of the wallet_reward engines. */
public class EngineServiceHandlerImpl implements EngineServiceHandler<EngineService> {
	private final EngineServicesImpl services;

	public EngineServiceHandlerImpl(EngineServicesImpl services) {
		this.services = services;
	}

	/**
	 * Runs in array order; an exception from one init skips the later services, and an empty array
	 * does nothing.
	 */
	public static void initServicesInEngine(EngineServicesImpl services, RunningEngine engine) {
		for (EngineService service : services.getServices()) {
			service.init(engine);
		}
	}
}
