// Does the host's part of a run: makes one engine, then runs it once for each STATUS AMOUNT pair
// of the arguments on one customer, and prints the multiplier and the rules fired.
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineInputImpl;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.service.EngineService;

import decisions.retail.loyalty_program.data.Customer;
import decisions.retail.loyalty_program.data.Status;
import decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler.SEQEngine;
import decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler.SEQEngineDefinition;
import decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler.fastpath.SeqEngineData;
import decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler.fastpath.SeqEngineOutputImpl;

public class WalletReward {
	public static void main(String[] args) {
		SEQEngine engine = new SEQEngine(new SEQEngineDefinition(), new EngineService[0]);
		for (int i = 0; i + 1 < args.length; i += 2) {
			SeqEngineData data = new SeqEngineData();
			data.eligibleAmount = Double.valueOf(args[i + 1]);
			StandardWorkingMemory wm = new StandardWorkingMemory();
			wm.insert(new Customer(Status.valueOf(args[i])));
			SeqEngineOutputImpl out = (SeqEngineOutputImpl) engine.execute(new RuleEngineInputImpl(data, wm));
			System.out.println(args[i] + " " + data.eligibleAmount + ": walletMultipler "
					+ out.getEngineData().walletMultipler + ", rules fired " + out.getFiredRuleCount());
		}
	}
}
