/*
 * Carries a run's results back to the host: the engine data, whose walletMultipler holds the
 * outcome, the number of rules fired and the working memory. Only the data is fixed at
 * construction; the count and memory stay 0 and null until set.
 */
package decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler.fastpath;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;

/** What a run hands back to the host. */
public class SeqEngineOutputImpl implements RuleEngineOutput {
	/**
	 * Held by reference, so later changes to the data show through getEngineData.
	 */
	private final SeqEngineData engineData;
	private int firedRuleCount;
	private StandardWorkingMemory workingMemory;

	public SeqEngineOutputImpl(SeqEngineData engineData) {
		this.engineData = engineData;
	}

	public SeqEngineData getEngineData() {
		return engineData;
	}

	public int getFiredRuleCount() {
		return firedRuleCount;
	}

	public void setFiredRuleCount(int firedRuleCount) {
		this.firedRuleCount = firedRuleCount;
	}

	public StandardWorkingMemory getWorkingMemory() {
		return workingMemory;
	}

	public void setWorkingMemory(StandardWorkingMemory workingMemory) {
		this.workingMemory = workingMemory;
	}
}
