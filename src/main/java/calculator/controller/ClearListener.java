/*
 * Handles the delete and clear tool buttons by comparing the action command with the Constants
 * labels; any other command is ignored. setScreen must be called before the first click.
 */
package calculator.controller;

import calculator.Constants;
import calculator.view.Screen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ClearListener implements ActionListener {
    private Screen screen;

    public void setScreen(final Screen screen)
    {
        this.screen = screen;
    }

    public void actionPerformed(final ActionEvent event)
    {
        String command = event.getActionCommand();
        if (Constants.CLEAR_SCREEN.equals(command)) {
            screen.clearScreen();
        } else if (Constants.DELETE_SYMBOL.equals(command)) {
            screen.deleteLast();
        }
    }
}
