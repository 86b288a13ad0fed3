// Stand-in for the rule engine runtime, which is not available here: only what this project uses.
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

public class Rule {
	private final String name;
	private final List<RuleAction> ruleActions;

	public Rule(String name, List<RuleAction> ruleActions) {
		this.name = name;
		this.ruleActions = ruleActions;
	}

	public String getName() {
		return name;
	}

	public List<RuleAction> getRuleActions() {
		return ruleActions;
	}
}
