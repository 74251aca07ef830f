/*
 * Swing panel that keeps the drawing values passed to its constructor. On each paint it draws a
 * four-line frame, an information box and a scaled line profile, handing the box and the profile
 * to a new Piirto for each call. All heights share one vertical factor and all distances one
 * horizontal factor, and each result is truncated to int pixels before drawing.
 */
package evbefen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Transparency;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

public class Linjakuva extends JPanel {

    public static final long serialVersionUID = 1L;

    public static final int MAX_KOKO = 0;
    //Vakiot värivalinnat
    public static final Color REUNARAITA = Color.RED;
    public static final Color KESKIRAITA = Color.YELLOW.brighter();
    public static final Color TEKSTI = Color.BLACK;
    //Olio-tiedot
    private double kA = 0;
    private double lA = 0;
    private double hA = 0;
    private double vA = 0;
    private double tA = 0;
    private double mA = 0;

    private double hK = 0; //Vallitsee molempiin

    private double kY = 0;
    private double lY = 0;
    private double hY = 0;
    private double vY = 0;
    private double tY = 0;
    private double mY = 0;

    private int reuna = 0; //Reunakehyksen etäisyys

    private int x = 0;  //Määrittää toisaalta komponentin sijainnin ikkuna-alueella
    private int y = 0;  //Määrittää toisaalta komponentin sijainnin ikkuna-alueella
    /**
     * mx and my set the preferred size. The right frame edge sits at mx − reuna regardless of x,
     * while the bottom edge is a fixed 20 pixels above y + my.
     */
    private int mx = 0; //Määrittää panelin koon
    private int my = 0; //Määrittää panelin koon

    private double dK = 0;
    private double dL = 0;
    private double dY = 0;

    private String tyoNumero; // Tietokentän tiedot
    private String linjanNimi; // Tietokentän tiedot
    private String vaylanNimi; // Tietokentän tiedot
    private String laatijanNimi; // Tietokentän tiedot
    private String aikaLeima; // Tietokentän tiedot

    /**
     * Stores every argument without checks; the preferred size becomes MAX_X by MAX_Y.
     */
    public Linjakuva(int sx, int sy, int edge, int MAX_X, int MAX_Y,
            String TyoNumero, String LinjanNimi, String VaylanNimi,
            String LaatijanNimi, String AikaLeima,
            double KA, double LA, double HA, double VA, double TA, double MA,
            double HK,
            double KY, double LY, double HY, double VY, double TY, double MY,
            double DK, double DL, double DY) {

        x = sx;
        y = sy;
        reuna = edge;
        mx = MAX_X;
        my = MAX_Y;

        tyoNumero = TyoNumero;
        linjanNimi = LinjanNimi;
        vaylanNimi = VaylanNimi;
        laatijanNimi = LaatijanNimi;
        aikaLeima = AikaLeima;

        kA = KA;
        lA = LA;
        hA = HA;
        vA = VA;
        tA = TA;
        mA = MA;

        hK = HK;

        kY = KY;
        lY = LY;
        hY = HY;
        vY = VY;
        tY = TY;
        mY = MY;

        dK = DK;
        dL = DL;
        dY = DY;

        setBackground(Color.white);
        setPreferredSize(new Dimension(mx, my));
    }

