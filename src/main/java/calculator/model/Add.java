/*
 * Adds the first two operands and returns the sum as text. The helper drops a fractional part that
 * is exactly zero, so 2.0 + 3.0 gives "5" while 2.5 + 3.0 gives "5.5".
 */
package calculator.model;

import java.util.Collection;
import java.util.Iterator;

public class Add implements Operation {
    public String perform(final Collection<Operand> operands) throws OperationException
    {
        Iterator<Operand> i = operands.iterator();
        // Only the first two entries are read; Calculate has already removed the operator entry
        // that sat between them.
        Double a1 = i.next().getValue();
        Double a2 = i.next().getValue();
        Double result = a1 + a2;
        return toString(result);
    }

    private String toString(final Double d)
    {
        String result = d.toString();
        if (result.contains(".")) {
            int separatorIndex = result.indexOf(".");
            String fractionalPart = result.substring(separatorIndex + 1);
            if (fractionalPart.equals("0")) {
                result = result.substring(0, separatorIndex);
            }
        }
        return result;
    }
}
