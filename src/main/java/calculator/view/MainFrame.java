/*
 * Builds the application window around a CalculatorPanel, sets its icon from the classpath, sizes
 * it to its contents and shows it; closing the window exits the program.
 */
package calculator.view;

import calculator.CalculatorPanel;
import calculator.Constants;

import java.awt.BorderLayout;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class MainFrame extends JFrame {
    public MainFrame()
    {
        super();
        setTitle(Constants.APPLICATION_TITLE);
        setLayout(new BorderLayout());
        CalculatorPanel panel = new CalculatorPanel();
        getContentPane().add(panel, BorderLayout.CENTER);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        // The leading slash resolves the path from the classpath root, not from this class's
        // package.
        URL iconResource = MainFrame.class.getResource("/icons/logo.jpeg");
        setIconImage(new ImageIcon(iconResource).getImage());
        pack();
        setVisible(true);
    }
}
