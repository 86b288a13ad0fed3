/*
 * Checks the Wallet multipler engine from outside: the run helpers put customers in a fresh
 * working memory and execute the engine, and the tests assert walletMultipler, the fired count,
 * run-context depth, memory level, service init and the guarded-condition helpers.
 */
package decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineInputImpl;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.generated.decisions.retail_samples.loyalty_program.walletamount.wallet_reward.AEHTuple;

import decisions.retail.loyalty_program.data.Customer;
import decisions.retail.loyalty_program.data.Status;
import decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler.fastpath.SeqEngineData;
import decisions.retail_samples.loyalty_program.walletamount.wallet_reward.generated.Wallet$0020multipler.fastpath.SeqEngineOutputImpl;

import org.junit.Test;

public class SEQEngineTest {
	/**
	 * JUnit makes a new instance per test, but the reward-table test reuses this engine for twenty
	 * runs.
	 */
	private final SEQEngine engine = new SEQEngine(new SEQEngineDefinition(), new EngineService[0]);

	/**
	 * Customers go in argument order; a null status still inserts a Customer.
	 */
	private SeqEngineOutputImpl run(SeqEngineData data, Status... statuses) {
		StandardWorkingMemory wm = new StandardWorkingMemory();
		for (Status status : statuses) {
			wm.insert(new Customer(status));
		}
		return (SeqEngineOutputImpl) engine.execute(new RuleEngineInputImpl(data, wm));
	}

	private SeqEngineOutputImpl run(double amount, Status... statuses) {
		SeqEngineData data = new SeqEngineData();
		data.eligibleAmount = amount;
		return run(data, statuses);
	}

	@Test
	public void rewardTableGivesEachStatusItsMultiplierAtTheBandEdges() {
		// 999.99 and 2499.99 sit just below the 1000 and 2500 edges; 1000 and 2500 open the next
		// band.
		double[] amounts = { 0, 999.99, 1000, 2499.99, 2500 };
		// Rows by Status ordinal, columns by amount; each step up in band or tier adds 0.005, so
		// Silver at 1000 is 0.02.
		double[][] expected = {
				{ 0.01, 0.01, 0.015, 0.015, 0.02 },
				{ 0.015, 0.015, 0.02, 0.02, 0.025 },
				{ 0.02, 0.02, 0.025, 0.025, 0.03 },
				{ 0.025, 0.025, 0.03, 0.03, 0.035 } };
		for (Status status : Status.values()) {
			for (int i = 0; i < amounts.length; i++) {
				SeqEngineOutputImpl out = run(amounts[i], status);
				String at = status + " " + amounts[i];
				assertEquals(at, expected[status.ordinal()][i], out.getEngineData().walletMultipler, 0);
				assertEquals(at, 1, out.getFiredRuleCount());
			}
		}
	}

	@Test
	public void tuplesThatMatchNoBandSetNothingAndFireNoRule() {
		// A null status and a negative amount match no row, so walletMultipler stays null and
		// nothing fires.
		SeqEngineOutputImpl nullStatus = run(1800, (Status) null);
		assertNull(nullStatus.getEngineData().walletMultipler);
		assertEquals(0, nullStatus.getFiredRuleCount());
		SeqEngineOutputImpl negative = run(-5, Status.Silver);
		assertNull(negative.getEngineData().walletMultipler);
		assertEquals(0, negative.getFiredRuleCount());
	}

	@Test
	public void everyCustomerOfARunFiresAndTheLastOneKeepsItsMultiplier() {
		// Bronze at 1800 gives 0.015 and Platinum 0.03; the expected 0.03 shows the later
		// customer's value overwrites the earlier.
		SeqEngineOutputImpl out = run(1800, Status.Bronze, Status.Platinum);
		assertEquals(2, out.getFiredRuleCount());
		assertEquals(0.03, out.getEngineData().walletMultipler, 0);
	}

	@Test
	public void runHandsBackTheOuterEngineTheDepthAndTheLevel() {
		SeqEngineData data = new SeqEngineData();
		data.eligibleAmount = 500.0;
		// data.engine is set to another engine, which is expected back in place after the run.
		RunningEngine outer = new SEQEngine(new SEQEngineDefinition(), new EngineService[0]);
		data.engine = outer;
		RunContextImpl context = new RunContextImpl();
		data.setRunContext(context);
		SeqEngineOutputImpl out = run(data, Status.Gold);
		assertSame(outer, data.engine);
		// Both counters start at 0 and priorExecute and setWorkingMemory raise them; 0 after the
		// run is expected, so each raise must be matched by a lowering.
		assertEquals(0, context.getEngineDepth());
		assertEquals(0, out.getWorkingMemory().getLevel());
	}

	@Test
	public void servicesAreInitialisedOnTheEngineAndTheirFailuresComeOutAsServiceExceptions() {
		RunningEngine[] initialisedOn = new RunningEngine[1];
		// A null definition suffices; the lambda records the engine its init received, expected to
		// be this one.
		SEQEngine made = new SEQEngine(null, new EngineService[] { e -> initialisedOn[0] = e });
		assertSame(made, initialisedOn[0]);

		IllegalStateException failure = new IllegalStateException("no service");
		try {
			// A foreign exception from init is expected wrapped as the cause; an
			// EngineServiceRuntimeException passes through as is.
			new SEQEngine(null, new EngineService[] { e -> { throw failure; } });
			fail();
		} catch (EngineServiceRuntimeException e) {
			assertSame(failure, e.getCause());
		}

		EngineServiceRuntimeException own = new EngineServiceRuntimeException("own", null);
		try {
			new SEQEngine(null, new EngineService[] { e -> { throw own; } });
			fail();
		} catch (EngineServiceRuntimeException e) {
			assertSame(own, e);
		}
	}

	@Test
	public void guardedConditionsTreatAFailureAsFalse() throws Exception {
		NullPointerException npe = new NullPointerException();
		// A thrown NullPointerException is expected to yield false rather than propagate, aehEval
		// also returning it; a true condition yields true and a null exception.
		assertFalse(engine.aehProjF(() -> { throw npe; }));
		AEHTuple failed = engine.aehEval(() -> { throw npe; });
		assertFalse(failed.getValue());
		assertSame(npe, failed.getException());

		assertTrue(engine.aehProjF(() -> true));
		AEHTuple completed = engine.aehEval(() -> true);
		assertTrue(completed.getValue());
		assertNull(completed.getException());
	}
}
