package evbefen;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
* The main class of the application.
*/
public class EvbeFen extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override protected void startup() {
        // Builds the main view with this application as its owner and shows it as the single
        // frame.
        show(new LinjaView(this));
    }

    /**
     * Leaves the specified window without additional configuration.
     */
    @Override protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of EvbeFen
     */
    public static EvbeFen getApplication() {
        // Looks up the instance by class rather than holding a static field.
        return Application.getInstance(EvbeFen.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        // launch creates the application instance and later calls startup, which shows the main
        // view.
        launch(EvbeFen.class, args);
    }
}
