/*
 * Runs the operation named by a button's action command against the operands collected on the
 * Screen, then clears those operands and shows the result. The command must be a class name in the
 * model package, such as Calculate or Clear, because OperationsFactory loads it by reflection.
 */
package calculator.controller;

import calculator.model.Operand;
import calculator.model.Operation;
import calculator.model.OperationException;
import calculator.model.OperationsFactory;
import calculator.model.UnknownOperationException;
import calculator.view.Screen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

public class OperationListener implements ActionListener {
    private Screen screen;

    public void setScreen(final Screen screen)
    {
        this.screen = screen;
    }

    public void actionPerformed(final ActionEvent event)
    {
        String command = event.getActionCommand();
        OperationsFactory factory = new OperationsFactory();
        Operation operation = null;
        try {
            operation = factory.produce(command);
        } catch (UnknownOperationException e) {
            e.printStackTrace();
        }
        // Screen's own list is passed, so an operation may remove entries from it, as Calculate
        // does.
        Collection<Operand> operands = screen.getOperands();
        String result = null;
        try {
            result = operation.perform(operands);
        } catch (OperationException | NumberFormatException e) {
            e.printStackTrace();
            // An empty or malformed number fails in Operand.getValue with NumberFormatException
            // and ends up shown as Error.
            result = "Error";
        }
        // Operands are dropped even after an error, so the next calculation starts from an empty
        // list.
        screen.clearOperands();
        screen.setText(result);
    }
}
