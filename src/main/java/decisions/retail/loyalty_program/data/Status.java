/*
 * Tiers in the order the test's expected rows follow through ordinal().
 */
package decisions.retail.loyalty_program.data;

public enum Status {
	Bronze, Silver, Gold, Platinum
}
