/*
 * Drives the main view through Swing as a user would. It starts the application once, builds a
 * fresh LinjaView before each test, fills the form and clicks buttons on the event thread, and
 * then checks the stored results, the painted pictures and the dialog paths. Dialog tests queue
 * their clicks inside the dialog before pressing the button that opens it. Pictures are checked by
 * painting a tab into an image and counting the pixels of one colour.
 */
package evbefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.jdesktop.application.View;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class LinjaViewTest {

    private LinjaView linja;

    @BeforeClass
    public static void kaynnista() throws Exception {
        EvbeFen.main(new String[0]);
        // The launch runs on the event thread; this waits until startup has shown the view.
        SwingUtilities.invokeAndWait(() -> { });
    }

    @Before
    public void uusiNakyma() throws Exception {
        // Each test gets its own view with empty fields and null holders, built on the event
        // thread; the application's main view is left as it was.
        SwingUtilities.invokeAndWait(() -> linja = new LinjaView(EvbeFen.getApplication()));
    }

    /** Fills DY, DKU, DL, DE, EE, HK, MA and MY and presses Laske. */
    private void laske(String... arvot) throws Exception {
        // All of this runs in one event-thread task, and doClick calls actionPerformed directly,
        // so laske has finished when this returns.
        SwingUtilities.invokeAndWait(() -> {
            linja.DYt.setText(arvot[0]);
            linja.DKUt.setText(arvot[1]);
            linja.DLt.setText(arvot[2]);
            linja.DEt.setText(arvot[3]);
            linja.EEt.setText(arvot[4]);
            linja.HKt.setText(arvot[5]);
            linja.MAt.setText(arvot[6]);
            linja.MYt.setText(arvot[7]);
            linja.laskeButton.doClick();
        });
    }

    private void laskeEsimerkki() throws Exception {
        // Order DY, DKU, DL, DE, EE, HK, MA, MY; later tests rely on the values this gives, such
        // as KA 2.6 and VA 3.3.
        laske("1000", "5000", "500", "2000", "50", "5", "2", "3");
    }

    /** Presses the button and, once its modal dialog is open, runs dialogissa. */
    private void avaa(JButton nappi, Runnable dialogissa) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Queued first: the modal dialog opened by the click keeps handling events, so
            // dialogissa runs while it is open and must close it, or doClick never returns.
            SwingUtilities.invokeLater(dialogissa);
            nappi.doClick();
        });
    }

    /** Closes the message dialog that is open and gives its text. */
    static String suljeViesti() {
        // Looks for a visible dialog whose first content component is a JOptionPane; hiding it
        // ends the modal wait. Gives null if no such dialog is open.
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isVisible()) {
                Component c = ((JDialog) w).getContentPane().getComponent(0);
                if (c instanceof JOptionPane) {
                    w.setVisible(false);
                    return String.valueOf(((JOptionPane) c).getMessage());
                }
            }
        }
        return null;
    }

    /** Paints the picture of the tab into an image on the event thread. */
    private BufferedImage kuva(int valilehti) throws Exception {
        // The reference carries the image out of the event-thread lambda.
        AtomicReference<BufferedImage> kuvio = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            Component kuva = ((JScrollPane) linja.valilehdet.getComponentAt(valilehti)).getViewport().getView();
            // Sizing to the preferred size gives the image fixed dimensions, whatever the tab's
            // own layout is.
            kuva.setSize(kuva.getPreferredSize());
            kuvio.set(new BufferedImage(kuva.getWidth(), kuva.getHeight(), BufferedImage.TYPE_INT_RGB));
            kuva.paint(kuvio.get().createGraphics());
        });
        return kuvio.get();
    }

    private static int pikseleita(BufferedImage kuvio, int rgb, int x0, int y0, int x1, int y1) {
        int n = 0;
        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                // The mask drops the alpha byte, so rgb is compared as 0xRRGGBB; the rectangle is
                // half-open, x0 to x1 − 1 by y0 to y1 − 1.
                if ((kuvio.getRGB(x, y) & 0xffffff) == rgb) {
                    n++;
                }
            }
        }
        return n;
    }

    @Test
    public void ohjelmaNayttaaLomakkeenJaNeljaValilehtea() throws Exception {
        View nakyma = EvbeFen.getApplication().getMainView();
        assertTrue(nakyma instanceof LinjaView);
        LinjaView paa = (LinjaView) nakyma;
        // This is the view the application showed, not the one each test builds.
        assertTrue(paa.getFrame().isShowing());
        assertEquals("EvbeFen", paa.getFrame().getTitle());
        assertEquals(4, paa.valilehdet.getTabCount());
        assertEquals("Tuloste", paa.valilehdet.getTitleAt(3));
        assertTrue(paa.laskeButton.isEnabled());
        // The dialog buttons stay disabled until a calculation has set the holders.
        assertFalse(paa.mastotButton.isEnabled());
    }

    @Test
    public void laskeLaskeeValotKorkeudetJaKulmat() throws Exception {
        laskeEsimerkki();
        // Expected values for the example form: intensities to within 0.05, angles to within
        // 0.005.
        assertEquals(70.2, linja.valot.getIA(), 0.05);
        assertEquals(118.8, linja.valot.getIY(), 0.05);
        assertEquals(2.6, linja.taulut.getKA(), 1e-9);
        assertEquals(3.3, linja.VA, 1e-9);
        assertEquals(3.25, linja.G0, 0.005);
        // The upper light is set so that it is seen at the far point at the minimum angle.
        assertEquals(linja.G0, linja.GK, 1e-9);
        assertEquals(22.9, linja.VY, 0.05);
        assertEquals(15.24, linja.GL, 0.005);
        assertEquals(0.49, linja.GH, 0.005);
        assertEquals(35.9, linja.SV, 0.05);
        assertEquals(38.3, linja.ST, 0.05);
        assertEquals(2.47, linja.K, 0.005);
        assertTrue(linja.mastotButton.isEnabled());
    }

    @Test
    public void tyhjaKenttaAntaaViestinJaSailyttaaTulokset() throws Exception {
        laskeEsimerkki();
        double VY = linja.VY;
        AtomicReference<String> viesti = new AtomicReference<>();
        // The closer is queued before the click and runs while naytaVirhe's modal message is open;
        // DYt is the first field checked, so the message names its label.
        SwingUtilities.invokeAndWait(() -> {
            SwingUtilities.invokeLater(() -> viesti.set(suljeViesti()));
            linja.DYt.setText("");
            linja.DKUt.setText("8000");
            linja.laskeButton.doClick();
        });
        assertTrue(viesti.get(), viesti.get().contains("Alemman et\u00e4isyys ylemm\u00e4st\u00e4"));
        // VY is exactly the old value although DKU was changed to 8000, because laske returned
        // before storing anything.
        assertEquals(VY, linja.VY, 0);
    }

    @Test
    public void linjaprofiiliPiirretaan() throws Exception {
        laskeEsimerkki();
        // Below the title block, inside the frame
        assertTrue(pikseleita(kuva(1), 0, 30, 200, 970, 670) > 300);
    }

    @Test
    public void linjamerkitPiirretaan() throws Exception {
        laskeEsimerkki();
        BufferedImage kuvio = kuva(2);
        // Red and yellow pixels show that the marks were painted.
        assertTrue(pikseleita(kuvio, 0xff0000, 0, 0, 1000, 700) > 100);
        assertTrue(pikseleita(kuvio, 0xffff00, 0, 0, 1000, 700) > 50);
        // Taulukuva() shows an empty picture in a frame of its own.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(new Taulukuva()).dispose());
    }

    @Test
    public void tulosteNayttaaLasketutArvot() throws Exception {
        laskeEsimerkki();
        BufferedImage ensimmainen = kuva(3);
        // The text is drawn in the panel's foreground colour: not white
        assertTrue(pikseleita(ensimmainen, 0xffffff, 0, 0, 800, 900) < 800 * 900 - 1000);
        // A second form with every value changed, so the printed value column has to differ.
        laske("1200", "8000", "800", "3000", "80", "10", "5", "12");
        BufferedImage toinen = kuva(3);
        // The value column of the rows from DY down
        boolean eri = false;
        for (int x = 270; x < 500 && !eri; x++) {
            for (int y = 140; y < 620 && !eri; y++) {
                eri = ensimmainen.getRGB(x, y) != toinen.getRGB(x, y);
            }
        }
        assertTrue(eri);
    }

    @Test
    public void tulosteenKulmarivitOvatEriNimisia() throws Exception {
        laskeEsimerkki();
        BufferedImage kuvio = kuva(3);
        // The labels of the last two angle rows, scaled by 0.85: GPK, then FI with a shorter label
        int tekstiaGPK = 260 * 8 - pikseleita(kuvio, 0xffffff, 20, 546, 280, 554);
        // Each strip is 260 by 8 pixels, so subtracting the white pixels leaves the pixels of
        // label text.
        int tekstiaFI = 260 * 8 - pikseleita(kuvio, 0xffffff, 20, 555, 280, 563);
        // If the FI row is not clearly shorter, the failure message shows both counts.
        assertTrue(tekstiaGPK + " " + tekstiaFI, tekstiaFI < tekstiaGPK * 0.7);
    }

    /**
     * The timeout ends the test if a modal dialog is left open.
     */
    @Test(timeout = 20000)
    public void mastojenMinimikorkeusNostaaValoja() throws Exception {
        laskeEsimerkki();
        double VY = linja.VY;
        avaa(linja.mastotButton, () -> {
            linja.mastoDialog.getHAt().setText("10");
            linja.mastoDialog.getOkButton().doClick();
        });
        // HA = Max(10, KA 2.6) = 10, so VA = MA + HA − KA/2 = 2 + 10 − 1.3.
        assertEquals(10, linja.HA, 0);
        assertEquals(2 + 10 - 2.6 / 2, linja.VA, 1e-9);
        // Raising the lower light also moves the upper one up.
        assertTrue(linja.VY > VY);
    }

    @Test(timeout = 20000)
    public void uusiTaulukokoSiirtaaValoa() throws Exception {
        laskeEsimerkki();
        avaa(linja.taulutButton, () -> {
            linja.tauluDialog.getKAt().setText("4");
            linja.tauluDialog.getOkButton().doClick();
        });
        assertEquals(4, linja.taulut.getKA(), 0);
        // HA follows the board (no minimum yet), the light sits mid-board.
        assertEquals(2 + 4 - 2, linja.VA, 1e-9);
    }

    @Test(timeout = 20000)
    public void valittuYovalovoimaMuuttaaKulmaa() throws Exception {
        laskeEsimerkki();
        avaa(linja.valotButton, () -> {
            linja.valoDialog.getIAt().setText("500");
            linja.valoDialog.getOkButton().doClick();
        });
        assertEquals(500, linja.valot.getIA(), 0);
        // G0 now comes from IA 500 with background index 0, and GK still equals it.
        assertEquals(new Laskenta().MinimiPystyKulma(0, 500), linja.G0, 1e-9);
        assertEquals(linja.G0, linja.GK, 1e-9);
    }

    @Test(timeout = 20000)
    public void virheellinenLukuEiMuutaDialoginSiirtoa() throws Exception {
        // Holders passed in directly; their values must survive a failed dialog.
        ConnectToMast masto = new ConnectToMast(2.6, 2.6, 3.1, 21.4);
        ConnectToBoard taulu = new ConnectToBoard(2.6, 2.0, 3.1, 2.4);
        ConnectToLight valo = new ConnectToLight(3.5, 25, 2000, 70, 4, 30, 119, 3000, 119);
        // The dialogs are shown on the event thread itself; each queued task sets one good and one
        // bad field and clicks OK.
        SwingUtilities.invokeAndWait(() -> {
            MastoDialog mastoDialog = new MastoDialog(linja.getFrame());
            TauluDialog tauluDialog = new TauluDialog(linja.getFrame());
            ValoDialog valoDialog = new ValoDialog(linja.getFrame());
            SwingUtilities.invokeLater(() -> {
                mastoDialog.getHAt().setText("10");
                mastoDialog.getHYt().setText("");
                mastoDialog.getOkButton().doClick();
            });
            // showDialog throws because of the bad field.
            assertTrue(heittaaNumberFormatException(() -> mastoDialog.showDialog(masto)));
            SwingUtilities.invokeLater(() -> {
                tauluDialog.getKAt().setText("4");
                tauluDialog.getLYt().setText("x");
                tauluDialog.getOkButton().doClick();
            });
            assertTrue(heittaaNumberFormatException(() -> tauluDialog.showDialog(taulu)));
            SwingUtilities.invokeLater(() -> {
                valoDialog.getIAt().setText("500");
                valoDialog.getIYt().setText("");
                valoDialog.getOkButton().doClick();
            });
            assertTrue(heittaaNumberFormatException(() -> valoDialog.showDialog(valo)));
        });
        // The good fields (HA 10, KA 4, IA 500) were not written into the holders.
        assertEquals(2.6, masto.getHA(), 0);
        assertEquals(2.6, taulu.getKA(), 0);
        assertEquals(70, valo.getIA(), 0);
    }

    private static boolean heittaaNumberFormatException(Runnable nayta) {
        // Runs nayta and tells whether it ended with NumberFormatException; any other exception
        // passes through.
        try {
            nayta.run();
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Test(timeout = 20000)
    public void peruutaEiMuutaTuloksia() throws Exception {
        laskeEsimerkki();
        double VY = linja.VY;
        // Kept so that it can be compared by identity after Cancel.
        Component profiili = linja.valilehdet.getComponentAt(1);
        avaa(linja.mastotButton, () -> {
            linja.mastoDialog.getHYt().setText("40");
            linja.mastoDialog.getCancelButton().doClick();
        });
        assertEquals(VY, linja.VY, 0);
        // HY stays 0, the value laske gave, because Cancel kept the old holder.
        assertEquals(0, linja.mastot.getHY(), 0);
        // The same component means piirraKuvat did not run.
        assertTrue(profiili == linja.valilehdet.getComponentAt(1));
    }
}
