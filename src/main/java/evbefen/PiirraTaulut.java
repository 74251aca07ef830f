/*
 * Draws a scaled figure of a red-yellow-red board onto a Graphics2D supplied by the caller: the
 * board, a cross-hatched bar below it, a light, dimension lines, value labels, a title block and a
 * dashed divider. Most drawing methods place shapes at fixed pixel offsets from x + reuna + 140
 * horizontally and y + reuna + 60 vertically. The parts therefore line up only when every call
 * gets the same x, y, reuna and pixel sizes. skaalaus and ylemmanLoistonKorkeus compute numbers
 * instead of drawing. The methods share state only through g2: each sets paint, font or stroke,
 * and later calls inherit whatever an earlier one left set.
 */
package evbefen;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

public class PiirraTaulut {
    //---------------- Luokan metodit ----------------
    public double skaalaus(double kerroin, double x) {
        // Plain multiplication, e.g. kerroin 40 and x 3.5 give 140.0; no rounding happens here.
        return kerroin * x; }
    //---------------- tausta puhdistus
    public void puhdistaPiirtoPinta(int x, int y, int MAX_X, int MAX_Y, Graphics2D g2) {
        // Paints with the background colour so the rectangle erases earlier drawing; the paint
        // stays set to the background afterwards, so later draws must set their own colour. MAX_X
        // and MAX_Y are used as width and height, not as the far corner.
        g2.setColor(g2.getBackground());
        //-------------- Piirto alue muotoillaan uudestaan
        g2.fill(new Rectangle2D.Double(x, y, MAX_X, MAX_Y)); }
    
    /**
     * Returns MYt plus the larger of VYt and HYt, e.g. MYt 2, HYt 5, VYt 6 gives 8; on a tie HYt
     * is used, which gives the same sum. KYt does not affect the result.
     */
    public double ylemmanLoistonKorkeus(double MYt, double HYt, double KYt, double VYt) {
        double korkeus;
        if (VYt > HYt) {
            korkeus = VYt + MYt;
        } else {
            korkeus = HYt + MYt; }
        return korkeus; }
    
