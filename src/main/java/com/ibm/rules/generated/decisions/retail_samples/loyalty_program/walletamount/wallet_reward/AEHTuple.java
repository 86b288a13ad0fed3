package com.ibm.rules.generated.decisions.retail_samples.loyalty_program.walletamount.wallet_reward;

/** The value of a condition, and the exception that stopped it or null when it completed. */
public class AEHTuple {
	private final boolean value;
	private final Exception exception;

	public AEHTuple(boolean value, Exception exception) {
		this.value = value;
		this.exception = exception;
	}

	public boolean getValue() {
		return value;
	}

	public Exception getException() {
		return exception;
	}
}
