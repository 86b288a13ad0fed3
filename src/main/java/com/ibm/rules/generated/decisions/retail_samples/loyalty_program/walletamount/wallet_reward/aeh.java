package com.ibm.rules.generated.decisions.retail_samples.loyalty_program.walletamount.wallet_reward;

/** Tells which exceptions raised in a condition are soft, that is reported and treated as false. */
public class aeh {
	/** True when e or an exception in its cause chain is a NullPointerException. */
	public static boolean hasSoftException(Throwable e) {
		for (Throwable t = e; t != null; t = t.getCause()) {
			if (t instanceof NullPointerException) {
				return true;
			}
		}
		return false;
	}
}
