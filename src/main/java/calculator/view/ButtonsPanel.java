/*
 * Builds the four-by-five key grid and wires each key to one of three listeners that share the
 * given Screen. Digit, dot and operator keys go to KeyListener, which passes their label to the
 * screen; C and = go to OperationListener through action commands that name model classes; the
 * three memory keys are toggle buttons handled by MemoryListener. Keys fill the grid row by row,
 * five per row, so the order of the add calls fixes each key's position.
 */
package calculator.view;

import calculator.controller.KeyListener;
import calculator.controller.MemoryListener;
import calculator.controller.OperationListener;

import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

/**
 * Class that represents buttons panel of calculator.
 */
public class ButtonsPanel extends JPanel {
    public ButtonsPanel(final Screen screen)
    {
        initialise(screen);
    }

    private void initialise(final Screen screen)
    {
        // Twenty keys fill the grid exactly; because the row count is fixed at four, a
        // twenty-first key would make GridLayout add a sixth column.
        setLayout(new GridLayout(4, 5));
        // One listener of each kind is created and shared by all keys of that kind.
        OperationListener operationListener = new OperationListener();
        operationListener.setScreen(screen);
        KeyListener keyListener = new KeyListener();
        keyListener.setScreen(screen);
        MemoryListener memoryListener = new MemoryListener();
        memoryListener.setScreen(screen);
        // Digit labels double as action commands, and Screen tests only their first character, so
        // each label must begin with its digit.
        JButton button1 = new JButton("1");
        button1.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        button1.addActionListener(keyListener);
        add(button1);
        JButton button2 = new JButton("2");
        button2.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        button2.addActionListener(keyListener);
        add(button2);
        JButton button3 = new JButton("3");
        button3.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        button3.addActionListener(keyListener);
        add(button3);
        // Operator labels must match the keys of Screen's operations map, which turns each into a
        // class name such as Add.
        JButton addButton = new JButton("+");
        addButton.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        addButton.addActionListener(keyListener);
        add(addButton);
        JButton clearButton = new JButton("C");
        clearButton.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        // The command Clear makes the factory load the Clear operation, which returns empty text,
        // so both the field and the recorded operands are reset; the CLS tool button blanks only
        // the field.
        clearButton.setActionCommand("Clear");
        clearButton.addActionListener(operationListener);
        clearButton.setToolTipText("Clear all, including previous data.");
        add(clearButton);
        JButton button4 = new JButton("4");
        button4.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        button4.addActionListener(keyListener);
        add(button4);
        JButton button5 = new JButton("5");
        button5.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        button5.addActionListener(keyListener);
        add(button5);
        JButton button6 = new JButton("6");
        button6.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        button6.addActionListener(keyListener);
        add(button6);
        // This label is the figure dash character, not a hyphen; Screen's operations map uses the
        // same character, so changing one means changing the other.
        JButton subtractButton = new JButton("\u2012");
        subtractButton.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        subtractButton.addActionListener(keyListener);
        add(subtractButton);
        // First click stores the current screen text as the button's label; second click writes it
        // back to the screen.
        JToggleButton memoryButton1 = new JToggleButton("M1");
        memoryButton1.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        memoryButton1.addActionListener(memoryListener);
        memoryButton1.setToolTipText("Memory cell 1");
        // MemoryListener restores this name as the label after a recall, so it should match the
        // initial text.
        memoryButton1.setName("M1");
        add(memoryButton1);
        JButton button7 = new JButton("7");
        button7.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        button7.addActionListener(keyListener);
        add(button7);
        JButton button8 = new JButton("8");
        button8.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        button8.addActionListener(keyListener);
        add(button8);
        JButton button9 = new JButton("9");
        button9.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        button9.addActionListener(keyListener);
        add(button9);
        JButton multiplyButton = new JButton("*");
        multiplyButton.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        multiplyButton.addActionListener(keyListener);
        add(multiplyButton);
        JToggleButton memoryButton2 = new JToggleButton("M2");
        memoryButton2.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        memoryButton2.addActionListener(memoryListener);
        memoryButton2.setToolTipText("Memory cell 2");
        memoryButton2.setName("M2");
        add(memoryButton2);
        JButton button0 = new JButton("0");
        button0.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        button0.addActionListener(keyListener);
        add(button0);
        JButton dotButton = new JButton(".");
        dotButton.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        dotButton.addActionListener(keyListener);
        add(dotButton);
        // The equals key carries two listeners. KeyListener records the last typed number as an
        // operand, and OperationListener then evaluates the list with the Calculate command, so
        // evaluation depends on KeyListener having run first.
        JButton equalsButton = new JButton("=");
        equalsButton.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        equalsButton.setActionCommand("Calculate");
        equalsButton.addActionListener(operationListener);
        equalsButton.addActionListener(keyListener);
        add(equalsButton);
        // The division sign must match the character mapped to Divide in Screen.
        JButton divideButton = new JButton("\u00F7");
        divideButton.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        divideButton.addActionListener(keyListener);
        add(divideButton);
        JToggleButton memoryButton3 = new JToggleButton("M3");
        memoryButton3.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        memoryButton3.addActionListener(memoryListener);
        memoryButton3.setToolTipText("Memory cell 3");
        memoryButton3.setName("M3");
        add(memoryButton3);
    }
}
