// Stand-in for the rule engine runtime, which is not available here: only what this project uses.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleAction;

public class FastRuleAction implements RuleAction {
	private final String name;

	public FastRuleAction(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
