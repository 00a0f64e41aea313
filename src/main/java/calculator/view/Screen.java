/*
 * Text field that shows the number being typed and records the expression as a list of Operand
 * entries. Digit and dot keys append to the text. An operator key stores the current text as a
 * number entry, clears the field and, except for equals, adds the operator's class name as a
 * further entry. OperationListener later reads, consumes and clears this list.
 */
package calculator.view;

import calculator.model.Operand;

import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;

import javax.swing.JTextField;

public class Screen extends JTextField {
    private Collection<Operand> operands = new LinkedList<Operand>();
    /**
     * Maps each operator key label to the model class that performs it.
     */
    private HashMap<Character, String> operations = new HashMap<Character, String>();

    public Screen()
    {
        super(24);
        setFont(new Font(Font.MONOSPACED, Font.PLAIN, 24));
        addKeyListener(new ScreenKeyListener());
        operations.put('+', "Add");
        operations.put('\u2012', "Subtract");
        operations.put('*', "Multiply");
        operations.put('\u00F7', "Divide");
    }

    public Collection<Operand> getOperands()
    {
        return operands;
    }

    public void clearOperands()
    {
        operands.clear();
    }

    public void clearScreen()
    {
        setText("");
    }

    public void deleteLast()
    {
        String before = getText();
        // An empty field is left unchanged, since cutting one character would need a negative end
        // index.
        if (before.isEmpty()) {
            return;
        }
        String after = before.substring(0, before.length() - 1);
        setText(after);
    }

    public void addSymbol(final String symbol)
    {
        // Only the first character decides the branch, so labels are classified by their leading
        // symbol.
        char c = symbol.charAt(0);
        if (Character.isDigit(c) || c == '.') {
            String value = getText() + symbol;
            setText(value);
        } else {
            String text = getText();
            Operand operand = new Operand();
            // For 12 + 3 = the list becomes 12, Add, 3; an empty field still yields an entry,
            // which fails to parse later.
            operand.setValue(text);
            operands.add(operand);
            setText("");
            if (!symbol.equals("=")) {
                String operation = operations.get(c);
                operand = new Operand();
                operand.setOperation(operation);
                operands.add(operand);
            }
        }
    }

    /**
     * This class is an extension of KeyAdapter that
     * removes everything if operation symbol was pressed.
     */
    private class ScreenKeyListener extends KeyAdapter {
        /**
         * Typing one of these characters on the keyboard blanks the field, but unlike the buttons
         * it records no operand.
         */
        private String operators = "+-*\\=";

        public void keyPressed(final KeyEvent event)
        {
            char typedKey = event.getKeyChar();
            String key = new String(new char[] {typedKey});
            if (operators.contains(key)) {
                setText("");
            }
        }
    }
}
