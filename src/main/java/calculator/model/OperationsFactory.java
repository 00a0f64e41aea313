package calculator.model;

/**
 * This class provides single access point to creation of Operation instance.
 * This allows to implement only new operation classes if there is necessity
 * to expand application capabilities.
 */
public class OperationsFactory {
    /**
     * This method uses package name and input string to create
     * instance of Operation.
     * @param operationClass Name of class that implements Operation
     *        interface without package name.
     * @return Instance of operation in the case when fully qualified
     *         name of class can be used to look up in classpath and
     *         it is class that implements Operation interface.
     * @throws UnknownOperationException There is no such class in classpath.
     */
    public Operation produce(final String operationClass) throws UnknownOperationException
    {
        Operation operation = null;
        // Names resolve only inside this package, so "Add" becomes calculator.model.Add.
        String packageName = OperationsFactory.class.getPackage().getName();
        Class<?> clazz;
        try {
            clazz = Class.forName(packageName + "." + operationClass);
        } catch(ClassNotFoundException e) {
            throw new UnknownOperationException(operationClass);
        }
        try {
            // Uses the no-argument constructor. A class that is not an Operation fails the cast.
            // Instantiation or access errors are printed, and null is returned.
            operation = (Operation) clazz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return operation;
    }
}
