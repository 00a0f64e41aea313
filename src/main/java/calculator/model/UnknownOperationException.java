/*
 * Thrown when no operation class matches a name; the message quotes the name.
 */
package calculator.model;

public class UnknownOperationException extends Exception {
    public UnknownOperationException(final String operation)
    {
        super("Unknown operation: " + operation + ".");
    }
}
