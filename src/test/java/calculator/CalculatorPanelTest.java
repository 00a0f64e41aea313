/*
 * Drives a real CalculatorPanel through its buttons and key events and checks the text its Screen
 * shows. JUnit creates a new test instance for each test method, so each test starts from a fresh
 * panel. Buttons are looked up by their caption through a depth-first walk of the component tree.
 * Presses chained within one test share the panel's state, so operands left pending by one press
 * call affect the next.
 */
package calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import calculator.model.OperationsFactory;
import calculator.model.UnknownOperationException;
import calculator.view.Screen;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;

import org.junit.Test;

public class CalculatorPanelTest {
    private final CalculatorPanel panel = new CalculatorPanel();
    /**
     * Field initializers run in order, so the panel already exists here; a null text means the
     * first Screen found is used.
     */
    private final Screen screen = find(panel, Screen.class, null);

    /**
     * Depth-first search in component order that returns the first match or null; when text is
     * given the match is cast to AbstractButton, so callers pass a button type with a caption.
     */
    private static <T extends Component> T find(final Container parent, final Class<T> type, final String text)
    {
        for (Component child : parent.getComponents()) {
            if (type.isInstance(child)
                    && (text == null || text.equals(((AbstractButton) child).getText()))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private AbstractButton button(final String text)
    {
        return find(panel, AbstractButton.class, text);
    }

    private String press(final String... keys)
    {
        for (String key : keys) {
            // A caption with no button yields null here and the test fails with a
            // NullPointerException.
            button(key).doClick();
        }
        return screen.getText();
    }

    @Test
    public void digitsAndDotAppendToScreen()
    {
        assertEquals("2.5", press("2", ".", "5"));
    }

    @Test
    public void equalsAppliesTheOperator()
    {
        assertEquals("15", press("1", "2", "+", "3", "="));
        // The figure-dash caption is the minus key: 5 minus 7 gives -2.
        assertEquals("-2", press("C", "5", "\u2012", "7", "="));
        assertEquals("5", press("C", "2", ".", "5", "*", "2", "="));
        assertEquals("0.25", press("C", "1", "\u00F7", "4", "="));
        // Dividing by zero is expected to show Java's double result, "Infinity".
        assertEquals("Infinity", press("C", "1", "\u00F7", "0", "="));
    }

    @Test
    public void clearAllDropsStoredOperands()
    {
        assertEquals("", press("1", "+", "C"));
        // C dropped the pending "1 +", so this gives 5 rather than 6.
        assertEquals("5", press("2", "+", "3", "="));
    }

    @Test
    public void clearScreenAndDeleteSymbolTouchOnlyTheText()
    {
        assertEquals("", press("1", "+", "7", "CLS"));
        // CLS kept the pending "1 +", so 1 + 3 = 4.
        assertEquals("4", press("3", "="));
        assertEquals("4", press("C", "4", "5", "<|"));
        // The first delete empties "4" and the second leaves the empty text unchanged.
        assertEquals("", press("<|", "<|"));
    }

    @Test
    public void memoryCellsStoreAndRecall()
    {
        AbstractButton m1 = button("M1");
        AbstractButton m2 = button("M2");
        press("9");
        // A memory click with text on screen stores it and shows the value as the caption, and a
        // later click recalls it and restores "M1".
        m1.doClick();
        assertEquals("9", m1.getText());
        press("C", "5");
        m2.doClick();
        press("C");
        m1.doClick();
        assertEquals("9", screen.getText());
        assertEquals("M1", m1.getText());
        m2.doClick();
        assertEquals("5", screen.getText());
    }

    private String type(final char key)
    {
        // Dispatched straight to the screen, which has no keyboard focus in a test.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(screen,
                new KeyEvent(screen, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_UNDEFINED, key));
        return screen.getText();
    }

    @Test
    public void typedOperatorBlanksScreen()
    {
        screen.setText("12");
        // The test expects a typed digit to leave the text unchanged, while an operator key clears
        // it.
        assertEquals("12", type('5'));
        assertEquals("", type('+'));
    }

    @Test
    public void errorPaths()
    {
        UnknownOperationException e = assertThrows(UnknownOperationException.class,
                () -> new OperationsFactory().produce("Foo"));
        assertEquals("Unknown operation: Foo.", e.getMessage());
        // "=" with no operator shows Error and empties the stored operands.
        assertEquals("Error", press("5", "="));
        assertTrue(screen.getOperands().isEmpty());
        assertEquals("Error", press("CLS", "5", "+", "="));
        assertTrue(screen.getOperands().isEmpty());
        assertEquals("6", press("CLS", "2", "*", "3", "="));
    }
}
