package evbefen;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * Drawing helpers for the profile views. Screen y grows downward, so heights are subtracted from a
 * baseline.
 */
public class PiirraProfiili {
    
    
    /**
     * Piirtää 5 eri pisteen avulla maisemaa kuvaavan viivan.
     * @param Maa1x Ensimmäisen pisteen x koordinaatti
     * @param Maa1y Ensimmäisen pisteen y koordinaatti
     * @param Maa2x Toisen pisteen x koordinaatti
     * @param Maa2y Toisen pisteen y koordinaatti
     * @param Maa3x Kolmannen pisteen x koordinaatti
     * @param Maa3y Kolmannen pisteen y koordinaatti
     * @param Maa4x Neljännen pisteen x koordinaatti
     * @param Maa4y Neljännen pisteen y koordinaatti
     * @param Maa5x Viidennen pisteen x koordinaatti
     * @param Maa5y Viidennen pisteen y koordinaatti
     * @return Maastonmuodosta piirretty viiva
     */
    public GeneralPath piirraMaasto(float Maa1x, float Maa1y, float Maa2x, 
    float Maa2y, float Maa3x, float Maa3y, float Maa4x, float Maa4y, float Maa5x
    , float Maa5y){
        GeneralPath Maasto = new GeneralPath();
        // The path is left open. Filling it would join the fifth point straight back to the first.
        Maasto.moveTo(Maa1x, Maa1y);
        Maasto.lineTo(Maa2x, Maa2y);
        Maasto.lineTo(Maa3x, Maa3y);
        Maasto.lineTo(Maa4x, Maa4y);
        Maasto.lineTo(Maa5x, Maa5y);
        return Maasto;
    }
    /**
     * Piirtää kolmion kolmen pisteen avulla.
     * @param Maa1x Ensimmäisen pisteen x koordinaatti
     * @param Maa1y Ensimmäisen pisteen y koordinaatti
     * @param Maa2x Toisen pisteen x koordinaatti
     * @param Maa2y Toisen pisteen y koordinaatti
     * @param Maa3x Kolmannen pisteen x koordinaatti
     * @param Maa3y Kolmannen pisteen y koordinaatti
     * @return Pisteistä piirretty suljettu kolmio
     */
    public GeneralPath piirraKolmio(float Maa1x, float Maa1y, float Maa2x, 
    float Maa2y, float Maa3x, float Maa3y){
        GeneralPath Maasto = new GeneralPath();
        Maasto.moveTo(Maa1x, Maa1y);
        Maasto.lineTo(Maa2x, Maa2y);
        Maasto.lineTo(Maa3x, Maa3y);
        // closePath makes the triangle a closed shape, so fill gives a solid symbol as used for k1
        // and k2.
        Maasto.closePath();
        return Maasto;
    }
    
    /**
     * Laskee maanpinnan kaarevuuden vaikutuksen kaksoisetäisyydestä.
     * Etäisyys muutetaan merimaileiksi jakamalla se merimailin pituudella,
     * ja tulos on (D / 2.08)².
     * @param DK Kaksoisetäisyys metreinä
     * @param hh Merkin tehonkoko (ei käytetä laskennassa)
     * @return kh2 Maanpinnan kaarevuuden vaikutus
     */
    public double maanpinnanKaarevuus(double DK, double hh){
        double kh2 = 0.0D;
        double D = 0.0D;
        double M = 1852.0D;
        // Example: DK = 3704 gives D = 2, D / 2.08 ≈ 0.962 and a result of about 0.925.
        D = DK / M;
        kh2 = Math.pow(D / 2.08, 2);
        return kh2;
    }
    
    
    /**
     * Kertoo suureen muutoskertoimella.
     * @param pysty muutoskerroin
     * @param koko muutettava suure
     * @return palautetaan uusi suure
     */    
    public double skaalaus(double pysty, double koko){
        return pysty * koko;
    }
    
    /**
     * Tyhjentää kuvauspinnan.
     * 
     * @param x
     * @param y
     * @param MAX_X
     * @param MAX_Y
     * @param g2 
     */
    public void puhdistaPiirtoPinta(int x, int y, int MAX_X, int MAX_Y, Graphics2D g2){
        // The rectangle starts at (x, y) and spans MAX_X by MAX_Y. g2's colour is left set to the
        // background, so callers set the paint again before drawing.
        g2.setColor(g2.getBackground());
        g2.fill(new Rectangle2D.Double(x, y, MAX_X, MAX_Y));
    }
    /**
     * metodi, joka laskee yläloiston korkeuden.
     * @param MY
     * @param HY
     * @param KY
     * @param VY
     * @return palauttaa voimassaolevan yläloiston korkeuden
     */
    public double ylemmanLoistonKorkeus(double MY, double HY, double KY, double VY){
        double KYH;
            // VY is used as is only when it exceeds HY alone; otherwise MY is added to HY.
            // Example: with HY = 5 and MY = 2, VY = 6 gives 6, and VY = 4 or 5 gives 7.
            if(VY > HY){
                KYH = VY;
            }else{
                KYH = HY + MY;
            }
        return KYH;
    }
    
    
               
