/*
 * Draws the pictures and printouts for a pair of leading marks onto a caller-supplied Graphics2D.
 * One group of methods builds a front view of a single mark: three board stripes, a mast with
 * cross bracing, a light circle, dimension lines and metre labels. Another group draws a side
 * profile with ground, curved water, two observers, dashed sight lines, both masts and triangular
 * light icons. Further methods print the heading block in three languages and the full calculation
 * report in Finnish or English, and two helpers compute curvature drops. The class holds no
 * fields, so the only shared state is the paint, font and stroke left on the Graphics2D by the
 * previous call. Positions are offsets from (x, y) plus the margin reuna, with y growing downward.
 */
package evbefen;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

public class  Piirto
{
    //Metodi, joka luo maastoa esittävän murtoviivan. Käytetään linjaprofiilikuvaajan piirtämiseen.
    public GeneralPath piirraMaasto(float kt1, float maxY1, float yt1, float maxY2, float yt2, float maxY3,
                                      float ylt1, float maxY4,  float ylt2, float maxY5)
    { 
        // Builds an open polyline through five (x, y) points in call order; the caller gives
        // screen coordinates, so a smaller y means higher ground.
        GeneralPath maasto = new GeneralPath();
        maasto.moveTo(kt1, maxY1);
        maasto.lineTo(yt1, maxY2);
        maasto.lineTo(yt2, maxY3);
        maasto.lineTo(ylt1, maxY4);
        // No closePath here, so the ground stays an open line and is meant to be stroked with draw
        // rather than filled.
        maasto.lineTo(ylt2, maxY5);
     
        // A new path is returned on each call, so the caller may draw or fill it without affecting
        // other shapes.
        return maasto;
    }
  
    //Metodi, joka luo suljetun kolmion. Käytetään linjaprofiilikuvaajan valoikoneihin.
    public GeneralPath piirraKolmio(float k1, float maxY1, float k2, float maxY2, float k3,  float maxY3)
    { 
        // Three vertices joined in order. piirraLinjaProfiili passes a right-pointing arrowhead 7
        // px deep and 14 px tall, with the tip on the mast line.
        GeneralPath kolmio = new GeneralPath();
     
        kolmio.moveTo(k1, maxY1);
        kolmio.lineTo(k2, maxY2);
        kolmio.lineTo(k3, maxY3); 
        // Closing the path adds the third edge back to the first vertex, which fill needs to give
        // a solid triangle.
        kolmio.closePath();
     
        return kolmio;
    }
  
    /*Maanpinnan kaarevuudesta johtuva korkeusero annetun kantomatkan päässä.*/
    public double maanpinnanKaarevuus (double kantomatka, double silmankorkeus)
    {  
        double korkeusero = 0;
        
        // Drop = d * tan(atan(d / 7420000) / 2). Example: d = 7420 gives atan(0.001) ≈ 0.001, half
        // ≈ 0.0005, tan ≈ 0.0005, so the drop ≈ 7420 * 0.0005 = 3.71. For small d this is close to
        // d² / (2 * 7420000). The result is in the same unit as kantomatka, and d = 0 gives 0.
        korkeusero = kantomatka * Math.tan(Math.atan((kantomatka/7420000))/2);
 
        return korkeusero;
    }
    
    /*Maanpinnan kaarevuudesta johtuva korkeusero kaukopisteen (KP) ja lähipisteen (LP) kantomatkojen erotuksen päässä.*/
    public double katsojienKorkeusEroKPLP (double kantomatkaKP, double kantomatkaLP, double silmankorkeus)
    {  
        double korkeusero = 0;
     
        double d = 0;
        // The formula is applied to the difference of the two ranges, not to each range
        // separately. Example: KP = 3000 and LP = 1000 give d = 2000 and a drop of about 2000² /
        // 14840000 ≈ 0.27. If LP is larger than KP, d is negative and so is the drop, because tan
        // and atan are odd functions.
        d = kantomatkaKP - kantomatkaLP;
   
        korkeusero = d * Math.tan(Math.atan((d/7420000))/2);
        
        return korkeusero;
    }
 
    /*Kertoo pituuden skaalauskertoimella.*/
    public double skaalaus (double skaalauskerroin, double pituus)
    {
        // Plain multiplication with no rounding. Callers that need pixel values cast the double
        // result themselves.
        return skaalauskerroin * pituus;
    }
  
    /*Metodi, joka täyttää piirtoalueen valkoisella.*/
    public void puhdistaPiirtoPinta(int x, int y, int maxX, int maxY, Graphics2D g2) 
    {
        // The paint stays white when this method returns. The drawing methods that follow set
        // their own paint before they draw, so they do not inherit the white.
        g2.setColor(Color.white);
        // maxX and maxY are used as the rectangle's width and height measured from (x, y), not as
        // a far corner.
        g2.fill(new Rectangle2D.Double(x, y , maxX, maxY));
    }

    /*Palauttaa suuremman arvoista: ylemmän valon korkeus tai kahden ensimmäisen parametrin summa.*/
    public double ylemmanLoistonKorkeus(double MYt, double HYt, double KYt, double VYt)
    {
       double korkeus;
       
       // Returns the larger of VYt and MYt + HYt. Example: MYt = 5, HYt = 10, VYt = 12 gives 15.
       // With VYt = 20 it gives 20. When the two values are equal, the sum is taken, which is the
       // same number.
       if ( VYt > (MYt + HYt)) 
       {
            korkeus =  VYt;
       }
       
       else
       {
        korkeus = MYt + HYt;
       }
    
    return korkeus;
    }
  
    /* Tietokenttä suomeksi */ 
    public void tietoKentta_FI(int x, int y, int reuna, int maxX, int maxY, int kuvaaja, String tyoNumero, String linjanNimi, String vaylanNimi, String aika, String laatijanNimi, Graphics2D g2)
    {
        // The Finnish block uses 16 pt and 12 pt fonts, smaller than the 22 pt and 14 pt used in
        // the Swedish and English blocks, so the rows at 20 px spacing stay apart.
        Font fontti1 = new Font("Dialog", Font.BOLD, 16);
        Font fontti2 = new Font("Dialog", Font.PLAIN, 12);
     
        //Normaali musta
        g2.setPaint(Color.black);    
    
        //Otsikko
        g2.setFont(fontti1);

        // kuvaaja == 1 selects the board-drawing title. Any other value, including 0 or negative
        // numbers, selects the profile title.
        if (kuvaaja == 1)
        {
            g2.drawString("LINJAMERKIT", x+reuna+10, y+reuna+30);
        }
        else
        {
            g2.drawString("LINJAPROFIILI", x+reuna+10, y+reuna+30);
        }

        //Tietokenttä
        g2.setFont(fontti2);
        // Rows sit 20 px apart from y+reuna+60 to y+reuna+140. The label padding spaces only line
        // the values up roughly, because the Dialog font is proportional. Java string
        // concatenation prints a null argument as "null".
        g2.drawString("Linjan numero:   "+tyoNumero, x+reuna+10, y+reuna+60);
        g2.drawString("Linjan nimi:         "+linjanNimi, x+reuna+10, y+reuna+80);
        g2.drawString("V\u00e4yl\u00e4n nimi:        "+vaylanNimi, x+reuna+10, y+reuna+100);
        g2.drawString("Aika:                    "+aika, x+reuna+10, y+reuna+120);
        g2.drawString("Laatijan nimi:      "+laatijanNimi, x+reuna+10, y+reuna+140);
    }
  
