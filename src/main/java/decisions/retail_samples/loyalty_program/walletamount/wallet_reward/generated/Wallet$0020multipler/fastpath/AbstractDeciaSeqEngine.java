package decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler.fastpath;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the sequential engines: the run state that the generated rules use, and what the engine
 * does around a rule execution and on a failure.
 */
public abstract class AbstractDeciaSeqEngine implements RunningEngine {
	private static final Logger LOGGER = Logger.getLogger(AbstractDeciaSeqEngine.class.getName());

	protected final RuleEngineDefinition ruleDefinition;
	@SuppressWarnings("rawtypes")
	protected final EngineServiceHandler serviceHandler;
	protected SeqEngineData engineData;
	protected StandardWorkingMemory workingMemory;
	protected Object _controller;
	/** Set to end the run before the next tuple. */
	protected boolean stop;
	protected int ruleCounter;
	/** The run context's engine depth before this run, or -1 where there is no run context. */
	protected int beforeEngineDepth;
	/** The rule executing now, or null. */
	protected RuleInstanceImpl currentRule;
	private int currentStatement = -1;

	protected AbstractDeciaSeqEngine(RuleEngineDefinition ruleDefinition, EngineService[] engineServices) {
		this.ruleDefinition = ruleDefinition;
		this.serviceHandler = createServiceHandler(new EngineServicesImpl(engineServices));
	}

	@SuppressWarnings("rawtypes")
	public abstract EngineServiceHandler createServiceHandler(EngineServicesImpl services);

	public abstract RuleEngineOutput execute(RuleEngineInput in);

	protected void priorExecute(RuleEngineInput in) {
		engineData = (SeqEngineData) ((EngineInput) in).getData();
		ruleCounter = 0;
		stop = false;
		RunContextImpl runContext = (RunContextImpl) engineData.getRunContext();
		beforeEngineDepth = -1;
		if (runContext != null) {
			beforeEngineDepth = runContext.getEngineDepth();
			runContext.incrementEngineDepth();
		}
	}

	protected void setWorkingMemory(StandardWorkingMemory wm) {
		workingMemory = wm;
		wm.incLevel();
	}

	protected RuleInstanceImpl getRuleInstance(Rule rule, Object... objects) {
		return new RuleInstanceImpl(rule, objects);
	}

	/** Where the engine is: the rule and the statement being executed, or null while no rule executes. */
	public Location getLocation() {
		return currentRule == null ? null : new Location(currentRule.getRule(), currentStatement);
	}

	protected void notifyBeforeStatementExecution(int statement) {
		currentStatement = statement;
	}

	protected void notifyAfterStatementExecution(int statement) {
		currentStatement = -1;
	}

	protected void ruleExecutionStarted(RunningEngine engine, RuleInstanceImpl ruleInstance) {
		LOGGER.fine(() -> "Rule started: " + ruleInstance.getRuleAction().getName());
	}

	protected void ruleExecutionEnded(RunningEngine engine, RuleInstanceImpl ruleInstance) {
		currentRule = null;
	}

	protected void exceptionAutomaticallyHandledInCondition(RunningEngine engine, Exception e) {
		LOGGER.fine(() -> "Exception handled in a condition: " + e);
	}

	protected void handleExceptionRaisedInCondition(Exception e, Location location) {
		throw new EngineException(location == null ? "Exception in a condition" : location.getMessage(), e);
	}

	/** Logs the failure; the run goes on. */
	protected void handleExceptionRaisedInAction(Exception e, Location location) {
		LOGGER.log(Level.WARNING, "Exception in an action at " + location.getMessage(), e);
	}

	// The tuples come straight from the working memory, so there is nothing to refresh after an action.
	protected void updateData() {
	}

	protected void updateGenerators() {
	}

	protected void executionEnded(RunningEngine engine, RuleEngineInput in) {
		LOGGER.fine("Execution ended");
	}

	protected void afterExecute(RuleEngineInput in) {
		LOGGER.fine(() -> "Rules fired: " + ruleCounter);
	}

	/** A rule and the statement of it being executed, -1 between statements. */
	public static class Location {
		private final Rule rule;
		private final int statement;

		Location(Rule rule, int statement) {
			this.rule = rule;
			this.statement = statement;
		}

		public String getMessage() {
			return "rule \"" + rule.getName() + "\", statement " + statement;
		}
	}
}
