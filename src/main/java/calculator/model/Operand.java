/*
 * Holds one recorded entry: either a number kept as text and parsed on read, or an operator class
 * name, which setOperation marks by setting isOperation.
 */
package calculator.model;

public class Operand {
    private String value;
    private boolean isOperation = false;
    private String operation;

    public void setValue(final String value)
    {
        this.value = value;
    }

    public Double getValue()
    {
        // Parsing happens on each read, so bad text fails here with NumberFormatException.
        return Double.valueOf(value);
    }

    public String getOperation()
    {
        return operation;
    }

    public void setOperation(final String operation)
    {
        this.operation = operation;
        isOperation = true;
    }

    public boolean isOperation()
    {
        return isOperation;
    }
}
