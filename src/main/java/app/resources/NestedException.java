package app.resources;

/**
 * Exception that keeps a reference to its owner.
 */
public class NestedException extends Exception {
	
	/**
	 * Set once in the constructor with no null check, so a null owner is accepted.
	 */
	final ExceptionOwner owner;

	/**
	 * Creates a nested exception with a specified message.
	 * @param owner - Object that owns this exception.
	 * @param msg - Message
	 */
	NestedException(final ExceptionOwner owner, String msg) {
		super(msg);
		this.owner = owner;
	}
}