    /* Tietokenttä ruotsiksi */
     public void tietoKentta_SE(int x, int y, int reuna, int maxX, int maxY, int kuvaaja, String tyoNumero, String linjanNimi, String vaylanNimi, String aika, String laatijanNimi, Graphics2D g2)
     {
        // Same layout and row offsets as the Finnish block, but with larger fonts and a frame
        // around the drawing area.
        Font fontti1 = new Font("Dialog", Font.BOLD, 22);
        Font fontti2 = new Font("Dialog", Font.PLAIN, 14);

        // The frame is inset by reuna on all sides: width maxX - 2*reuna and height maxY -
        // 2*reuna, starting at (x+reuna, y+reuna).
        g2.draw(new Rectangle2D.Double(x+reuna, y+reuna, maxX - 2 * reuna, maxY - 2 * reuna));

        //Otsikko ruotsiksi
        g2.setPaint(Color.black);    
        g2.setFont(fontti1);
      
        if (kuvaaja == 1)
        {
            // Non-ASCII letters are written as Unicode escapes so the source does not depend on
            // the file encoding.
            g2.drawString("LINJEM\u00c4RKE", x+reuna+10, y+reuna+30);
        }
        else
        {
            g2.drawString("LINJEPROFILEN", x+reuna+10, y+reuna+30);
        }

        //Tietokenttä
        g2.setFont(fontti2);
        g2.drawString("Linjes nummer:   "+tyoNumero, x+reuna+10, y+reuna+60);
        g2.drawString("Linjes namn:         "+linjanNimi, x+reuna+10, y+reuna+80);
        g2.drawString("Fars namn:        "+vaylanNimi, x+reuna+10, y+reuna+100);
        g2.drawString("Datum:                    "+aika, x+reuna+10, y+reuna+120);
        g2.drawString("Akt\u00f6rs namn:      "+laatijanNimi, x+reuna+10, y+reuna+140);
}
   
    /* Tietokenttä englanniksi */
     public void tietoKentta_EN(int x, int y, int reuna, int maxX, int maxY, int kuvaaja, String tyoNumero, String linjanNimi, String vaylanNimi, String aika, String laatijanNimi, Graphics2D g2)
     {
      
       // The English block uses the Swedish font sizes but draws no frame. Its title and rows sit
       // at the same offsets as the other two languages.
       Font fontti1 = new Font("Dialog", Font.BOLD, 22);
       Font fontti2 = new Font("Dialog", Font.PLAIN, 14);
     
       //Otsikko englanniksi
       g2.setPaint(Color.black);    
       g2.setFont(fontti1);
      
       // Only kuvaaja == 1 gives the boards title. Every other value falls through to the profile
       // title.
       if (kuvaaja == 1)
       {
       g2.drawString("LINEBOARDS", x+reuna+10, y+reuna+30);
       }
       else
       {
       g2.drawString("LINEPROFILE", x+reuna+10, y+reuna+30);
       }
     
       //Tietokenttä
       g2.setFont(fontti2);
       g2.drawString("Work number:        "+tyoNumero, x+reuna+10, y+reuna+60);
       g2.drawString("Line name:             "+linjanNimi, x+reuna+10, y+reuna+80);
       g2.drawString("Fairways name:     "+vaylanNimi, x+reuna+10, y+reuna+100);
       g2.drawString("Time and date:      "+aika, x+reuna+10, y+reuna+120);
       g2.drawString("Authors name:       "+laatijanNimi, x+reuna+10, y+reuna+140);
     
     }
     
    /* Pystysuora katkoviiva kuvan keskelle, pituus riippuu alemman ja ylemmän maston korkeuksien erotuksesta */
    public void piirraKatko(int x, int y, int reuna, int maxX, int maxY, int tl, int hk, int alavM, int ylavM, Graphics2D g2)
    {
        // A one-element dash array means 5 units drawn, then 5 units skipped, repeated along the
        // line. Phase 0 starts the pattern with a drawn dash.
        float dashes[] = { 5.f };
        BasicStroke dashed = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.f, dashes, 0.f);
       
        g2.setStroke(dashed);
       
        // The line always starts at the end that belongs to the lower mast and is extended by the
        // height difference. Example: alavM = 10 and ylavM = 25 run from hk+90 up to hk+15, which
        // is 75 px. alavM = 25 and ylavM = 10 run from hk+30 down to hk+105. Equal heights take
        // the else branch and give a fixed 60 px line.
        if (alavM < ylavM)
        {
            g2.draw(new Line2D.Double(x+reuna+maxX/2, y+reuna+hk+90, x+reuna+maxX/2, y+reuna+hk+30-(ylavM-alavM)));
        }
        else
        {
            g2.draw(new Line2D.Double(x+reuna+maxX/2, y+reuna+hk+30, x+reuna+maxX/2, y+reuna+hk+90+(alavM-ylavM)));
        }
  