    /**
     * Metodi, joka piirtää alkutiedot piirtokentän vasemmalle 
     * laidalle, sekä laatikon ympärille
     * 
     * @param x
     * @param y
     * @param reuna
     * @param MAX_X
     * @param MAX_Y
     * @param kuvaaja
     * @param tyoNumero
     * @param linjanNimi
     * @param vaylanNimi
     * @param aika
     * @param laatijanNimi
     * @param g2 
     */
    public void tietoKentta(int x, int y, int reuna, int MAX_X, int MAX_Y, 
    int kuvaaja, String tyoNumero, String linjanNimi, String vaylanNimi, 
    String aika, String laatijanNimi, Graphics2D g2){
        Font fontti1 = new Font("Dialog", Font.BOLD, 22);
        Font fontti2 = new Font("Dialog", Font.PLAIN, 14);
        // The frame is drawn in whatever paint g2 already holds, since black is set only
        // afterwards. It is inset by reuna on every side.
        g2.draw(new Rectangle2D.Double(x + reuna, y + reuna, MAX_X - (2*reuna), MAX_Y - (2*reuna)));
        g2.setPaint(Color.black);
        g2.setFont(fontti1);
        // kuvaaja 1 selects the sign title and any other value the profile title. The text rows
        // follow 20 px apart.
        if(kuvaaja == 1){
            g2.drawString("LINJAMERKIT", x + reuna + 10, y + reuna + 30);
        }else {
            g2.drawString("LINJAPROFIILI", x + reuna + 10, y + reuna + 30);
        }
        g2.setFont(fontti2);
        g2.drawString("Linjan numero:  " + tyoNumero, x + reuna + 10, y + reuna + 60);
        g2.drawString("Linjan nimi:        " + linjanNimi, x + reuna + 10, y + reuna + 80);
        g2.drawString("Väylän nimi:        " + vaylanNimi, x + reuna + 10, y + reuna + 100);
        g2.drawString("Aika:                     " + aika, x + reuna + 10, y + reuna + 120);
        g2.drawString("Laatijan nimi:     " + laatijanNimi, x + reuna + 10, y + reuna + 140);
        
    }
    
        
    /**
     * The ground baseline is y + MAX_Y - reuna - 50, and every height (MA, MY, VA, VY, HA, HY,
     * korkeuspix) is subtracted from it. Odd halves of L1px truncate, e.g. L1px = 7 gives L1px/2 =
     * 3.
     */
    public void piirraLinjaProfiili(int x, int y, int reuna, int MAX_X, int MAX_Y, int D1, int D2,
    int L1px, int korkeuspix, int dh1, int dh2, int dh_pix, int MA, int MY, int KAti, int KYti, int LA, int LY,
    int HA, int HY, int VA, int VY, int TAti, int TYti, Graphics2D g2){
        
        
        
        float[] dashes = {5.0f};
        // Dashes of 5 px with 5 px gaps.
        BasicStroke dashed = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, dashes, 0f);
        //pari merkin profiiliviivoille
        GeneralPath k = piirraMaasto(x + reuna + 10 + D1 - (L1px/2), y - reuna + MAX_Y - 50, 
            x + reuna + D1 - (L1px/4) , y + MAX_Y - reuna - 50 - (MA), 
            x + reuna + D1 + (L1px/4) , y + MAX_Y - reuna - 50 - (MA), 
            x + reuna + D1 + D2 - (D2/4),  y + MAX_Y - reuna - 50 - (MY),
            x + MAX_X , y + MAX_Y - reuna - 50 - (MY));
        //kolmiot linjalaitosten merkeille
        GeneralPath k1 = piirraKolmio(x + reuna + D1, y + MAX_Y - reuna - 50 - (VA), 
            x + reuna + D1 - 7 , y + MAX_Y - reuna - 50 - (VA)+7, 
            x + reuna + D1 - 7 , y + MAX_Y - reuna - 50 - (VA)-7);
        // Like k1, the triangle points right, with its tip at the mark and its base 7 px back,
        // reaching 7 px above and below.
        GeneralPath k2 = piirraKolmio(x + reuna + D1 + D2, y + MAX_Y - reuna - 50 - (VY), 
            x + reuna + D1 + D2 - 7 , y + MAX_Y - reuna - 50 - (VY)+7,
            x + reuna + D1 + D2 - 7 , y + MAX_Y - reuna - 50 - (VY)-7);
        //piirretään linjavaloille korkeusviivat ja pystyviivat   
        g2.setPaint(Color.black);
        //linjan suuntainen kaari
        g2.draw(new Arc2D.Double(x + reuna, y + MAX_Y - reuna - 50, 2*(x + MAX_X - (reuna)), 40, 90, 90, Arc2D.PIE));
            
