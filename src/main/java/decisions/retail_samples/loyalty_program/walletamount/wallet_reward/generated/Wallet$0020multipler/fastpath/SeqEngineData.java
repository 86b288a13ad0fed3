package decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler.fastpath;

import com.ibm.rules.engine.runtime.impl.AbstractEngineData;

import decisions.retail.loyalty_program.data.Customer;

/** The data of one run of the Wallet multipler engine. */
public class SeqEngineData extends AbstractEngineData {
	/** The customer of the tuple being evaluated. */
	public Customer customer;
	public Double eligibleAmount;
	/** Null until a band of the reward table matches. */
	public Double walletMultipler;
}
