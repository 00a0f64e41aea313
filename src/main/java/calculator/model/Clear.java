package calculator.model;

import java.util.Collection;

/**
 * This class implements a dummy operation that does nothing.
 */
public class Clear implements Operation {
    /**
     * Method that does nothing.
     * @param operands Operands.
     * @return Empty string.
     */
    @Override
    public String perform(final Collection<Operand> operands) throws OperationException
    {
        // Empty text makes OperationListener blank the screen after clearing operands.
        return "";
    }
}