    public void tietoKentta(int x, int y, int reuna, int MAX_X, int MAX_Y, int kuvaaja, String tyoNumero, String linjanNimi, String vaylanNimi,String aika, String laatijanNimi, Graphics2D g2) {
        //---------------- Fontti määrittelyt
        Font fontti1 = new Font("Dialog", Font.BOLD, 22);
        Font fontti2 = new Font("Dialog", Font.PLAIN, 14);
        //---------------- Kenttä laatikko
        g2.draw(new Rectangle2D.Double(x + reuna, y + reuna, MAX_X - 2*reuna, MAX_Y - 2*reuna));
        g2.setPaint(Color.black);
        g2.setFont(fontti1);
        // Only kuvaaja 1 selects LINJAMERKIT; any other value, including 0 or a negative, gives
        // LINJAPROFIILI.
        if (kuvaaja == 1){
            g2.drawString("LINJAMERKIT", x + reuna + 10, y + reuna + 30);
        } else{
            g2.drawString("LINJAPROFIILI", x + reuna + 10, y + reuna + 30);
        }
        // The font is switched after the title so the five label lines use 14 pt plain rather than
        // 22 pt bold.
        g2.setFont(fontti2);
        g2.drawString("Linjan numero:  " + tyoNumero, x + reuna + 10, y + reuna + 60);
        g2.drawString("Linjan nimi:        " + linjanNimi, x + reuna + 10, y + reuna + 80);
        g2.drawString("Väylän nimi:        " + vaylanNimi, x + reuna + 10, y + reuna + 100);
        g2.drawString("Aika:                     " + aika, x + reuna + 10, y + reuna + 120);
        g2.drawString("Laatijan nimi:     " + laatijanNimi, x + reuna + 10, y + reuna + 140);
    }
    //---------------- Jakaa piirtoa
    public void piirraKatko(int x, int y, int reuna, int MAX_X, int MAX_Y, int TLev, int HKork, int AMKork, int YMKork, Graphics2D g2) {
        //----------------- Katkoviiva määrittelyt
        float[] dashes = {5.0f};
        // Dash array {5} means 5 px drawn and 5 px gap; phase 0 starts each line with a drawn
        // dash.
        BasicStroke dashed = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, dashes, 0.0f);
        g2.setStroke(dashed);
        // Vertical line at the middle of the area (MAX_X/2 is integer division, so 801 gives 400),
        // running from 70 px below the HKork level up past it by YMKork - AMKork; e.g. HKork 200,
        // YMKork 120, AMKork 80 run from y + reuna + 270 to y + reuna + 210.
        g2.draw(new Line2D.Double(x + MAX_X/2, y + reuna + HKork + 70, 
                                  x + MAX_X/2, y + reuna + HKork - (YMKork - AMKork) + 50));
        // Restores a solid 1 px stroke, because g2 is shared with the other drawing calls, which
        // would otherwise draw dashed.
        g2.setStroke(new BasicStroke(1.0f)); }
    
    //---------------- Geometrian piirto metodit: Taulu
    public void piirraTaulu(int x, int y, int reuna, int MAX_X, int MAX_Y, int TKork, int TLev, Graphics2D g2) {
        //--------------- Värillisten taulujen piirto: origo paperin vasemmalla yläreunalla
        //--------------- Punainen
        g2.setPaint(Color.red);
        // Each of the three bands is 0.33 * TLev wide and they sit edge to edge; for TLev 300 they
        // span 140..239, 239..338 and 338..437 px from x + reuna, 297 px in all.
        g2.fill(new Rectangle2D.Double(x + reuna + 140, y + reuna + 60, 0.33*TLev, TKork));
        //--------------- Keltainen
        g2.setPaint(Color.yellow);
        g2.fill(new Rectangle2D.Double(x + reuna + 140 + 0.33*TLev, y + reuna + 60, 0.33*TLev, TKork));
        //--------------- Punainen
        g2.setPaint(Color.red);
        g2.fill(new Rectangle2D.Double(x + reuna + 140 + 0.66*TLev, y + reuna + 60, 0.33*TLev, TKork));
    }
    
    //  PIIRTÄÄ PALKINJALAN   
    //----------------- Taulun keskiosassa oleva palkki
    public void piirraTaulunJalka(int x, int y, int reuna, int MAX_X, int MAX_Y, int TKork, int TLev, int HKork, int TARKM, Graphics2D g2) {
        //----------------- Palkin ristikuviointi
        g2.setPaint(Color.black);
        // Outlines the middle band's column from the board's bottom edge (TKork) down to HKork, so
        // HKork is the total height measured from the board top.
        g2.draw(new Rectangle2D.Double(x + reuna + 140 + 0.33*TLev, y + reuna + 60 + TKork, 0.33*TLev, HKork - TKork)); 
        // The eight lines form four X shapes, each a quarter of TARKM tall; with TARKM 200 they
        // fill 0-50, 50-100, 100-150 and 150-200 px below the board. The hatching follows TARKM
        // while the outline follows HKork - TKork.
        g2.draw(new Line2D.Double(x + reuna + 140 + 0.33*TLev, y + reuna + 60 + TKork, 
                                  x + reuna + 140 + 0.66*TLev, y + reuna + 60 + TKork + 0.25*TARKM));
        g2.draw(new Line2D.Double(x + reuna + 140 + 0.66*TLev, y + reuna + 60 + TKork, 
                                  x + reuna + 140 + 0.33*TLev, y + reuna + 60 + TKork + 0.25*TARKM));
        g2.draw(new Line2D.Double(x + reuna + 140 + 0.33*TLev, y + reuna + 60 + TKork + 0.25*TARKM, 
                                  x + reuna + 140 + 0.66*TLev, y + reuna + 60 + TKork + 0.5*TARKM));
        g2.draw(new Line2D.Double(x + reuna + 140 + 0.66*TLev, y + reuna + 60 + TKork + 0.25*TARKM, 
                                  x + reuna + 140 + 0.33*TLev, y + reuna + 60 + TKork + 0.5*TARKM));
        g2.draw(new Line2D.Double(x + reuna + 140 + 0.33*TLev, y + reuna + 60 + TKork + 0.5*TARKM, 
                                  x + reuna + 140 + 0.66*TLev, y + reuna + 60 + TKork + 0.75*TARKM));
        g2.draw(new Line2D.Double(x + reuna + 140 + 0.66*TLev, y + reuna + 60 + TKork + 0.5*TARKM, 
                                  x + reuna + 140 + 0.33*TLev, y + reuna + 60 + TKork + 0.75*TARKM));
        g2.draw(new Line2D.Double(x + reuna + 140 + 0.33*TLev, y + reuna + 60 + TKork + 0.75*TARKM, 
                                  x + reuna + 140 + 0.66*TLev, y + reuna + 60 + TKork + TARKM));
        g2.draw(new Line2D.Double(x + reuna + 140 + 0.66*TLev, y + reuna + 60 + TKork + 0.75*TARKM, 
                                  x + reuna + 140 + 0.33*TLev, y + reuna + 60 + TKork + TARKM));
    }
    //  PIIRTÄÄ VALON: musta reuna ja valkoinen täyttö
    public void piirraValo(int x, int y, int reuna, int MAX_X, int MAX_Y, int TKork, int TLev, int VKork, int HKork, Graphics2D g2) {
        g2.setPaint(Color.black);
        // A full 360-degree arc, i.e. a circle of diameter 0.165 * TLev, whose left edge is 0.4125
        // * TLev from the board's left edge. Its top is raised by TLev/12 (integer division),
        // about its radius, so the centre lands on the HKork - VKork level that piirraMittaViivat
        // marks: for TLev 300 the radius is 24.75 and the lift 25.
        g2.draw(new Arc2D.Double(x + reuna + 140 + 0.33*1.25*TLev, y + reuna + 60 + (HKork - VKork) - TLev/12, 0.33*TLev/2, 0.33*TLev/2, 0, 360, Arc2D.PIE));
        g2.setPaint(Color.white);
        // The white fill keeps the outline's top-left corner but has a smaller diameter (0.155 *
        // TLev), so it covers the black outline only near the top-left.
        g2.fill(new Arc2D.Double(x + reuna + 140 + 0.33*1.25*TLev, y + reuna + 60 + (HKork - VKork) - TLev/12, 0.31*TLev/2, 0.31*TLev/2, 0, 360, Arc2D.PIE));
    }
    //---------------- Geometrian piirto metodit: mitta viivat
    public void piirraMittaViivat(int x, int y, int reuna, int MAX_X, int MAX_Y, int TKork, int TLev, int VKork, int HKork, int TARKM, int MKork, Graphics2D g2) {
        //---------------- Katkoviiva määrittelyt
        float[] dashes = {5.0f};
        // Same 5 on, 5 off pattern as piirraKatko; the stroke is switched between dashed and solid
        // below and is left solid at the end.
        BasicStroke dashed = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, dashes, 0.0f);
        g2.setPaint(Color.black);
        //---------------- Piirto metodit taulun sivu viivoitus ja leveys mitta
        g2.draw(new Line2D.Double(x + reuna + 40, y + reuna + 60, x + reuna + 135, y + reuna + 60));
        //---------------- Piirto metodit taulun pysty ja kork mitta
        g2.draw(new Line2D.Double(x + reuna, y + reuna + 60 + HKork, 
                                  x + MAX_X/2, y + reuna + 60 + HKork)); 
        // Vertical dimension line spanning the full height HKork, from the board top down to the
        // base line, which the draw just above extends across to the middle of the area.
        g2.draw(new Line2D.Double(x + reuna + 60, y + reuna + 60, 
                                  x + reuna + 60, y + reuna + 60 + HKork));
        //---------------- Piirto metodit katko vali mitta
        g2.draw(new Line2D.Double(x + reuna + 120, y + reuna + 60, 
                                  x + reuna + 120, y + reuna + 60 + HKork));
        // Short tick at the board's bottom edge (TKork) across the line at x + reuna + 120,
        // splitting it into the board height and the part below.
        g2.draw(new Line2D.Double(x + reuna + 110, y + reuna + 60 + TKork, 
                                  x + reuna + 135, y + reuna + 60 + TKork));
        //---------------- Viivat taulun leveys
        g2.draw(new Line2D.Double(x + reuna + 140, y + reuna + 25, 
                                  x + reuna + 140, y + reuna + 55));
        // This upright and the one at the board's left edge rise 30 px above the board; the line
        // at y + reuna + 30 joins them as the width dimension.
        g2.draw(new Line2D.Double(x + reuna + 140 + TLev, y + reuna + 25, 
                                  x + reuna + 140 + TLev, y + reuna + 55));
        g2.draw(new Line2D.Double(x + reuna + 140, y + reuna + 30, 
                                  x + reuna + 140 + TLev, y + reuna + 30));
        //---------------- Katkoviiva valosta taulun reunaan
        g2.setStroke(dashed);
        // Dashed from 0.583 * TLev, just right of the light circle's edge at 0.5775 * TLev, to the
        // board's right edge at the light's level HKork - VKork.
        g2.draw(new Line2D.Double(x + reuna +140 + 0.583*TLev, y + reuna + 60 + (HKork - VKork), 
                                  x + reuna + 140 + TLev, y + reuna + 60 + (HKork - VKork)));
        // Back to solid so that the 40 px extension beyond the board and the height dimension are
        // not dashed.
        g2.setStroke(new BasicStroke(1.0f));
        g2.draw(new Line2D.Double(x + reuna + 140 + TLev, y + reuna + 60 + (HKork - VKork), 
                                  x + reuna + 180 + TLev, y + reuna + 60 + (HKork - VKork)));
        //---------------- Valon korkeus mitta
        g2.draw(new Line2D.Double(x + reuna + 180 + TLev, y + reuna + 60 + (HKork - VKork), 
                                  x + reuna + 180 + TLev, y + reuna + 60 + (HKork - VKork) + VKork));
        // The solid segment above runs from the light level down by VKork, ending at HKork; this
        // dashed part continues MKork further, to HKork + MKork.
        g2.setStroke(dashed);
        g2.draw(new Line2D.Double(x + reuna + 180 + TLev, y + reuna + 60 + (HKork - VKork) + VKork, 
                                  x + reuna + 180 + TLev, y + reuna + 60 + (HKork - VKork) + VKork + MKork));
        //---------------- Viiva valon korkeus mitan alapäässä
        g2.setStroke(new BasicStroke(1.0f));
        // A 100 px wide line centred on the dimension closes it at HKork + MKork; the solid stroke
        // set just before stays on g2 for the next caller.
        g2.draw(new Line2D.Double(x + reuna + 180 + TLev - 50, y + reuna + 60 + (HKork - VKork) + VKork + MKork, 
                                  x + reuna + 180 + TLev + 50, y + reuna + 60 + (HKork - VKork) + VKork + MKork));
    }
    
    /**
     * Writes the values as text beside the dimension lines. The int parameters are pixel sizes
     * used only for placement, while the double parameters are what gets printed; Java formats 3.5
     * as "3.5 m" and 3 as "3.0 m". Halves such as TK/2 use integer division.
     */
    public void piirraArvot(int x, int y, int reuna, int MAX_X, int MAX_Y, int MK, int TK, int TL, int VK, int HK, double TLev, double TKork, double TARKM, double MKork, double HKork, double VKork, Graphics2D g2) {
        //---------------- Fontti määrittelyt
        Font fontti1 = new Font("Dialog", Font.BOLD, 14);
        g2.setFont(fontti1);
        g2.setPaint(Color.black);
        g2.drawString(TLev + " m", x + reuna + 140, y + reuna + 10);
        g2.drawString(TKork + " m", x + reuna + 70, y + reuna + 60 + TK/2);
        g2.drawString(TARKM + " m", x + reuna + 70, y + reuna + 60 + TK + (HK - TK)/2);
        // Its x depends on 2 * TL, so it moves with the board width, and its vertical offset
        // starts from 90 rather than 60.
        g2.drawString(MKork + " m", x + reuna + 2*TL + 20, y + reuna + 90 + HK + MK/2-5);

        // Placed at x + 20 without reuna, so it stays near the left edge whatever the inset.
        g2.drawString(HKork + " m", x + 20, y + reuna + 60 + HK/2);
        // Written beside the light-height dimension, halfway down VK + MK measured from the
        // board-top line.
        g2.drawString(VKork + " m", x + reuna + 185 + TL, y + reuna + 60 + (VK + MK)/2); }
}
