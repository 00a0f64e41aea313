package calculator;

/**
 * This interface contains constants of the whole application.
 * These constants can be used to communicate between GUI components.
 */
public interface Constants {

    /**
     * These are also button labels, which ClearListener matches as action commands.
     */
    String CLEAR_SCREEN = "CLS";

    String DELETE_SYMBOL = "<|";

    String APPLICATION_TITLE = "Pocket Calculator";
}
