// Stand-in for the rule engine runtime, which is not available here: only what this project uses.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;

/** A rule matched on some objects, and the action it runs for them. */
public class RuleInstanceImpl {
	private final Rule rule;
	private final Object[] objects;
	private FastRuleAction ruleAction;

	public RuleInstanceImpl(Rule rule, Object... objects) {
		this.rule = rule;
		this.objects = objects;
	}

	public Rule getRule() {
		return rule;
	}

	public FastRuleAction getRuleAction() {
		return ruleAction;
	}

	public void setRuleAction(FastRuleAction ruleAction) {
		this.ruleAction = ruleAction;
	}
}