        //alempi(edessäpäin oleva) linjavalojen puolikkaan halkaiseva saksa
        g2.draw(new Line2D.Double(x + reuna, 
            y + MAX_Y - reuna - (korkeuspix) - 50 + (dh2) - 15,
            x + reuna, 
            y + MAX_Y - reuna - 50 + (dh2) - 15));
        // The 10 px circle spans from 20 to 10 px above the reference height, so it is centred on
        // the upper end of the vertical line drawn just before it.
        g2.draw(new Arc2D.Double(x + reuna - 5,  
            y + MAX_Y - reuna - (korkeuspix) - 50 + (dh2) - 20,
            10, 
            10, 
            0 , 360, Arc2D.PIE));
        //ylemmän(etäämpänä) linjavalojen puolikkaan halkaiseva saksa
        g2.draw(new Line2D.Double(x + reuna + D1 - L1px, 
            y + MAX_Y - reuna - 50 - korkeuspix + dh1 - 15,
            x + reuna + D1 - L1px, 
            y + MAX_Y - reuna - 50 + dh1 - 15));
        
        g2.draw(new Arc2D.Double(x + reuna - 5 + D1 - L1px,  
            y + MAX_Y - reuna - 50 - korkeuspix + dh1 - 20,
            10, 
            10, 
            0 , 360, Arc2D.PIE));
            
        // Only the two sight lines below are dashed. The stroke is reset to solid before the
        // boards are drawn.
        g2.setStroke(dashed);  
            
        //alavasen valo, jota ei rajattu
        g2.draw(new Line2D.Double(x + reuna, 
            y + MAX_Y - reuna - 50  - korkeuspix + dh2 - 15,
            x + reuna + D1 + D2  - 3,
            y + MAX_Y - reuna - 50  - HY + KYti - MY));
        //ylempi vasen valo, jota ei rajattu
        g2.draw(new Line2D.Double(x + reuna + D1 - L1px , 
            y + MAX_Y - reuna - 50  - korkeuspix + dh1 - 15,
            x + reuna + D1 + D2  - 3, 
            y + MAX_Y - reuna - 50  - korkeuspix - dh_pix));
        // g2 is left with this solid stroke and black paint after the method returns.
        g2.setStroke(new BasicStroke(1.0f));
        //linjakentän alemman valon taulu
        g2.draw(new Line2D.Double(x + reuna + D1 + 3, 
            y + MAX_Y - reuna - 50 - MA - HA , 
            x + reuna + D1 + 3, 
            y + MAX_Y - reuna - 50 - MA - HA + KAti));
        //varsin paksuus
        g2.draw(new Line2D.Double(x + reuna + D1, 
            y + MAX_Y - reuna - 50 - MA - HA , 
            x + reuna + D1, 
            y + MAX_Y - reuna - 50 - MA));
        //symbolit linjamajakoille
        g2.fill(k1);
        g2.fill(k2);
        //hissarin taulu
        g2.draw(new Line2D.Double(x + reuna + D1 + D2  + 3, 
            y + MAX_Y - reuna - 50 - MY - HY ,
            x + reuna + D1 + D2  + 3, 
            y + MAX_Y - reuna - 50 - MY - HY + KYti ));
        //hissarin varsi
        g2.draw(new Line2D.Double(x + reuna + D1 + D2  , 
            y + MAX_Y - reuna - 50 - MY - HY ,
            x + reuna + D1 + D2  , 
            y + MAX_Y - reuna - 50 - MY ));
        //maaston profiiliviiva
        
        g2.draw(k);
            
    }
    
    public void piirraLinjaProfiilinArvot(int x, int y, int reuna, int MAX_X, int MAX_Y,
    double DK, double DY, double DL, double HK, int DKti, int DYti, int DLti, int HKti, int korkeusEroAL, int korkeusEroYL,
    int LAti, int HAti, int KAti,  Graphics2D g2){
        
        
        // Values print through Double.toString, e.g. 12.5 gives "12.5 m". HKti/2 truncates for odd
        // HKti.
        Font fontti1 = new Font("Dialog", Font.BOLD, 16);
        g2.setPaint(Color.black);
        g2.setFont(fontti1);
            
        //piirretään HK ja DK arvot
        g2.drawString(HK + " m", x + reuna + 5, y + reuna + MAX_Y - 50 - ((HKti/2) - korkeusEroYL));
        g2.drawString(DK + " m", x + reuna - 25, y + reuna + MAX_Y - 10);
            
            
        //uusi etäisyys ja korkeus
        
        g2.drawString(HK + " m", x + reuna + DKti - DLti + 5, y + reuna + MAX_Y - 50 - ((HKti/2) - korkeusEroAL));
        // The second height and distance labels are shifted right by DKti - DLti from the first
        // pair.
        g2.drawString(DL + " m", x + reuna - 25 + DKti - DLti, y + reuna + MAX_Y - 10);
            
        //koordinaattipaikka 0
        g2.drawString( "0 m", x + reuna + DKti - 20, y + reuna + MAX_Y - 25);
            
        //uusi etäisyys korkeus
        g2.drawString(DY + " m", x + reuna - 25 + DKti + DYti, y + reuna + MAX_Y - 10);
            
    }
    
}
