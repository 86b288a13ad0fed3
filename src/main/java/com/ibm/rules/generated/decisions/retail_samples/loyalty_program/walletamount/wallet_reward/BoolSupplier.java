package com.ibm.rules.generated.decisions.retail_samples.loyalty_program.walletamount.wallet_reward;

/** A condition that may fail. */
@FunctionalInterface
public interface BoolSupplier {
	boolean get() throws Exception;
}
