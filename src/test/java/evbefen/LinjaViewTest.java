package evbefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.jdesktop.application.View;
import org.junit.BeforeClass;
import org.junit.Test;

public class LinjaViewTest {

    @BeforeClass
    public static void kaynnista() throws Exception {
        EvbeFen.main(new String[0]);
        // The launch runs on the event thread; this waits until startup has shown the view.
        SwingUtilities.invokeAndWait(() -> { });
    }

    @Test
    public void ohjelmaNayttaaLomakkeenJaNeljaValilehtea() throws Exception {
        View nakyma = EvbeFen.getApplication().getMainView();
        assertTrue(nakyma instanceof LinjaView);
        LinjaView linja = (LinjaView) nakyma;
        assertTrue(linja.getFrame().isShowing());
        assertEquals("EvbeFen", linja.getFrame().getTitle());
        assertEquals(4, linja.valilehdet.getTabCount());
        assertEquals("Tuloste", linja.valilehdet.getTitleAt(3));
        assertTrue(linja.laskeButton.isEnabled());
        assertFalse(linja.mastotButton.isEnabled());
    }
}
