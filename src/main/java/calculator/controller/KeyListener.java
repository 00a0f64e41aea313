/*
 * Forwards each key button's action command, which is its label, to the shared Screen, where it is
 * either appended as text or recorded as an operator.
 */
package calculator.controller;

import calculator.view.Screen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class KeyListener implements ActionListener {
    private Screen screen;

    public void setScreen(final Screen screen)
    {
        this.screen = screen;
    }

    public void actionPerformed(final ActionEvent event)
    {
        String clickedButton = event.getActionCommand();
        screen.addSymbol(clickedButton);
    }
}
