/*
 * Walks the working memory's object list from a start index, skipping non-Customer objects; each
 * call returns the next Customer as a one-element tuple and also binds it to data.customer, and
 * returns null once the list is exhausted.
 */
package decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;

import decisions.retail.loyalty_program.data.Customer;
import decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler.fastpath.SeqEngineData;

/**
 * Delivers the Customer objects of the working memory, one tuple each, and binds each to the
 * engine data's customer.
 */
public class wmIterImpl_0 implements WorkingMemoryIterator {
	private final SeqEngineData data;
	private final StandardWorkingMemory wm;
	private int position;

	public wmIterImpl_0(AbstractEngineData data, StandardWorkingMemory wm, int start) {
		this.data = (SeqEngineData) data;
		this.wm = wm;
		this.position = start;
	}

	public Object[] next(RunningEngine engine) {
		// Size is re-read on each pass, so objects inserted mid-scan are reached; with [A, "x", B]
		// from 0, calls give A, then B, then null.
		while (position < wm.getObjects().size()) {
			Object object = wm.getObjects().get(position++);
			if (object instanceof Customer) {
				data.customer = (Customer) object;
				return new Object[] { object };
			}
		}
		return null;
	}
}
