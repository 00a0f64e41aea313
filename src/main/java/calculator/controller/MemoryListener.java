/*
 * Uses toggle buttons as memory cells. Selecting a button copies the screen text into its label;
 * deselecting writes that label back to the screen and restores the button's name, such as M1, as
 * its label.
 */
package calculator.controller;

import calculator.view.Screen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JToggleButton;

/**
 * Listener for memory buttons.
 */
public class MemoryListener implements ActionListener {
    private Screen screen;

    public void setScreen(final Screen screen)
    {
        this.screen = screen;
    }

    /**
     * Action for memory buttons.
     * @param event Click event.
     */
    public void actionPerformed(final ActionEvent event)
    {
        JToggleButton button = (JToggleButton) event.getSource();
        if (button.isSelected()) {
            button.setText(screen.getText());
        } else {
            String value = button.getText();
            screen.setText(value);
            button.setText(button.getName());
        }
    }
}