        // Resets to a solid 1 px stroke so that later draws on the same Graphics2D are not dashed.
        g2.setStroke(new BasicStroke(1.0f));
    }
  
    /* Taulu kolmena raitana: punainen, keltainen, punainen */
    public void piirraTaulu(int x, int y, int reuna, int maxX, int maxY, int TKork, int TLev, Graphics2D g2)
    {  
       // The board starts 140 px right of the margin and 60 px below it. piirraTaulunJalka,
       // piirraValo and piirraMittaViivat measure from the same origin, so this offset must change
       // in all four methods together.
       g2.setPaint(Color.red);  
       // Each stripe is 0.33*TLev wide. Example: TLev = 120 gives stripes 39.6 px wide starting at
       // 140, 179.6 and 219.2, so together they cover 0.99*TLev.
       g2.fill(new Rectangle2D.Double(x+reuna+140, y+reuna+60, 0.33 * TLev, TKork)); 
      
       g2.setPaint(Color.yellow);  
       // The yellow middle stripe is also the column where the mast is drawn below the board.
       g2.fill(new Rectangle2D.Double(x+reuna+140+0.33 * TLev, y+reuna+60, 0.33 * TLev, TKork));
      
       g2.setPaint(Color.red);  
       g2.fill(new Rectangle2D.Double(x+reuna+140+0.66 * TLev, y+reuna+60, 0.33 * TLev, TKork));
    }
  
    /* Taulun jalka suorakaiteena ja sen ristikkäiset poikkiviivat */
    public void piirraTaulunJalka(int x, int y, int reuna, int maxX, int maxY, int TKork, int TLev, int HKork, int TARKM, Graphics2D g2)
    {
        g2.setPaint(Color.black);
        // The mast outline runs under the middle stripe from the board's bottom edge down to
        // HKork, so its height is HKork - TKork. The line pairs that follow draw X crosses within
        // the first TARKM pixels of that span.
        g2.draw(new Rectangle2D.Double(x+reuna+140+0.33 * TLev, y+reuna+60+TKork, 0.33 * TLev, HKork-TKork));     
       //Maston poikkiviivoitus
       g2.draw(new Line2D.Double(x+reuna+140+0.33 * TLev, y+reuna+60+TKork, x+reuna+140+0.66 * TLev,  y+reuna+60+TKork+0.25 * TARKM ));
       g2.draw(new Line2D.Double(x+reuna+140+0.66 * TLev, y+reuna+60+TKork, x+reuna+140+0.33 * TLev,  y+reuna+60+TKork+0.25 * TARKM ));
       
       // Each X fills one quarter of TARKM, stacked downward. Example: TARKM = 80 gives bands
       // 0–20, 20–40, 40–60 and 60–80 px below the board. A TARKM larger than HKork - TKork makes
       // the bracing reach below the mast outline.
       g2.draw(new Line2D.Double(x+reuna+140+0.33 * TLev,  y+reuna+60+TKork+0.25 * TARKM, x+reuna+140+0.66 * TLev,  y+reuna+60+TKork+0.5 * TARKM ));
       g2.draw(new Line2D.Double(x+reuna+140+0.66 * TLev,  y+reuna+60+TKork+0.25 * TARKM, x+reuna+140+0.33 * TLev,  y+reuna+60+TKork+0.5 * TARKM )); 
       
       g2.draw(new Line2D.Double(x+reuna+140+0.33 * TLev,  y+reuna+60+TKork+0.5 * TARKM, x+reuna+140+0.66 * TLev,  y+reuna+60+TKork+0.75 * TARKM ));
       g2.draw(new Line2D.Double(x+reuna+140+0.66 * TLev,  y+reuna+60+TKork+0.5 * TARKM, x+reuna+140+0.33 * TLev,  y+reuna+60+TKork+0.75 * TARKM )); 
       
       g2.draw(new Line2D.Double(x+reuna+140+0.33 * TLev,  y+reuna+60+TKork+0.75 * TARKM, x+reuna+140+0.66 * TLev,  y+reuna+60+TKork+ TARKM ));
       g2.draw(new Line2D.Double(x+reuna+140+0.66 * TLev,  y+reuna+60+TKork+0.75 * TARKM, x+reuna+140+0.33 * TLev,  y+reuna+60+TKork+TARKM )); 
    }
  
    /*Valo: musta ympyrä ja sen päälle hieman pienempi valkoinen täyte.*/
    public void piirraValo(int x, int y, int reuna, int maxX, int maxY, int TKork, int TLev, int VKork, int HKork, Graphics2D g2)
    {
        g2.setPaint(Color.black);
        // The bounding box starts at 0.4125*TLev, which is 0.33*1.25, and has a diameter of
        // 0.165*TLev. Its top is (HKork - VKork) below the board top, lifted by TLev/12. TLev/12
        // is integer division, so TLev = 100 lifts it by 8, not 8.33.
        g2.draw(new Arc2D.Double(x+reuna+140+0.33*1.25*TLev, y+reuna+60+(HKork-VKork)-TLev/12, 0.33*TLev/2, 0.33*TLev/2, 0, 360, Arc2D.PIE));     
        
        g2.setPaint(Color.white);
        // The white fill shares the outline's upper-left corner but has a diameter of 0.155*TLev.
        // Example: with TLev = 120 it is 18.6 px against 19.8 px, so the black ring shows thicker
        // on the lower right. The fill must come after the outline, or it would be covered.
        g2.fill(new Arc2D.Double(x+reuna+140+0.33*1.25*TLev, y+reuna+60+(HKork-VKork)-TLev/12, 0.31*TLev/2, 0.31*TLev/2, 0, 360, Arc2D.PIE));
    }
  
    /*Mitta-apuviivojen piirto.*/
    public void piirraMittaViivat(int x, int y, int reuna, int maxX, int maxY, int TKork, int TLev, int VKork, int HKork, int tarKM, int mKork, Graphics2D g2)
    {
        // Solid segments use the default solid stroke and the dashed ones use this stroke. Every
        // switch to dashed is followed by a reset, so the method leaves a solid 1 px stroke
        // behind.
        float dashes[] = { 5.f };     
        BasicStroke dashed = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.f, dashes, 0.f);

        //Mustat mitta-apuviivat
        g2.setPaint(Color.black);
      
        // Short horizontal at the board's top edge (y+reuna+60), reaching from the label column to
        // just left of the board at 140.
        g2.draw(new Line2D.Double(x+reuna+40, y+reuna+60, x+reuna+135, y+reuna+60)); 

        //Vasen suora alareuna
        g2.draw(new Line2D.Double(x+reuna, y+reuna+60+HKork, x+reuna+maxX/2, y+reuna+60+HKork));
      
        // Two vertical dimension lines at 60 and 125 px cover the whole mark height HKork. The
        // tick at TKork below marks the bottom of the board.
        g2.draw(new Line2D.Double(x+reuna+60, y+reuna+60, x+reuna+60, y+reuna+60+HKork));
      
        g2.draw(new Line2D.Double(x+reuna+125, y+reuna+60, x+reuna+125, y+reuna+60+HKork));
      
        g2.draw(new Line2D.Double(x+reuna+110, y+reuna+60+TKork, x+reuna+135 , y+reuna+60+TKork));

        //Taulun leveyden mitta-apuviivat
        g2.draw(new Line2D.Double(x+reuna+140, y+reuna+25 , x+reuna+140, y+reuna+55)); 

        // The extension lines at 140 and 140+TLev match the board edges drawn by piirraTaulu, and
        // the horizontal at y+reuna+30 joins them.
        g2.draw(new Line2D.Double(x+reuna+140+TLev, y+reuna+25 , x+reuna+140+TLev, y+reuna+55)); 

        g2.draw(new Line2D.Double(x+reuna+140, y+reuna+30 , x+reuna+140 + TLev , y+reuna+30));

        g2.setStroke(dashed);
        // Dashed level line at the light's height, (HKork - VKork) below the board top. It starts
        // at 0.583*TLev, which is about the centre of the light circle, and runs to the right
        // board edge.
        g2.draw(new Line2D.Double(x+reuna+140+0.583*TLev, y+reuna+60+(HKork-VKork), x+reuna+140+TLev, y+reuna+60+ (HKork - VKork)));

        g2.setStroke(new BasicStroke(1.0f)); 

        // Continues the light level solid for 40 px past the board, out to the column at 180+TLev
        // where the light-height dimension runs.
        g2.draw(new Line2D.Double(x+reuna+140+TLev, y+reuna+60+(HKork-VKork), x+reuna+180+TLev,  y+reuna+60+(HKork-VKork)));

        // Goes down by VKork from the light level, so it ends at HKork, the same ground line drawn
        // across the left half.
        g2.draw(new Line2D.Double(x+reuna+180+TLev,  y+reuna+60+(HKork-VKork), x+reuna+180+TLev,  y+reuna+60+(HKork-VKork)+VKork));
        g2.setStroke(dashed);
      
        // A dashed extension of mKork below the ground line. Its lower end is also where
        // piirraArvot places the mkork label.
        g2.draw(new Line2D.Double(x+reuna+180+TLev, y+reuna+60+(HKork-VKork)+VKork , x+reuna+180+TLev, y+reuna+60+(HKork-VKork)+VKork+mKork));

        g2.setStroke(new BasicStroke(1.0f));

        // Horizontal at the bottom of the mKork extension, from x+reuna+240 to 50 px short of the
        // drawing's centre.
        g2.draw(new Line2D.Double(x+reuna+240, y+reuna+60+(HKork-VKork)+VKork+mKork, x+reuna+maxX/2-50,  y+reuna+60+(HKork-VKork)+VKork+mKork));
      
    }

    //Metodi, joka piirtää linjaprofiilin: maanpinnan, katsojat, tähtäysviivat, mastot ja valot.
     public void piirraLinjaProfiili(int x, int y, int reuna, int MAX_X, int MAX_Y, int DKti, int DYti, int DLti, int HKti, int g_l, int g_k, int g_kl, int osumaKohta, int MAti, int MYti, int KAti, int KYti, int LAti, int LYti, int HAti, int HYti, int VAti, int VYti, int TAti, int TYti, Graphics2D g2)
     {
        float dashes[] = { 5.f };

        // The same 5-on, 5-off dash pattern as in the board drawing, used here for the two sight
        // lines.
        BasicStroke dashed = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.f, dashes, 0.f);

        // Baseline y+MAX_Y-reuna-50 is the water and ground zero level, and heights in pixels are
        // subtracted from it. The ground starts near the midpoint between the near observer and
        // the lower mast. It rises to MAti between ±DLti/4 around the lower mast, climbs to MYti
        // at three quarters of DYti, and runs flat to the right edge.
        GeneralPath k = piirraMaasto(x+reuna+DKti-DLti/2+10, y-reuna+MAX_Y-50, x+reuna+DKti-DLti/4, y+MAX_Y-reuna-50-MAti, x+reuna+DKti+DLti/4, y+MAX_Y-reuna-50-MAti, x+reuna+DKti+DYti-DYti/4, y+MAX_Y-reuna-50-MYti, x+ MAX_X, y+MAX_Y-reuna-50-MYti);
        
        //Alemman valon kolmio
        GeneralPath k1 = piirraKolmio(x+reuna+DKti, y+MAX_Y-reuna-50-VAti, x+reuna+DKti-7, y+MAX_Y-reuna-50-VAti+7, x+reuna+DKti-7, y+MAX_Y-reuna-50-VAti-7);
      
        //Ylemmän valon kolmio
        GeneralPath k2 = piirraKolmio(x+reuna+DKti+DYti, y+MAX_Y-reuna-50-VYti, x+reuna+DKti+DYti-7, y+MAX_Y-reuna-50-VYti+7, x+reuna+DKti+DYti-7, y+MAX_Y-reuna-50-VYti-7);

        // Black is set once here and is used by every draw and fill in the rest of the method.
        g2.setPaint(Color.black);

        //Vedenpinnan kaari
        g2.draw(new Arc2D.Double(x+reuna, y+MAX_Y-reuna-50, 2*(x+MAX_X-reuna),  2*g_kl, 90, 90, Arc2D.OPEN));
      
        //Katsoja kaukopisteessä
        g2.draw(new Line2D.Double(x+reuna, y+MAX_Y-reuna-HKti-50+g_k, x+reuna, y+MAX_Y-reuna-50+g_k));
        // The observer's head is a circle 10 px across, centred on the eye point HKti above the
        // feet. The feet are lowered by g_k along the curved water.
        g2.draw(new Arc2D.Double(x+reuna-5, y+MAX_Y-reuna-HKti-50+g_k-5, 10, 10, 0, 360, Arc2D.PIE));

        //Katsoja lähipisteessä
        g2.draw(new Line2D.Double(x+reuna+DKti-DLti, y+MAX_Y-reuna-50-HKti+g_l, x+reuna+DKti-DLti, y+MAX_Y-reuna-50+g_l));
        // The near observer stands DLti to the left of the lower mast, with its feet lowered by
        // g_l rather than g_k.
        g2.draw(new Arc2D.Double(x+reuna+DKti-DLti-5, y+MAX_Y-reuna-50-HKti+g_l-5, 10, 10, 0, 360, Arc2D.PIE));
     
        //Tähtäysviivat (katkoviiva)
        g2.setStroke(dashed);
        // The far sight line runs from the far observer's eye to 3 px left of the rear mast,
        // ending at the bottom of the rear board: mast top (MYti + HYti above the baseline) moved
        // down by KYti.
        g2.draw(new Line2D.Double(x+reuna, y+MAX_Y-reuna-50-HKti+g_k, x+reuna+DKti+DYti-3, y+MAX_Y-reuna-50-HYti+KYti-MYti));
                       
        // The near sight line ends osumaKohta pixels above the level that lies HKti above the
        // baseline, at the same x as the far line's end.
        g2.draw(new Line2D.Double(x+reuna+DKti-DLti, y+MAX_Y-reuna-50-HKti+g_l, x+reuna+DKti+DYti-3, y+MAX_Y-reuna-50-HKti-osumaKohta));
     
        // Back to a solid stroke before the masts and boards, which would otherwise be drawn
        // dashed.
        g2.setStroke(new BasicStroke(1.0f)); 

        //Alemman merkin taulu
        g2.draw(new Line2D.Double(x+reuna+DKti+3, y+MAX_Y-reuna-50-MAti-HAti, x+reuna+DKti+3, y+MAX_Y-reuna-50-MAti-HAti+KAti));  

        //Alemman merkin masto
        g2.draw(new Line2D.Double(x+reuna+DKti, y+MAX_Y-reuna-50-MAti-HAti, x+reuna+DKti, y+MAX_Y-reuna-50-MAti));

        //Valoikonit
        g2.fill(k1); 
        // Both light icons are filled after the masts are drawn, so they sit on top of the mast
        // lines. Their tips touch the mast x, with VAti and VYti measured from the baseline.
        g2.fill(k2); 
      
        //Ylemmän merkin taulu
        g2.draw(new Line2D.Double(x+reuna+DKti+DYti+3, y+MAX_Y-reuna-50-MYti-HYti, x+reuna+DKti+DYti+3, y+MAX_Y-reuna-50-MYti-HYti+KYti));   

        //Ylemmän merkin masto
        g2.draw(new Line2D.Double(x+reuna+DKti+DYti, y+MAX_Y-reuna-50-MYti-HYti, x+reuna+DKti+DYti, y+MAX_Y-reuna-50-MYti));

        //Maastoviiva
        g2.draw(k);
}

