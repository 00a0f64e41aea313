/*
 * Evaluates the recorded expression: it finds the first operator entry, removes it from the
 * collection, and hands the remaining numbers to the operation class that entry names.
 */
package calculator.model;

import java.util.Collection;

public class Calculate implements Operation {
    public String perform(final Collection<Operand> operands) throws OperationException
    {
        String operationName = "";
        for (Operand operand : operands) {
            if (operand.isOperation()) {
                operationName = operand.getOperation();
                // Breaking straight after the removal keeps the for-each loop from stepping on
                // through a collection it has just changed.
                operands.remove(operand);
                break;
            }
        }

        Operation operation = null;
        OperationsFactory factory = new OperationsFactory();
        try {
            operation = factory.produce(operationName);
        } catch (UnknownOperationException e) {
            // Wrapping means callers only deal with OperationException.
            throw new OperationException(e);
        }
        return operation.perform(operands);
    }
}
