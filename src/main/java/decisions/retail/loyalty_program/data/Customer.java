/*
 * An immutable customer holding only its loyalty Status, which may be null.
 */
package decisions.retail.loyalty_program.data;

public class Customer {
	private final Status status;

	public Customer(Status status) {
		this.status = status;
	}

	public Status getStatus() {
		return status;
	}
}