/* Keskeiset arvot linjaprofiiliin. */
    public void piirraLinjaProfiilinArvot(int x, int y, int reuna, int MAX_X, int MAX_Y, double dk, double dy, double dl, double hk, int DKti, int DYti, int DLti, int HKti, int g_l, int g_k, int g_kl, int LAti, int HAti, int KAti, Graphics2D g2)
    {
        // Labels use Double.toString through concatenation. Example: 12.5 prints "12.5 m" and 1500
        // prints "1500.0 m".
        Font fontti1 = new Font("Dialog", Font.BOLD, 16);
        g2.setPaint(Color.black); 
        g2.setFont(fontti1);

        // The eye-height label sits 20 px below the far observer's mid-height, baseline + g_k -
        // HKti/2, and 60 px left of it. HKti/2 is integer division.
        g2.drawString(hk+" m", x+reuna-60, y+MAX_Y-reuna-30-(HKti/2-g_k));
        // The far-range distance is printed 100 px below the baseline, under the left edge. The
        // near-range distance below is printed 50 px below it.
        g2.drawString(dk+" m", x+reuna-25, y+MAX_Y-reuna+50);
        
        // The same eye height hk is repeated beside the near observer, offset by g_l instead of
        // g_k.
        g2.drawString(hk+" m", x+reuna+DKti-DLti-60, y+MAX_Y-reuna-30-(HKti/2-g_l));
        // The lower mast is the zero point, so dl and dy are printed as distances from it.
        g2.drawString(dl+" m", x+reuna-25+DKti-DLti, y+MAX_Y-reuna);
      
        //Alemman merkin kohta
        g2.drawString("0 m", x+reuna+DKti-20, y+MAX_Y-reuna-10);
       
        //Ylemmän merkin etäisyys
        g2.drawString(dy+" m", x+reuna-25+DKti+DYti, y+MAX_Y-reuna);
    }

    //Metodi, joka piirtää linjamerkkikuvaajan mitta-arvot.
    public void piirraArvot(int x, int y, int reuna, int maxX, int maxY, int MK, int TK, int TL, int VK, int HK, double tklev, double tkork, double tarkm, double mkork, double hkork, double vkork, Graphics2D g2)
    {
        // Labels are placed at fixed offsets from the same board origin (x+reuna+140, y+reuna+60)
        // used by piirraTaulu and piirraMittaViivat, with TK, TL, HK, VK and MK given in pixels.
        Font fontti1 = new Font("Dialog", Font.BOLD, 16);
        g2.setFont(fontti1);

        g2.setPaint(Color.black);
        
        //Taulun leveys
        g2.drawString(tklev+" m", x+reuna+140, y+reuna+10); 
        //Taulun korkeus
        g2.drawString(tkork+" m", x+reuna+70, y+reuna+60+TK/2); 
        // Centred vertically between the board bottom TK and the ground HK. Example: TK = 40 and
        // HK = 200 give y+reuna+60+120. (HK - TK)/2 is integer division.
        g2.drawString(tarkm+" m",  x+reuna+70, y+reuna+60+TK+(HK-TK)/2);
        
        // Placed 5 px above the bottom of the dashed mKork extension, at HK + MK below the board
        // top.
        g2.drawString(mkork+" m",  x+reuna+120+TL, y+reuna+55+(HK+MK));  
        
        // Starts at x+10 without the margin, so it sits left of the height dimension lines at
        // mid-height HK/2.
        g2.drawString(hkork+" m", x+10, y+reuna+60+HK / 2);
        // The vertical position is (VK + MK)/2 with integer division, placed right of the
        // light-height dimension at 180+TL.
        g2.drawString(vkork+" m", x+reuna+185+TL, y+reuna+60+(VK+MK)/2);
    }

    //Suomenkielisen linjamerkkilaskelman tuloste.
    void piirraTuloste_FI(int x, int y, int reuna, int maxX, int maxY, 
    String tyoNumero, String linjanNimi, String vaylanNimi, String aikaLeima, String laatijanNimi, 

    String DYt, String DKUt, String DLt, String DEt, String EEt, String HKt, String MAt, String MYt, String HLINTENSITYt, String REFLCONSTt, 
    String WAVEt, String BLt, String AREAt, String EPt, String HEt, String Screened_Markt, String Screening_Objectt, 

    String VAt, String KAt, String LAt, String HAt, String TAt, 
    String VYt, String KYt, String LYt, String HYt, String TYt, 

    String IADAYt, String IAt, String IYDAYt, String IYt, 
    String G0t, String GHt, String GKt, String GLt, String GEEt, String GPLt, String GPEt, String GPKt, String FIt, 
    String STt, String SVt, String K_FACTORt, 

    String lisaTiedot, Graphics2D g2)
    {
        // Three fonts: 16 pt bold for the main title, 12 pt bold for section headers and 10 pt
        // plain for the rows. Each section switches back to fontti3 after its header.
        Font fontti1 = new Font("Dialog", Font.BOLD, 16);
        Font fontti2 = new Font("Dialog", Font.BOLD, 12);
        Font fontti3 = new Font("Dialog", Font.PLAIN, 10);

        //Tulostetaan ulko-otsikolle laatikko

        g2.drawLine(x + reuna, y + reuna, maxX - reuna - 180, y + reuna);
        // These four lines and the one above frame the report. The right edge is maxX - reuna -
        // 180, counted from 0 rather than from x. The bottom is y + maxY - 120.
        g2.drawLine(x + reuna, y + reuna, x + reuna, y + maxY - 120);
        g2.drawLine(maxX - reuna - 180, y + reuna, maxX - reuna - 180, y + maxY - 120);
        g2.drawLine(x + reuna, y + maxY - 120, maxX - reuna - 180, y + maxY - 120);
        
        g2.setFont(fontti1);
     
        // Rows are 10 px apart. Each section header is followed by a rule 5 px below its baseline,
        // and the next row starts 15 px after the rule.
        g2.drawString("LINJAMERKKILASKELMA", x+reuna+10, y+reuna+30);
     
        //Otsikkotiedot
        g2.setFont(fontti2);
        g2.drawString("OTSIKKOTIEDOT", x+reuna+10, y+reuna+50);
        g2.drawLine(x + reuna + 10, y + reuna + 55, maxX - reuna - 190, y + reuna+ 55);
        
        //Tietokenttä
        g2.setFont(fontti3);
     
        g2.drawString("Linjan numero", x+reuna+10, y+reuna+70);
        // Values sit in a column 285 px right of the margin, each prefixed with ":". The labels
        // start at +10, so a label longer than about 275 px at 10 pt would overlap its value.
        g2.drawString(":"+tyoNumero, x+reuna+285, y+reuna+70);
        g2.drawString("Linjan nimi", x+reuna+10, y+reuna+80);
        g2.drawString(":"+linjanNimi, x+reuna+285, y+reuna+80);
        g2.drawString("V\u00e4yl\u00e4n nimi", x+reuna+10, y+reuna+90);
        g2.drawString(":"+vaylanNimi, x+reuna+285, y+reuna+90);
        g2.drawString("Aika", x+reuna+10, y+reuna+100);
        g2.drawString(":"+aikaLeima, x+reuna+285, y+reuna+100);
        g2.drawString("Laatijan nimi", x+reuna+10, y+reuna+110);
        g2.drawString(":"+laatijanNimi, x+reuna+285, y+reuna+110);
  
        //Alkuarvot
        g2.setFont(fontti2);
        g2.drawString("ALKUARVOT", x+reuna+10, y+reuna+130);
        g2.drawLine(x + reuna + 10, y + reuna + 135, maxX - reuna - 190, y + reuna + 135);
   
        //Tietokenttä
        g2.setFont(fontti3);
    
        // Each value is already a String and is printed as given, followed by a unit suffix. A
        // null value prints as "null", because that is how Java string concatenation treats null.
        g2.drawString("Alemman et\u00e4isyys ylemm\u00e4st\u00e4", x+reuna+10, y+reuna+150);
        g2.drawString(":"+DYt + " m", x+reuna+285, y+reuna+150);
        g2.drawString("Kaukopisteen et\u00e4isyys alemmasta", x+reuna+10, y+reuna+160);
        g2.drawString(":"+DKUt + " m", x+reuna+285, y+reuna+160);
        g2.drawString("L\u00e4hipisteen et\u00e4isyys alemmasta", x+reuna+10, y+reuna+170);
        g2.drawString(":"+DLt + " m", x+reuna+285, y+reuna+170);
        g2.drawString("Vaarallisimman karin et\u00e4isyys alemmasta", x+reuna+10, y+reuna+180);
        g2.drawString(":"+DEt + " m", x+reuna+285, y+reuna+180);
        g2.drawString("Karin et\u00e4isyys v\u00e4yl\u00e4n keskiviivasta", x+reuna+10, y+reuna+190);
        g2.drawString(":"+EEt + " m", x+reuna+285, y+reuna+190);
        g2.drawString("K\u00e4ytt\u00e4j\u00e4n silm\u00e4nkorkeus vedenpinnasta", x+reuna+10, y+reuna+200);
        g2.drawString(":"+HKt + " m", x+reuna+285, y+reuna+200);
        g2.drawString("Alemman loiston maastokorkeus", x+reuna+10, y+reuna+210);
        g2.drawString(":"+MAt + " m", x+reuna+285, y+reuna+210);
        g2.drawString("Ylemm\u00e4n loiston maastokorkeus", x+reuna+10, y+reuna+220);
        g2.drawString(":"+MYt  + " m", x+reuna+285, y+reuna+220);
    
        g2.drawString("Valonheittimen valovoima", x+reuna+10, y+reuna+230);
        g2.drawString(":"+HLINTENSITYt + " cd", x+reuna+285, y+reuna+230);
        g2.drawString("Heijastimen heijastusvakio", x+reuna+10, y+reuna+240);
        g2.drawString(":"+REFLCONSTt + " cd/lx/m\u00b2", x+reuna+285, y+reuna+240);
    
        g2.drawString("Maksimi mitoitusaalto", x+reuna+10, y+reuna+250);
        g2.drawString(":"+WAVEt + " m", x+reuna+285, y+reuna+250);
        g2.drawString("Taustavalo", x+reuna+10, y+reuna+260);
        g2.drawString(":"+BLt, x+reuna+285, y+reuna+260);
   
   
        g2.drawString("Suunnittelualue", x+reuna+10, y+reuna+270);
        g2.drawString(":"+AREAt, x+reuna+285, y+reuna+270);
   
        //ESTEET
        g2.setFont(fontti2);
        g2.drawString("ESTEET", x+reuna+10, y+reuna+290);
        g2.drawLine(x + reuna + 10, y + reuna + 295, maxX - reuna - 190, y + reuna + 295);
   
        //Tietokenttä
        g2.setFont(fontti3);
   
        g2.drawString("Et\u00e4isyys merkist\u00e4", x+reuna+10, y+reuna+310);
        g2.drawString(":"+EPt + " m", x+reuna+285, y+reuna+310);
        g2.drawString("Korkeus", x+reuna+10, y+reuna+320);
        g2.drawString(":"+HEt + " m", x+reuna+285, y+reuna+320);
        g2.drawString("Estetty merkki", x+reuna+10, y+reuna+330);
        g2.drawString(":"+Screened_Markt, x+reuna+285, y+reuna+330);
        g2.drawString("N\u00e4k\u00f6este sijaitsee merkin", x+reuna+10, y+reuna+340);
        g2.drawString(":"+Screening_Objectt, x+reuna+285, y+reuna+340);
   
        //Rakennemitat
        g2.setFont(fontti2);
        g2.drawString("RAKENNEMITAT JA -KORKEUDET", x+reuna+10, y+reuna+360);
        g2.drawLine(x + reuna + 10, y + reuna + 365, maxX - reuna - 190, y + reuna + 365);
   
   
        g2.setFont(fontti3);
        g2.drawString("Alemman valon korkeus vedenpinnasta", x+reuna+10, y+reuna+380);
        g2.drawString(":"+VAt + " m", x+reuna+285, y+reuna+380);
        g2.drawString("Alemman taulun korkeus", x+reuna+10, y+reuna+390);
        g2.drawString(":"+KAt + " m", x+reuna+285, y+reuna+390);
        g2.drawString("Alemman taulun leveys", x+reuna+10, y+reuna+400);
        g2.drawString(":"+LAt + " m", x+reuna+285, y+reuna+400);
        g2.drawString("Alemman maston korkeus maasta", x+reuna+10, y+reuna+410);
        g2.drawString(":"+HAt + " m", x+reuna+285, y+reuna+410);
        g2.drawString("Alemman taulun alareunan korkeus maasta", x+reuna+10, y+reuna+420);
        g2.drawString(":"+TAt + " m", x+reuna+285, y+reuna+420);
        g2.drawString("Ylemm\u00e4n valon korkeus vedenpinnasta", x+reuna+10, y+reuna+430);
        g2.drawString(":"+VYt + " m", x+reuna+285, y+reuna+430);
        g2.drawString("Ylemm\u00e4n taulun korkeus", x+reuna+10, y+reuna+440);
        g2.drawString(":"+KYt + " m", x+reuna+285, y+reuna+440);
        g2.drawString("Ylemm\u00e4n taulun leveys", x+reuna+10, y+reuna+450);
        g2.drawString(":"+LYt + " m", x+reuna+285, y+reuna+450);
        g2.drawString("Ylemm\u00e4n maston korkeus maasta", x+reuna+10, y+reuna+460);
        g2.drawString(":"+HYt + " m", x+reuna+285, y+reuna+460);
        g2.drawString("Ylemm\u00e4n taulun alareunan korkeus maasta", x+reuna+10, y+reuna+470);
        g2.drawString(":"+TYt + " m", x+reuna+285, y+reuna+470);
        
        g2.setFont(fontti2);
        g2.drawString("VALOT/HEIJASTIMET", x+reuna+10, y+reuna+490);
        g2.drawLine(x + reuna + 10, y + reuna + 495, maxX - reuna - 190, y + reuna + 495);
        g2.setFont(fontti3);
        g2.drawString("Alemman loiston y\u00f6/p\u00e4iv\u00e4valovoima", x+reuna+10, y+reuna+510);
        // Printed as IAt/IADAYt, so the first number is the night value, matching the label's
        // night/day order. The rear light on the next row follows the same order.
        g2.drawString(":"+IAt+"/"+IADAYt+" cd", x+reuna+285, y+reuna+510);
        g2.drawString("Ylemm\u00e4n loiston y\u00f6/p\u00e4iv\u00e4valovoima", x+reuna+10, y+reuna+520);
        g2.drawString(":"+IYt+"/"+IYDAYt+" cd", x+reuna+285, y+reuna+520);
      
        g2.setFont(fontti2);
        g2.drawString("KULMAT", x+reuna+10, y+reuna+540);
        g2.drawLine(x + reuna + 10, y + reuna + 545, maxX - reuna - 190, y + reuna + 545);
        
        g2.setFont(fontti3);
        
        g2.drawString("Valojen minimikaukokulma", x+reuna+10, y+reuna+560);
        g2.drawString(":"+G0t, x+reuna+285, y+reuna+560);
        g2.drawString("Alavalon horisonttikulma", x+reuna+10, y+reuna+570);
        g2.drawString(":"+GHt, x+reuna+285, y+reuna+570);
        g2.drawString("Valojen kaukokulma", x+reuna+10, y+reuna+580);
        g2.drawString(":"+GKt, x+reuna+285, y+reuna+580);
      
        g2.drawString("Valojen l\u00e4hikulma", x+reuna+10, y+reuna+590);
        g2.drawString(":"+GLt, x+reuna+285, y+reuna+590);
        g2.drawString("Valojen kulma karilta", x+reuna+10, y+reuna+600);
        g2.drawString(":"+GEEt, x+reuna+285, y+reuna+600);
      
        //Taulujen peittokulmat
        g2.drawString("Taulujen peittokulma l\u00e4hipisteess\u00e4", x+reuna+10, y+reuna+610);
        g2.drawString(":"+GPLt, x+reuna+285, y+reuna+610);
        g2.drawString("Taulujen peittokulma karin kohdalla", x+reuna+10, y+reuna+620);
        g2.drawString(":"+GPEt, x+reuna+285, y+reuna+620);
      
        g2.drawString("Taulujen v\u00e4linen kulma, kaukopiste", x+reuna+10, y+reuna+630);
        g2.drawString(":"+GPKt, x+reuna+285, y+reuna+630);
        g2.drawString("Karin vaakakulma", x+reuna+10, y+reuna+640);
        g2.drawString(":"+FIt, x+reuna+285, y+reuna+640);
      
        g2.setFont(fontti2);
        g2.drawString("VARMUUSET\u00c4ISYYDET JA K-ARVO", x+reuna+10, y+reuna+660);
        g2.drawLine(x + reuna + 10, y + reuna + 665, maxX - reuna - 190, y + reuna + 665);
        g2.setFont(fontti3);
        g2.drawString("Varmuuset\u00e4isyydet, taulut", x+reuna+10, y+reuna+680);
        g2.drawString(":"+STt + " m", x+reuna+285, y+reuna+680);
        g2.drawString("Varmuuset\u00e4isyydet, valot", x+reuna+10, y+reuna+690);
        g2.drawString(":"+SVt + " m", x+reuna+285, y+reuna+690);
   
        g2.drawString("K-ARVO", x+reuna+10, y+reuna+700);
        g2.drawString(":"+K_FACTORt, x+reuna+285, y+reuna+700);
     
        g2.setFont(fontti2);
        g2.drawString("LIS\u00c4TIEDOT", x+reuna+10, y+reuna+720);
        g2.drawLine(x + reuna + 10, y + reuna + 725, maxX - reuna - 190, y + reuna + 725);
        g2.setFont(fontti3);
        g2.drawString("Lis\u00e4tiedot", x+reuna+10, y+reuna+740);
        // lisaTiedot is drawn on a single line without wrapping, so long text runs past the
        // frame's right edge.
        g2.drawString(":"+lisaTiedot, x+reuna+285, y+reuna+740);
    
    }

    //Englanninkielisen linjamerkkilaskelman tuloste.
    void piirraTuloste_EN(int x, int y, int reuna, int maxX, int maxY, 
    String tyoNumero, String linjanNimi, String vaylanNimi, String aikaLeima, String laatijanNimi, 

    String DYt, String DKUt, String DLt, String DEt, String EEt, String HKt, String MAt, String MYt, String HLINTENSITYt, String REFLCONSTt, 
    String WAVEt, String BLt, String AREAt, String EPt, String HEt, String Screened_Markt, String Screening_Objectt, 

    String VAt, String KAt, String LAt, String HAt, String TAt, 
    String VYt, String KYt, String LYt, String HYt, String TYt, 

    String IADAYt, String IAt, String IYDAYt, String IYt, 
    String G0t, String GHt, String GKt, String GLt, String GEEt, String GPLt, String GPEt, String GPKt, String FIt, 
    String STt, String SVt, String K_FACTORt, 

    String lisaTiedot, Graphics2D g2)
    {
        // Same fonts, sections and row offsets as the Finnish report. Only the label text, the
        // frame inset and the value column differ.
        Font fontti1 = new Font("Dialog", Font.BOLD, 16);
        Font fontti2 = new Font("Dialog", Font.BOLD, 12);
        Font fontti3 = new Font("Dialog", Font.PLAIN, 10);

        //Tulostetaan ulko-otsikolle laatikko
   
        g2.drawLine(x + reuna + 5, y + reuna + 5, maxX - 2 * reuna - 160, y + reuna + 5);
        // The frame is inset 5 px more than in the Finnish version. Its right edge is at maxX -
        // 2*reuna - 160 and its bottom at y + maxY - 150. The rules stop 10 px inside it at maxX -
        // 2*reuna - 170.
        g2.drawLine(x + reuna + 5, y + reuna + 5, x + reuna + 5, y + maxY - 150);
        g2.drawLine(maxX - 2 * reuna - 160, y + reuna + 5, maxX - 2 * reuna - 160, y + maxY - 150);
        g2.drawLine(x + reuna + 5, y + maxY - 150, maxX - 2 * reuna - 160, y + maxY - 150);

        g2.setFont(fontti1);
     
        //Ulko-otsikko
        g2.drawString("LINEMARKCOMPUTATION", x+reuna+10, y+reuna+30);
     
        //Otsikkotiedot
        g2.setFont(fontti2);
        g2.drawString("TITLE", x+reuna+10, y+reuna+50);
        g2.drawLine(x + reuna + 10, y + reuna + 55, maxX - 2 * reuna - 170, y + reuna + 55);
          
        //Tietokenttä
        g2.setFont(fontti3);
     
        g2.drawString("Work number", x+reuna+10, y+reuna+70);
        // Values start 300 px right of the margin instead of 285, because some English labels are
        // longer. Example: "Front boards under corners height from the ground".
        g2.drawString(":"+tyoNumero, x+reuna+300, y+reuna+70);
        g2.drawString("Lines name", x+reuna+10, y+reuna+80);
        g2.drawString(":"+linjanNimi, x+reuna+300, y+reuna+80);
        g2.drawString("The name of the fairway", x+reuna+10, y+reuna+90);
        g2.drawString(":"+vaylanNimi, x+reuna+300, y+reuna+90);
        g2.drawString("Time", x+reuna+10, y+reuna+100);
        g2.drawString(":"+aikaLeima, x+reuna+300, y+reuna+100);
        g2.drawString("Computations author", x+reuna+10, y+reuna+110);
        g2.drawString(":"+laatijanNimi, x+reuna+300, y+reuna+110);
  
        //Alkuarvot
        g2.setFont(fontti2);
        g2.drawString("INITIALVALUES", x+reuna+10, y+reuna+130);
        g2.drawLine(x + reuna + 10, y + reuna + 135, maxX - 2 * reuna - 170, y + reuna + 135);
   
        //Tietokenttä
        g2.setFont(fontti3);
    	
        g2.drawString("Distance from the rear light to the front light", x+reuna+10, y+reuna+150);
        g2.drawString(":"+DYt + " m", x+reuna+300, y+reuna+150);
        g2.drawString("Distance from far range to front light", x+reuna+10, y+reuna+160);
        g2.drawString(":"+DKUt + " m", x+reuna+300, y+reuna+160);
        g2.drawString("Distance from near range to front light", x+reuna+10, y+reuna+170);
        g2.drawString(":"+DLt + " m", x+reuna+300, y+reuna+170);
        g2.drawString("Distance from obstacle to front light", x+reuna+10, y+reuna+180);
        g2.drawString(":"+DEt + " m", x+reuna+300, y+reuna+180);
        g2.drawString("Distance from obstacle to the centerline", x+reuna+10, y+reuna+190);
        g2.drawString(":"+EEt + " m", x+reuna+300, y+reuna+190);
        g2.drawString("Observers eye height from the sea level", x+reuna+10, y+reuna+200);
        g2.drawString(":"+HKt + " m", x+reuna+300, y+reuna+200);
        g2.drawString("Front leading light ground height", x+reuna+10, y+reuna+210);
        g2.drawString(":"+MAt + " m", x+reuna+300, y+reuna+210);
        g2.drawString("Rear leading light ground height", x+reuna+10, y+reuna+220);
        g2.drawString(":"+MYt  + " m", x+reuna+300, y+reuna+220);
    
        g2.drawString("Spotlights light intensity", x+reuna+10, y+reuna+230);
        g2.drawString(":"+HLINTENSITYt + " cd", x+reuna+300, y+reuna+230);
        g2.drawString("Reflectors shading constant", x+reuna+10, y+reuna+240);
        g2.drawString(":"+REFLCONSTt + " cd/lx/m\u00b2", x+reuna+300, y+reuna+240);
    
        g2.drawString("Maximum dimensionigwave", x+reuna+10, y+reuna+250);
        g2.drawString(":"+WAVEt + " m", x+reuna+300, y+reuna+250);
        g2.drawString("Backgroundlight", x+reuna+10, y+reuna+260);
        g2.drawString(":"+BLt, x+reuna+300, y+reuna+260);
   
   
        g2.drawString("Designarea", x+reuna+10, y+reuna+270);
        g2.drawString(":"+AREAt, x+reuna+300, y+reuna+270);
   
        //Esteet
        g2.setFont(fontti2);
        g2.drawString("OBSTACLES", x+reuna+10, y+reuna+290);
        g2.drawLine(x + reuna + 10, y + reuna + 295, maxX - 2 * reuna - 170, y + reuna + 295);
   
        //Tietokenttä
        g2.setFont(fontti3);
   
        g2.drawString("Distance from the mark", x+reuna+10, y+reuna+310);
        g2.drawString(":"+EPt + " m", x+reuna+300, y+reuna+310);
        g2.drawString("Height", x+reuna+10, y+reuna+320);
        g2.drawString(":"+HEt + " m", x+reuna+300, y+reuna+320);
        g2.drawString("Disabled mark", x+reuna+10, y+reuna+330);
        g2.drawString(":"+Screened_Markt, x+reuna+300, y+reuna+330);
        g2.drawString("Vision obstacle lie marks", x+reuna+10, y+reuna+340);
        g2.drawString(":"+Screening_Objectt, x+reuna+300, y+reuna+340);
   
        //Rakennemitat
        g2.setFont(fontti2);
        g2.drawString("STRUCTUREDIMENSION AND -HEIGHTS", x+reuna+10, y+reuna+360);
        g2.drawLine(x + reuna + 10, y + reuna + 365, maxX - 2 * reuna - 170, y + reuna + 365);
          
        g2.setFont(fontti3);
    
        g2.drawString("Front light height from the sealevel", x+reuna+10, y+reuna+380);
        g2.drawString(":"+VAt + " m", x+reuna+300, y+reuna+380);
        g2.drawString("Front boards height", x+reuna+10, y+reuna+390);
        g2.drawString(":"+KAt + " m", x+reuna+300, y+reuna+390);
        g2.drawString("Front boards width", x+reuna+10, y+reuna+400);
        
        g2.drawString(":"+LAt + " m", x+reuna+300, y+reuna+400);
        g2.drawString("Front tower height from the ground", x+reuna+10, y+reuna+410);
        g2.drawString(":"+HAt + " m", x+reuna+300, y+reuna+410);
        g2.drawString("Front boards under corners height from the ground", x+reuna+10, y+reuna+420);
        g2.drawString(":"+TAt + " m", x+reuna+300, y+reuna+420);
        g2.drawString("Rear light height from the sealevel", x+reuna+10, y+reuna+430);
        g2.drawString(":"+VYt + " m", x+reuna+300, y+reuna+430);
        g2.drawString("Rear boards height", x+reuna+10, y+reuna+440);
        g2.drawString(":"+KYt + " m", x+reuna+300, y+reuna+440);

        g2.drawString("Rear boards width", x+reuna+10, y+reuna+450);
        g2.drawString(":"+LYt + " m", x+reuna+300, y+reuna+450);
        g2.drawString("Rear tower height from the ground", x+reuna+10, y+reuna+460);
        g2.drawString(":"+HYt + " m", x+reuna+300, y+reuna+460);
        g2.drawString("Rear boards under corners height from the ground", x+reuna+10, y+reuna+470);
        g2.drawString(":"+TYt + " m", x+reuna+300, y+reuna+470);
        
        g2.setFont(fontti2);
        g2.drawString("LIGHTS/REFLECTORS", x+reuna+10, y+reuna+490);
        g2.drawLine(x + reuna + 10, y + reuna + 495, maxX - 2 * reuna - 170, y + reuna + 495);
        g2.setFont(fontti3);
        g2.drawString("Front light night/daylightintensity", x+reuna+10, y+reuna+510);
        // Printed night/day, like the Finnish report: IAt before IADAYt, then IYt before IYDAYt.
        g2.drawString(":"+IAt+"/"+IADAYt+" cd", x+reuna+300, y+reuna+510);
        g2.drawString("Rear light night/daylightintensity", x+reuna+10, y+reuna+520);
        g2.drawString(":"+IYt+"/"+IYDAYt+" cd", x+reuna+300, y+reuna+520);
     
      
        g2.setFont(fontti2);
        g2.drawString("ANGLES", x+reuna+10, y+reuna+540);
        g2.drawLine(x + reuna + 10, y + reuna + 545, maxX - 2 * reuna - 170, y + reuna + 545);
        
        g2.setFont(fontti3);
        
        g2.drawString("Lights minimum far range angle", x+reuna+10, y+reuna+560);
        g2.drawString(":"+G0t, x+reuna+300, y+reuna+560);
        g2.drawString("Frontlight horizonangle", x+reuna+10, y+reuna+570);
        g2.drawString(":"+GHt, x+reuna+300, y+reuna+570);
        g2.drawString("Lights far range angle", x+reuna+10, y+reuna+580);
        g2.drawString(":"+GKt, x+reuna+300, y+reuna+580);
      
        g2.drawString("Lights near range angle", x+reuna+10, y+reuna+590);
        g2.drawString(":"+GLt, x+reuna+300, y+reuna+590);
        g2.drawString("Lights angle fron pitfall", x+reuna+10, y+reuna+600);
        g2.drawString(":"+GEEt, x+reuna+300, y+reuna+600);
      
        //Taulujen peittokulmat
        g2.drawString("Boards coverageangle at nearrange", x+reuna+10, y+reuna+610);
        g2.drawString(":"+GPLt, x+reuna+300, y+reuna+610);
        g2.drawString("Boards coverageangle under the pitfall", x+reuna+10, y+reuna+620);
        g2.drawString(":"+GPEt, x+reuna+300, y+reuna+620);
      
        g2.drawString("Angle between the boards, nearrange", x+reuna+10, y+reuna+630);
        g2.drawString(":"+GPKt, x+reuna+300, y+reuna+630);
        g2.drawString("Obstacles horizontal angle", x+reuna+10, y+reuna+640);
        g2.drawString(":"+FIt, x+reuna+300, y+reuna+640);
      
        g2.setFont(fontti2);
        g2.drawString("RELIABILITYDISTANCE AND K-VALUE", x+reuna+10, y+reuna+660);
        g2.drawLine(x + reuna + 10, y + reuna + 665, maxX - 2 * reuna - 170, y + reuna + 665);
        g2.setFont(fontti3);
        g2.drawString("Boards safety distance", x+reuna+10, y+reuna+680);
        g2.drawString(":"+STt + " m", x+reuna+300, y+reuna+680);
        g2.drawString("Lights safety distance", x+reuna+10, y+reuna+690);
        g2.drawString(":"+SVt + " m", x+reuna+300, y+reuna+690);
        g2.drawString("K-VALUE", x+reuna+10, y+reuna+700);
        g2.drawString(":"+K_FACTORt, x+reuna+300, y+reuna+700);
     
        g2.setFont(fontti2);
        g2.drawString("ADDITIONAL DETAILS", x+reuna+10, y+reuna+720);
        g2.drawLine(x + reuna + 10, y + reuna + 725, maxX - 2 * reuna - 170, y + reuna + 725);
        g2.setFont(fontti3);
        g2.drawString("Additional details", x+reuna+10, y+reuna+740);
        // The last row is 740 px below the margin. With a frame bottom of y + maxY - 150, maxY
        // must be at least about reuna + 890 for this row to stay inside the frame.
        g2.drawString(":"+lisaTiedot, x+reuna+300, y+reuna+740);
     
    }

}