    private void piirraLinjakuva(Graphics2D g2) {

        Piirto piirto = new Piirto();
        double kerroin = 0;
        double kerroin2 = 0;
        double kEroYL = 0;
        int korkeusEroYL = 0;
        double kEroAL = 0;
        int korkeusEroAL = 0;
        double kEroYLAL = 0;
        int korkeusEroYLAL = 0;
        double kulma = 0;
        int osumaKohta = 0;
        

        //Laskee skaalauksen korkeuden suhteen
        kerroin = (y + my - (2 * reuna)) / piirto.ylemmanLoistonKorkeus(mY, hY, kY, vY);

        // kerroin, computed above, is the usable height y + my − 2·reuna divided by
        // ylemmanLoistonKorkeus(mY, hY, kY, vY). For example, my = 600, y = 0, reuna = 20 and a
        // divisor of 56 give 560/56 = 10. Every height below, HK included, is passed to skaalaus
        // with this same factor.
        int MAi = (int) piirto.skaalaus(kerroin, mA);
        int HAi = (int) piirto.skaalaus(kerroin, hA);
        int KAi = (int) piirto.skaalaus(kerroin, kA);
        int LAi = (int) piirto.skaalaus(kerroin, lA);
        int VAi = (int) piirto.skaalaus(kerroin, vA);
        int TAi = (int) piirto.skaalaus(kerroin, tA);

        int MYi = (int) piirto.skaalaus(kerroin, mY);
        int HYi = (int) piirto.skaalaus(kerroin, hY);
        int KYi = (int) piirto.skaalaus(kerroin, kY);
        int LYi = (int) piirto.skaalaus(kerroin, lY);
        int VYi = (int) piirto.skaalaus(kerroin, vY);
        int TYi = (int) piirto.skaalaus(kerroin, tY);

        int HKi = (int) piirto.skaalaus(kerroin, hK);

        //Laskee skaalauksen vaakakoon suhteen
        kerroin2 = (x + mx - (2 * reuna)) / (dK + dY);
        // kerroin2, computed above, spreads dK + dY across the usable width x + mx − 2·reuna. dL
        // uses the same factor, and dK + dY = 0 makes the factor infinite.
        int DKi = (int) piirto.skaalaus(kerroin2, dK);
        int DYi = (int) piirto.skaalaus(kerroin2, dY);
        int DLi = (int) piirto.skaalaus(kerroin2, dL);

        // The curvature and viewer-height offsets are computed from unscaled distances and then
        // scaled with kerroin, not kerroin2, because they are heights.
        kEroYL = piirto.maanpinnanKaarevuus(dK, hK);
        korkeusEroYL = (int) piirto.skaalaus(kerroin, kEroYL);

        kEroAL = piirto.maanpinnanKaarevuus(dL, hK);
        korkeusEroAL = (int) piirto.skaalaus(kerroin, kEroAL);

        kEroYLAL = piirto.katsojienKorkeusEroKPLP(dK, dL, hK);
        korkeusEroYLAL = (int) piirto.skaalaus(kerroin, kEroYLAL);

        // kulma is the slope from hK up to hA + mA over dL, and osumaKohta is the height gained
        // along that slope over dL + dY. Example: hA = 10, mA = 2, hK = 4, dL = 800, dY = 400 give
        // a slope of 0.01 and a gain of 12 before scaling.
        kulma = (hA + mA - hK) / dL;
        osumaKohta = (int) piirto.skaalaus(kerroin, kulma * (dL + dY));
        
        //Piirretään varsinainen profiili-kuva
        piirto.piirraLinjaProfiili(x, y, reuna, mx, my, DKi, DYi, DLi, HKi,
                korkeusEroAL, korkeusEroYL, korkeusEroYLAL, osumaKohta,
                MAi, MYi, KAi, KYi, LAi, LYi, HAi, HYi, VAi, VYi, TAi, TYi,
                g2);

        //Piirretään profiilin tieto-osio
        piirto.piirraLinjaProfiilinArvot(x, y, reuna, mx, my,
                dK, dY, dL, hK, DKi, DYi, DLi, HKi,
                korkeusEroAL, korkeusEroYL, korkeusEroYLAL, LAi, HAi, KAi, g2);
    }

    private void piirraTietokentta(Graphics2D g2) {

        Piirto piirto = new Piirto();
        int kuvaaja = 2;

        //Piirtää Tietokentän
        piirto.tietoKentta_FI(x, y, reuna, mx, my, kuvaaja, tyoNumero, linjanNimi, vaylanNimi, aikaLeima, laatijanNimi, g2);

    }

    private void paivita() {
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {

        // Drawing goes to a copy made by g.create, so the translate and scale below do not reach
        // the caller's Graphics. The frame and the information box are drawn before the transform
        // and stay unscaled, while the profile is shifted and shrunk to 0.8 horizontally and 0.55
        // vertically.
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g.create();
        BufferedImage bimage = g2.getDeviceConfiguration().createCompatibleImage(1, 2, Transparency.OPAQUE);

        // Kuvakehykset ohjauksella ...
        g2.drawLine((x + reuna), (y + reuna), (mx - reuna), (y + reuna)); //Yläraita
        g2.drawLine((x + reuna), (y + reuna), (x + reuna), (y + my - 20)); //Vasenraita
        g2.drawLine((mx - reuna), (y + reuna), (mx - reuna), (y + my - 20)); //Oikearaita
        g2.drawLine((x + reuna), (y + my - 20), (mx - reuna), (y + my - 20)); //Alaraita

        //Varsinainen kuva
        piirraTietokentta(g2);
        // Moves the origin to x + reuna + 70, y + reuna + my/2 − 150. With x = y = 0, reuna = 20
        // and my = 600, that is (90, 170).
        g2.translate(x + reuna + 70, y + reuna + (my / 2) - 150);
        g2.scale(0.8, 0.55);
        piirraLinjakuva(g2);

        g2.dispose(); //Vapauttaa g2-piirtotilan
        g2.drawImage (bimage, x, y, this);
        
        repaint();
        bimage.flush();
        paivita();
    }
}
