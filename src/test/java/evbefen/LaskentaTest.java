/*
 * Checks single Laskenta formulas on values worked by hand: the three branches of TurvaKulma and
 * of TaustaValo, the floor on the front night intensity, that HeightHY and HeightHA invert Angle,
 * and that the earth-curvature drop in PiirraProfiili matches the one in Piirto.
 */
package evbefen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LaskentaTest {

    private final Laskenta laske = new Laskenta();

    @Test
    public void turvaKulmanHaarat() {
        assertEquals(0.16 + 0.16 * 0.2, laske.TurvaKulma(0.2), 1e-12);
        assertEquals(0.31 + 0.09 * 1, laske.TurvaKulma(1), 1e-12);
        // From about 1.19 on, 0.35·GE is the larger
        assertEquals(0.35 * 4, laske.TurvaKulma(4), 1e-12);
    }

    @Test
    public void taustaValonHaarat() {
        assertEquals(1, laske.TaustaValo(0), 0);
        assertEquals(2, laske.TaustaValo(1), 0);
        assertEquals(10, laske.TaustaValo(2), 0);
    }

    @Test
    public void etuvalonValovoimaVahintaan10() {
        // A value below 10 is raised to 10; one above is returned unchanged.
        assertEquals(10, laske.IAFrontLightCalc(3.5), 0);
        assertEquals(70.2, laske.IAFrontLightCalc(70.2), 0);
    }

    @Test
    public void kulmaJaKorkeudetTasmaavat() {
        double G = 3.25;
        // Angle computed from the derived VY must give back G, and HeightHA must give back the
        // lower height 3.3.
        double VY = laske.HeightHY(5000, 1000, 3.3, G, 5);
        assertEquals(G, laske.Angle(5000, 1000, VY, 3.3, 5), 1e-9);
        double VA = laske.HeightHA(5000, 1000, VY, G, 5);
        assertEquals(3.3, VA, 1e-9);
    }

    @Test
    public void maanpinnanKaarevuusKasvaaEtaisyydenNeliona() {
        // Two nautical miles hide (2 / 2.08)² m, as Piirto's own formula gives too.
        assertEquals(0.9246, new PiirraProfiili().maanpinnanKaarevuus(3704, 5), 0.0001);
        assertEquals(new Piirto().maanpinnanKaarevuus(3704, 5), new PiirraProfiili().maanpinnanKaarevuus(3704, 5), 0.001);
    }
}
