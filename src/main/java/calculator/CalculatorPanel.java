/*
 * Lays out the calculator: a text screen with delete and clear tool buttons on top, and the key
 * grid below. One Screen instance is shared by the ClearListener and the ButtonsPanel, so every
 * key and tool button edits the same text and the same operand list. Tooltip styling is written
 * into the global UIManager defaults, so it applies to tooltips across the application.
 */
package calculator;

import calculator.controller.ClearListener;
import calculator.view.ButtonsPanel;
import calculator.view.Screen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class CalculatorPanel extends JPanel {
    public CalculatorPanel()
    {
        setLayout(new BorderLayout());
        setName(Constants.APPLICATION_TITLE);
        Screen screen = new Screen();
        JPanel displayPanel = new JPanel(new BorderLayout());
        displayPanel.add(screen, BorderLayout.CENTER);
        JPanel toolsPanel = new JPanel(new BorderLayout());
        // One listener serves both tool buttons and tells them apart by action command; with none
        // set, a JButton's command is its label, so these labels must stay equal to the Constants
        // values.
        ClearListener clearListener = new ClearListener();
        clearListener.setScreen(screen);
        JButton deleteButton = new JButton(Constants.DELETE_SYMBOL);
        deleteButton.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        deleteButton.setToolTipText("Delete symbol.");
        deleteButton.addActionListener(clearListener);
        toolsPanel.add(deleteButton, BorderLayout.CENTER);
        JButton clearButton = new JButton(Constants.CLEAR_SCREEN);
        clearButton.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        clearButton.setToolTipText("Clear screen.");
        clearButton.addActionListener(clearListener);
        toolsPanel.add(clearButton, BorderLayout.LINE_END);
        displayPanel.add(toolsPanel, BorderLayout.LINE_END);
        add(displayPanel, BorderLayout.PAGE_START);
        add(new ButtonsPanel(screen), BorderLayout.CENTER);
        // Runs after the buttons already carry tooltip texts; the UIManager defaults only set how
        // tooltips look, not which components have them.
        setToolTipFont();
    }

    private void setToolTipFont()
    {
        UIManager.put("ToolTip.font", new Font(Font.SANS_SERIF, Font.PLAIN, 20));
        UIManager.put("ToolTip.background", new Color(255, 217, 0));
    }

}
