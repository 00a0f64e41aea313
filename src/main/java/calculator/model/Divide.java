/*
 * Divides the first operand by the second and returns the quotient as text. A fractional part of
 * exactly zero is dropped, so 6 / 3 gives "2" and 7 / 2 gives "3.5"; dividing by zero gives
 * Double's "Infinity".
 */
package calculator.model;

import java.util.Collection;
import java.util.Iterator;

public class Divide implements Operation {
    public String perform(final Collection<Operand> operands) throws OperationException
    {
        Iterator<Operand> i = operands.iterator();
        // The order matters here: the number typed first is the dividend.
        Double a1 = i.next().getValue();
        Double a2 = i.next().getValue();
        Double result = a1 / a2;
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
