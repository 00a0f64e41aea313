/*
 * Contract for calculator operations: take collected operands, return display text.
 */
package calculator.model;

import java.util.Collection;

public interface Operation {
    String perform(Collection<Operand> operands) throws OperationException;
}
