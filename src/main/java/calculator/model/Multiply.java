/*
 * Multiplies the first two operands and returns the product as text. A fractional part of exactly
 * zero is dropped, so 2.5 * 4 gives "10" while 2.5 * 3 gives "7.5".
 */
package calculator.model;

import java.util.Collection;
import java.util.Iterator;

public class Multiply implements Operation {
    public String perform(final Collection<Operand> operands) throws OperationException
    {
        Iterator<Operand> i = operands.iterator();
        // Operand order does not affect a product; only the first two entries are read.
        Double a1 = i.next().getValue();
        Double a2 = i.next().getValue();
        Double result = a1 * a2;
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
