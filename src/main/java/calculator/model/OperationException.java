/*
 * Checked failure of an operation, optionally wrapping the underlying cause.
 */
package calculator.model;

public class OperationException extends Exception {
    public OperationException() {}

    public OperationException(Throwable cause)
    {
        super(cause);
    }
}
