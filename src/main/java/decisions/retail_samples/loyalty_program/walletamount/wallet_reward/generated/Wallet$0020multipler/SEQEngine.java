/*
 * Computes a wallet multiplier for each customer tuple by checking the customer's status, then the
 * eligible amount against three bands, and writing the chosen rate into
 * engineData.walletMultipler. execute walks the working-memory tuples and calls callRules once per
 * tuple. callRules reads the customer and enters a chain in which each status or band method first
 * calls the one before it, so statuses are tested Bronze, Silver, Gold, Platinum and bands from
 * low to high. A matching band counts a fired rule and sets the rate inside rule-start/end and
 * push/pop brackets. Condition failures count as a non-match, while action failures go to the
 * action handler.
 */
package decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.decisions.retail_samples.loyalty_program.walletamount.wallet_reward.AEHTuple;
import com.ibm.rules.generated.decisions.retail_samples.loyalty_program.walletamount.wallet_reward.BoolSupplier;
import com.ibm.rules.generated.decisions.retail_samples.loyalty_program.walletamount.wallet_reward.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.retail_samples.loyalty_program.walletamount.wallet_reward.aeh;

import decisions.retail.loyalty_program.data.Customer;
import decisions.retail.loyalty_program.data.Status;
import decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler.fastpath.AbstractDeciaSeqEngine;
import decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The rates by status, for amounts below 1000, from 1000 to under 2500, and from 2500 up, are:
 * Bronze 0.01, 0.015 and 0.02; Silver 0.015, 0.02 and 0.025; Gold 0.02, 0.025 and 0.03; Platinum
 * 0.025, 0.03 and 0.035. Each step up in status or in band adds 0.005.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
	/**
	 * Used only by exceptionLogger, and only at FINE level, for conditions that failed with a soft
	 * exception.
	 */
	private static final Logger LOGGER = Logger.getLogger(
			"com.ibm.rules.engine.aeh.Wallet multipler.SEQEngine");
	
	
	/**
	 * Cleared at the start of each rule run that has a non-null customer, and set true when one of
	 * the four status checks matches. It stays false when the status matches none, for example a
	 * null status whose equals call throws.
	 */
	protected boolean rewardTableFired;
	/**
	 * Cleared when the Bronze status check matches, and set true only if a Bronze band then fires.
	 * The other tier flags are not touched on that path, so they keep whatever value an earlier
	 * tuple left.
	 */
	protected boolean bronzeFired;
	/**
	 * Same pattern as bronzeFired, driven by multi_6_0__1 and the multi_8_2 bands.
	 */
	protected boolean silverFired;
	/**
	 * Same pattern as bronzeFired, driven by multi_6_0__2 and the multi_9_3 bands.
	 */
	protected boolean goldFired;
	/**
	 * Same pattern as bronzeFired, driven by multi_6_0__3 and the multi_10_4 bands.
	 */
	protected boolean platinumFired;

	public SEQEngine(RuleEngineDefinition __ruledef, EngineService[] __engineServices) {
		super(__ruledef, __engineServices);
		
	}

	// Gold, 1000 <= amount < 2500; the lower band is evaluated first.
	public void multi_9_3__1(Customer c) {
		// The bands do not overlap, so at most one Gold band fires for a given amount, even though
		// all three conditions are evaluated.
		multi_9_3__0(c);
		boolean matched = false;
		try {
			// An amount of exactly 1000 lands here. An amount of 2500 fails the upper test and is
			// left to multi_9_3__2.
			matched = engineData.eligibleAmount.doubleValue() >= 1000 && engineData.eligibleAmount.doubleValue() < 2500;
		}
		catch (Exception e) {
			// Any exception in the condition leaves matched false. Only the ones
			// aeh.hasSoftException accepts are reported through exceptionLogger; the rest produce
			// no log entry.
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			goldFired = true;
			RuleInstanceImpl _ruleinstance = null;
			// Every band uses the single rule at rulesArray[0]; bands differ only in the action
			// index set below.
			Rule r = SEQEngineDefinition.rulesArray[0];
			_ruleinstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], c);
			this.currentRule = _ruleinstance;
			// With no rule instance, goldFired is still true, but nothing is counted and
			// walletMultipler is left unchanged.
			if (_ruleinstance != null) {
				// Action indices follow status times three plus band. Gold is status 2 and this is
				// band 1, giving 7; Bronze uses 0 to 2 and Platinum uses 9 to 11.
				_ruleinstance.setRuleAction((FastRuleAction) r.getRuleActions().get(7));
				AbstractEngineData wmLocal = this.engineData;
				this.ruleExecutionStarted(this, _ruleinstance);
				try {
					// The count is taken before the action runs, so a rule whose action throws
					// still counts as fired.
					ruleCounter++;
					try {
						// The finally pops the instance even if the assignment or the updates
						// throw, which keeps the execution stack balanced for the next rule.
						wmLocal.pushExecutionObject(_ruleinstance);
						// Statement indices 0 to 23 are each used once in the class, two per band:
						// one for the assignment and one for the update.
						this.notifyBeforeStatementExecution(0);
						this.engineData.walletMultipler = 0.025;
						this.notifyAfterStatementExecution(0);
						this.notifyBeforeStatementExecution(1);
						// These run after the assignment, so anything they refresh already sees
						// the new multiplier.
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(1);
					}
					finally {
						wmLocal.popExecutionObject();
					}
				}
				catch (Exception e) {
					// Unlike condition failures, action failures are handed to the action handler,
					// and ruleExecutionEnded still runs in the finally.
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally {
					this.ruleExecutionEnded(this, _ruleinstance);
				}
			}
		}
		 
	} 



	// Gold, amount >= 2500; the lower bands are evaluated first.
	public void multi_9_3__2(Customer c) {
		// Example: for a Gold amount of 3000, multi_9_3__0 and multi_9_3__1 test and fail first,
		// then this band sets 0.03.
		multi_9_3__1(c);
		boolean matched = false;
		try {
			// There is no upper bound. A NaN amount fails this and every other comparison, so no
			// band fires.
			matched = engineData.eligibleAmount.doubleValue() >= 2500;
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			goldFired = true;
			RuleInstanceImpl _ruleinstance = null;
			Rule r = SEQEngineDefinition.rulesArray[0];
			_ruleinstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], c);
			this.currentRule = _ruleinstance;
			if (_ruleinstance != null) {
				_ruleinstance.setRuleAction((FastRuleAction) r.getRuleActions().get(8));
				AbstractEngineData wmLocal = this.engineData;
				this.ruleExecutionStarted(this, _ruleinstance);
				try {
					ruleCounter++;
					try {
						wmLocal.pushExecutionObject(_ruleinstance);
						this.notifyBeforeStatementExecution(2);
						this.engineData.walletMultipler = 0.03;
						this.notifyAfterStatementExecution(2);
						this.notifyBeforeStatementExecution(3);
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(3);
					}
					finally {
						wmLocal.popExecutionObject();
					}
				}
				catch (Exception e) {
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally {
					this.ruleExecutionEnded(this, _ruleinstance);
				}
			}
		}
		 
	} 


	// Gold, 0 <= amount < 1000.
	public void multi_9_3__0(Customer c) {
		boolean matched = false;
		try {
			// Base of the Gold chain, with no delegation. Negative amounts fail here and in both
			// higher bands, so a Gold customer with -5 gets no assignment and no counted rule.
			matched = engineData.eligibleAmount.doubleValue() >= 0 && engineData.eligibleAmount.doubleValue() < 1000;
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			goldFired = true;
			RuleInstanceImpl _ruleinstance = null;
			Rule r = SEQEngineDefinition.rulesArray[0];
			_ruleinstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], c);
			this.currentRule = _ruleinstance;
			if (_ruleinstance != null) {
				_ruleinstance.setRuleAction((FastRuleAction) r.getRuleActions().get(6));
				AbstractEngineData wmLocal = this.engineData;
				this.ruleExecutionStarted(this, _ruleinstance);
				try {
					ruleCounter++;
					try {
						wmLocal.pushExecutionObject(_ruleinstance);
						this.notifyBeforeStatementExecution(4);
						this.engineData.walletMultipler = 0.02;
						this.notifyAfterStatementExecution(4);
						this.notifyBeforeStatementExecution(5);
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(5);
					}
					finally {
						wmLocal.popExecutionObject();
					}
				}
				catch (Exception e) {
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally {
					this.ruleExecutionEnded(this, _ruleinstance);
				}
			}
		}
		 
	} 

	private void exceptionLogger(Exception e) { 
		// Tells the engine that a condition exception was handled automatically, then logs the
		// current location message, or a fixed text when there is no location. Any failure while
		// reporting is ignored, so the calling condition still ends as a non-match.
		try{ 
			exceptionAutomaticallyHandledInCondition(this, e);
			if (LOGGER.isLoggable(Level.FINE)) {
				if (getLocation() != null) {
					LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
				} else {
					LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
				}
			}
		}
		catch (Exception ignored) { 
		} 
	}

	// Bronze customers.
	public void multi_6_0__0(Customer c) {
		boolean matched = false;
		try {
			// Reads the status from engineData.customer, not from the parameter c. A null status
			// makes equals throw, which counts as no match.
			matched = engineData.customer.getStatus().equals(Status.Bronze);
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			// The reward table is marked as fired and the Bronze flag is cleared; the flag is set
			// again only if a Bronze band fires.
			rewardTableFired = true;
			bronzeFired = false;
			// Enters at the top band, which runs the lower bands first.
			multi_7_1__2(c);

		}
	} 

	@SuppressWarnings("rawtypes")
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl __services) {
		try {
			// Services are initialised on this engine before the handler is built around them.
			EngineServiceHandlerImpl.initServicesInEngine(__services, this);
			return new EngineServiceHandlerImpl(__services);
		} catch(EngineServiceRuntimeException e) { 
			// Service exceptions pass through unchanged; any other failure is wrapped, so callers
			// see one exception type.
			throw e;
		} catch (Exception e) { 
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	@Override
	public RuleEngineOutput execute(RuleEngineInput in) {
		// If an exception escapes the loop, the finally block still runs, but the output is not
		// built and afterExecute is skipped.
		this.priorExecute(in);

		// The input must be an EngineWithWorkingMemoryInput holding a StandardWorkingMemory, or
		// this cast throws ClassCastException.
		StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput)in).getWorkingMemory();	
		this.setWorkingMemory(wm);
		
		_controller = in.getExecutionController();

		// Each next(this) call yields a tuple array, or null when the input is exhausted.
		WorkingMemoryIterator tupleIterator = new wmIterImpl_0(((EngineInput)in).getData(), wm, 0 );
		AbstractEngineData data = this.engineData;
		RunningEngine curOuterEngine = null; 

		try {
			// Saves the outer engine and installs this one for the duration of the loop; the
			// finally restores it even on failure.
			curOuterEngine = data.engine; 
			data.engine = this; 

			// Runs the rules once per tuple delivered by the working memory iterator.
			for (Object[] engineDataObject = tupleIterator.next(this); (!stop && engineDataObject!=null);) {
				callRules();

				engineDataObject = tupleIterator.next(this);
			} 

		} finally {

			data.engine = curOuterEngine;
			// The run-context depth is decremented only when beforeEngineDepth is at least 0.
			if (super.beforeEngineDepth > -1) {
				((RunContextImpl) data.getRunContext()).decrementEngineDepth();
			}

			this.executionEnded(this, in);

		} 

		// With several tuples, walletMultipler holds the value from the last rule that fired,
		// because each firing overwrites it. ruleCounter becomes the output's fired count.
		SeqEngineOutputImpl out = new SeqEngineOutputImpl(this.engineData);
        out.setFiredRuleCount(ruleCounter);
        // The working-memory level is lowered once per execute call, before the memory is attached
        // to the output.
        wm.decLevel();
		
        out.setWorkingMemory(wm);
		
		this.afterExecute(in);
		return out;
	} 

	// Bronze, amount >= 2500; the lower bands are evaluated first.
	public void multi_7_1__2(Customer c) {
		multi_7_1__1(c);
		boolean matched = false;
		try {
			// Example: a Bronze amount of 4000 fails both lower bands and sets 0.02 here.
			matched = engineData.eligibleAmount.doubleValue() >= 2500;
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			bronzeFired = true;
			RuleInstanceImpl _ruleinstance = null;
			Rule r = SEQEngineDefinition.rulesArray[0];
			_ruleinstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], c);
			this.currentRule = _ruleinstance;
			if (_ruleinstance != null) {
				// Action 2 is Bronze, status 0, band 2.
				_ruleinstance.setRuleAction((FastRuleAction) r.getRuleActions().get(2));
				AbstractEngineData wmLocal = this.engineData;
				this.ruleExecutionStarted(this, _ruleinstance);
				try {
					ruleCounter++;
					try {
						wmLocal.pushExecutionObject(_ruleinstance);
						this.notifyBeforeStatementExecution(6);
						this.engineData.walletMultipler = 0.02;
						this.notifyAfterStatementExecution(6);
						this.notifyBeforeStatementExecution(7);
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(7);
					}
					finally {
						wmLocal.popExecutionObject();
					}
				}
				catch (Exception e) {
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally {
					this.ruleExecutionEnded(this, _ruleinstance);
				}
			}
		}
	} 

	public final void rule_Apply$0020reward$0020table() {
		try {
			Customer c = null;
			// found stays false whenever reading the customer throws, whether or not the exception
			// is soft. A null customer also skips the chain.
			boolean found = false;
			try {
				c = engineData.customer;
				found = true;
			}
			catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					found = false;
					exceptionLogger(e);
				}
			}

			if (found && (c != null)) {
				// Cleared first, so that for this tuple it ends true only if some status matched.
				rewardTableFired = false;
				// Calling the Platinum method starts the whole chain, because each status method
				// calls the previous one before its own check.
				multi_6_0__3(c);
			}

		}
		catch (EngineException ee) {
			// Engine exceptions propagate unchanged; any other failure goes to the condition
			// handler with the current location.
			throw ee;
		}
		catch (Exception e) {
			handleExceptionRaisedInCondition(e, this.getLocation());
		}
	} 

	public void callRules() { 		
		// The only rule entry point, called once per tuple from execute.
		rule_Apply$0020reward$0020table();
	} 

	// Platinum customers; Bronze, Silver and Gold are checked first.
	public void multi_6_0__3(Customer c) {
		// For a Platinum customer, the Bronze, Silver and Gold checks run and fail before this
		// one. A status can equal at most one constant, so at most one tier's bands run.
		multi_6_0__2(c);
		boolean matched = false;
		try {
			matched = engineData.customer.getStatus().equals(Status.Platinum);
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			rewardTableFired = true;
			platinumFired = false;
			// Example: Platinum with 1200. multi_10_4__0 fails, multi_10_4__1 sets 0.03, and
			// multi_10_4__2 fails; one rule is counted.
			multi_10_4__2(c);
		}
	} 

	// Silver, 1000 <= amount < 2500; the lower band is evaluated first.
	public void multi_8_2__1(Customer c) {
		multi_8_2__0(c);
		boolean matched = false;
		try {
			// Same band limits as the other tiers; only the rate and the action index differ.
			matched = engineData.eligibleAmount.doubleValue() >= 1000 && engineData.eligibleAmount.doubleValue() < 2500;
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			silverFired = true;
			RuleInstanceImpl _ruleinstance = null;
			Rule r = SEQEngineDefinition.rulesArray[0];
			_ruleinstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], c);
			this.currentRule = _ruleinstance;
			if (_ruleinstance != null) {
				// Action 4 is Silver, status 1, band 1.
				_ruleinstance.setRuleAction((FastRuleAction) r.getRuleActions().get(4));
				AbstractEngineData wmLocal = this.engineData;
				this.ruleExecutionStarted(this, _ruleinstance);
				try {
					ruleCounter++;
					try {
						wmLocal.pushExecutionObject(_ruleinstance);
						this.notifyBeforeStatementExecution(14);
						this.engineData.walletMultipler = 0.02;
						this.notifyAfterStatementExecution(14);
						this.notifyBeforeStatementExecution(15);
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(15);
					}
					finally {
						wmLocal.popExecutionObject();
					}
				}
				catch (Exception e) {
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally {
					this.ruleExecutionEnded(this, _ruleinstance);
				}
			}
		}
		 
	} 


	// Silver, amount >= 2500; the lower bands are evaluated first.
	public void multi_8_2__2(Customer c) {
		multi_8_2__1(c);
		boolean matched = false;
		try {
			// Any Silver amount from 2500 up gets 0.025 here.
			matched = engineData.eligibleAmount.doubleValue() >= 2500;
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			silverFired = true;
			RuleInstanceImpl _ruleinstance = null;
			Rule r = SEQEngineDefinition.rulesArray[0];
			_ruleinstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], c);
			this.currentRule = _ruleinstance;
			if (_ruleinstance != null) {
				// Action 5 is Silver, status 1, band 2.
				_ruleinstance.setRuleAction((FastRuleAction) r.getRuleActions().get(5));
				AbstractEngineData wmLocal = this.engineData;
				this.ruleExecutionStarted(this, _ruleinstance);
				try {
					ruleCounter++;
					try {
						wmLocal.pushExecutionObject(_ruleinstance);
						this.notifyBeforeStatementExecution(16);
						this.engineData.walletMultipler = 0.025;
						this.notifyAfterStatementExecution(16);
						this.notifyBeforeStatementExecution(17);
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(17);
					}
					finally {
						wmLocal.popExecutionObject();
					}
				}
				catch (Exception e) {
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally {
					this.ruleExecutionEnded(this, _ruleinstance);
				}
			}
		}
	} 


	/**
	 * Evaluates the supplied condition and turns any exception into false, reporting soft ones
	 * through exceptionLogger. The caller cannot tell a failure from a real false.
	 */
	public boolean aehProjF(BoolSupplier f) throws Exception {
        boolean b;
        try {
        	b = f.get();
        } catch (Exception e) {
			if (aeh.hasSoftException(e)) { 
				exceptionLogger(e);
			}
            b = false;
   		}
        return b;
    }


	/**
	 * Unlike aehProjF, this keeps the exception. The tuple holds the result, false on failure,
	 * with the caught exception, or null when evaluation succeeded.
	 */
	public AEHTuple aehEval(BoolSupplier f) throws Exception {
        boolean b = false;
        Exception e2 = null;
        try {
            b = f.get();
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
				exceptionLogger(e);
			}
            e2 = e;
        }
        return new AEHTuple(b, e2);
    }


	// Silver customers; Bronze is checked first.
	public void multi_6_0__1(Customer c) {
		multi_6_0__0(c);
		boolean matched = false;
		try {
			// Example: Silver with 1800. Bronze fails first; here the status matches, so
			// rewardTableFired becomes true and silverFired false. Then multi_8_2__1 fires with
			// 0.02 and sets silverFired back to true.
			matched = engineData.customer.getStatus().equals(Status.Silver);
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			rewardTableFired = true;
			silverFired = false;
			multi_8_2__2(c);
			
		}
	} 

	// Gold customers; Bronze and Silver are checked first.
	public void multi_6_0__2(Customer c) {
		multi_6_0__1(c);
		boolean matched = false;
		try {
			// The Bronze and Silver checks have already run through multi_6_0__1 by this point.
			matched = engineData.customer.getStatus().equals(Status.Gold);
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			rewardTableFired = true;
			// Cleared before the bands run, so it reports only whether a Gold band fired for this
			// tuple.
			goldFired = false;
			multi_9_3__2(c);
			
		}

	} 

	// Platinum, 1000 <= amount < 2500; the lower band is evaluated first.
	public void multi_10_4__1(Customer c) {
		multi_10_4__0(c);
		boolean matched = false;
		try {
			// An amount of exactly 2500 fails here and falls to multi_10_4__2.
			matched = engineData.eligibleAmount.doubleValue() >= 1000 && engineData.eligibleAmount.doubleValue() < 2500;
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			platinumFired = true;
			RuleInstanceImpl _ruleinstance = null;
			Rule r = SEQEngineDefinition.rulesArray[0];
			_ruleinstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], c);
			this.currentRule = _ruleinstance;
			if (_ruleinstance != null) {
				// Action 10 is Platinum, status 3, band 1.
				_ruleinstance.setRuleAction((FastRuleAction) r.getRuleActions().get(10));
				AbstractEngineData wmLocal = this.engineData;
				this.ruleExecutionStarted(this, _ruleinstance);
				try {
					ruleCounter++;
					try {
						wmLocal.pushExecutionObject(_ruleinstance);
						this.notifyBeforeStatementExecution(18);
						this.engineData.walletMultipler = 0.03;
						this.notifyAfterStatementExecution(18);
						this.notifyBeforeStatementExecution(19);
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(19);
					}
					finally {
						wmLocal.popExecutionObject();
					}
				}
				catch (Exception e) {
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally {
					this.ruleExecutionEnded(this, _ruleinstance);
				}
			}
		}
		 
	} 




	// Platinum, amount >= 2500; the lower bands are evaluated first.
	public void multi_10_4__2(Customer c) {
		multi_10_4__1(c);
		boolean matched = false;
		try {
			// Highest rate in the table, 0.035, for Platinum from 2500 up.
			matched = engineData.eligibleAmount.doubleValue() >= 2500;
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}


		if (matched) {
			platinumFired = true;
			RuleInstanceImpl _ruleinstance = null;
			Rule r = SEQEngineDefinition.rulesArray[0];
			_ruleinstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], c);
			this.currentRule = _ruleinstance;
			if (_ruleinstance != null) {
				_ruleinstance.setRuleAction((FastRuleAction) r.getRuleActions().get(11));
				AbstractEngineData wmLocal = this.engineData;
				this.ruleExecutionStarted(this, _ruleinstance);
				try {
					ruleCounter++;
					try {
						wmLocal.pushExecutionObject(_ruleinstance);
						this.notifyBeforeStatementExecution(12);
						this.engineData.walletMultipler = 0.035;
						this.notifyAfterStatementExecution(12);
						this.notifyBeforeStatementExecution(13);
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(13);
					}
					finally {
						wmLocal.popExecutionObject();
					}
				}
				catch (Exception e) {
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally {
					this.ruleExecutionEnded(this, _ruleinstance);
				}
			}
		}
	} 


	// Platinum, 0 <= amount < 1000.
	public void multi_10_4__0(Customer c) {
		boolean matched = false;
		try {
			// Base of the Platinum chain. Platinum amounts below 0 match no band and leave
			// walletMultipler as it was.
			matched = engineData.eligibleAmount.doubleValue() >= 0 && engineData.eligibleAmount.doubleValue() < 1000;
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			platinumFired = true;
			RuleInstanceImpl _ruleinstance = null;
			Rule r = SEQEngineDefinition.rulesArray[0];
			_ruleinstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], c);
			this.currentRule = _ruleinstance;
			if (_ruleinstance != null) {
				_ruleinstance.setRuleAction((FastRuleAction) r.getRuleActions().get(9));
				AbstractEngineData wmLocal = this.engineData;
				this.ruleExecutionStarted(this, _ruleinstance);
				try {
					ruleCounter++;
					try {
						wmLocal.pushExecutionObject(_ruleinstance);
						this.notifyBeforeStatementExecution(20);
						this.engineData.walletMultipler = 0.025;
						this.notifyAfterStatementExecution(20);
						this.notifyBeforeStatementExecution(21);
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(21);
					}
					finally {
						wmLocal.popExecutionObject();
					}
				}
				catch (Exception e) {
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally {
					this.ruleExecutionEnded(this, _ruleinstance);
				}
			}
		}
		 
	} 


	// Silver, 0 <= amount < 1000.
	public void multi_8_2__0(Customer c) {
		boolean matched = false;
		try {
			// Base of the Silver chain, where the Silver rates start at 0.015.
			matched = engineData.eligibleAmount.doubleValue() >= 0 && engineData.eligibleAmount.doubleValue() < 1000;
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			silverFired = true;
			RuleInstanceImpl _ruleinstance = null;
			Rule r = SEQEngineDefinition.rulesArray[0];
			_ruleinstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], c);
			this.currentRule = _ruleinstance;
			if (_ruleinstance != null) {
				_ruleinstance.setRuleAction((FastRuleAction) r.getRuleActions().get(3));
				AbstractEngineData wmLocal = this.engineData;
				this.ruleExecutionStarted(this, _ruleinstance);
				try {
					ruleCounter++;
					try {
						wmLocal.pushExecutionObject(_ruleinstance);
						this.notifyBeforeStatementExecution(22);
						this.engineData.walletMultipler = 0.015;
						this.notifyAfterStatementExecution(22);
						this.notifyBeforeStatementExecution(23);
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(23);
					}
					finally {
						wmLocal.popExecutionObject();
					}
				}
				catch (Exception e) {
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally {
					this.ruleExecutionEnded(this, _ruleinstance);
				}
			}
		}
		 
	} 

	// Bronze, 1000 <= amount < 2500; the lower band is evaluated first.
	public void multi_7_1__1(Customer c) {
		multi_7_1__0(c);
		boolean matched = false;
		try {
			// Example: Bronze with 1000 fails the first band, because 1000 is not below 1000, and
			// matches here with 0.015.
			matched = engineData.eligibleAmount.doubleValue() >= 1000 && engineData.eligibleAmount.doubleValue() < 2500;
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			bronzeFired = true;
			RuleInstanceImpl _ruleinstance = null;
			Rule r = SEQEngineDefinition.rulesArray[0];
			_ruleinstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], c);
			this.currentRule = _ruleinstance;
			if (_ruleinstance != null) {
				_ruleinstance.setRuleAction((FastRuleAction) r.getRuleActions().get(1));
				AbstractEngineData wmLocal = this.engineData;
				this.ruleExecutionStarted(this, _ruleinstance);
				try {
					ruleCounter++;
					try {
						wmLocal.pushExecutionObject(_ruleinstance);
						this.notifyBeforeStatementExecution(8);
						this.engineData.walletMultipler = 0.015;
						this.notifyAfterStatementExecution(8);
						this.notifyBeforeStatementExecution(9);
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(9);
					}
					finally {
						wmLocal.popExecutionObject();
					}
				}
				catch (Exception e) {
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally {
					this.ruleExecutionEnded(this, _ruleinstance);
				}
			}
		}
		 
	} 



	// Bronze, 0 <= amount < 1000.
	public void multi_7_1__0(Customer c) {
		boolean matched = false;
		try {
			// Base of the Bronze chain, which holds the lowest rate, 0.01. An amount of 0 is
			// included.
			matched = engineData.eligibleAmount.doubleValue() >= 0 && engineData.eligibleAmount.doubleValue() < 1000;
		}
		catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				matched = false;
				exceptionLogger(e);
			}
		}

		if (matched) {
			bronzeFired = true;
			RuleInstanceImpl _ruleinstance = null;
			Rule r = SEQEngineDefinition.rulesArray[0];
			_ruleinstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0], c);
			this.currentRule = _ruleinstance;
			if (_ruleinstance != null) {
				// Action 0 is Bronze, status 0, band 0.
				_ruleinstance.setRuleAction((FastRuleAction) r.getRuleActions().get(0));
				AbstractEngineData wmLocal = this.engineData;
				this.ruleExecutionStarted(this, _ruleinstance);
				try {
					ruleCounter++;
					try {
						wmLocal.pushExecutionObject(_ruleinstance);
						this.notifyBeforeStatementExecution(10);
						this.engineData.walletMultipler = 0.01;
						this.notifyAfterStatementExecution(10);
						this.notifyBeforeStatementExecution(11);
						this.updateData();
						this.updateGenerators();
						this.notifyAfterStatementExecution(11);
					}
					finally {
						wmLocal.popExecutionObject();
					}
				}
				catch (Exception e) {
					this.handleExceptionRaisedInAction(e, this.getLocation());
				}
				finally {
					this.ruleExecutionEnded(this, _ruleinstance);
				}
			}
		}
		 
	} 
}
