/*
 * Starts the calculator by building its main window, which shows itself.
 */
package calculator;

import calculator.view.MainFrame;

public class Calculator {
    public static void main(final String[] args)
    {
        new MainFrame();
    }
}
