/*
 * Ends the whole JVM with status zero as soon as any window it listens to starts closing.
 */
package evbefen;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ExitListener extends WindowAdapter {
    @Override
    public void windowClosing(WindowEvent event) {
        System.exit(0);
    }
}
