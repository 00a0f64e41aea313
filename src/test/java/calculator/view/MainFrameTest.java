/*
 * Checks that constructing a MainFrame shows its window with the expected title, an icon and a
 * CalculatorPanel as the first content component, disposing the frame afterwards even when an
 * assertion fails.
 */
package calculator.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import calculator.CalculatorPanel;

import org.junit.Test;

public class MainFrameTest {
    @Test
    public void startShowsTheCalculatorWindow()
    {
        MainFrame frame = new MainFrame();
        try {
            assertTrue(frame.isVisible());
            assertEquals("Pocket Calculator", frame.getTitle());
            assertNotNull(frame.getIconImage());
            assertTrue(frame.getContentPane().getComponent(0) instanceof CalculatorPanel);
        } finally {
            frame.dispose();
        }
    }
}
