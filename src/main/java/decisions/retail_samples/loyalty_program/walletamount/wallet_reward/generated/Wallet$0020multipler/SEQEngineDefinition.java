package decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;

import java.util.List;

/**
 * The rules of the Wallet multipler engine. The actions of "Apply reward table" are the rows of
 * the reward table: Bronze 0 to 2, Silver 3 to 5, Gold 6 to 8 and Platinum 9 to 11, low band first.
 */
public class SEQEngineDefinition implements RuleEngineDefinition {
	public static final Rule[] rulesArray = {
		new Rule("Apply reward table", List.of(
				new FastRuleAction("Bronze [0,1000)"),
				new FastRuleAction("Bronze [1000,2500)"),
				new FastRuleAction("Bronze [2500,∞)"),
				new FastRuleAction("Silver [0,1000)"),
				new FastRuleAction("Silver [1000,2500)"),
				new FastRuleAction("Silver [2500,∞)"),
				new FastRuleAction("Gold [0,1000)"),
				new FastRuleAction("Gold [1000,2500)"),
				new FastRuleAction("Gold [2500,∞)"),
				new FastRuleAction("Platinum [0,1000)"),
				new FastRuleAction("Platinum [1000,2500)"),
				new FastRuleAction("Platinum [2500,∞)")))
	};
}
