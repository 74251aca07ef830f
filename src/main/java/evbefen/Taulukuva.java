/*
 * Panel that draws a lower and an upper board, each with its dimensions and values, plus a title
 * block, at reduced scale. The long constructor stores the position, size, inset, texts and all
 * dimension values and sets the preferred size; the no-argument constructor instead opens its own
 * JFrame. paintComponent draws a border and the title block at full scale, then translates and
 * scales a copy of the graphics. On that copy it draws the lower board, then the upper board
 * shifted right. Both board methods scale every length with one factor taken from the upper
 * board's values, so the two drawings share one scale.
 */
package evbefen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Transparency;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Taulukuva extends JPanel{
    private JFrame frame;
    private Taulukuva board;
    public static final long serialVersionUID = 1L;
    public final static int MAX_KOKO = 0;
    public final static int KUVIO_VAIHTOEHTOJA = 2;
    /**
     * Inset from the drawing origin, used on every side of the figures; the long constructor
     * replaces it.
     */
    private int reuna = MAX_KOKO;
    public static final Color REUNARAITA = Color.RED;
    public static final Color KESKIRAITA = Color.YELLOW.brighter();
    public static final Color TEKSTI = Color.BLACK;
    //---------- Alataulun reunamitat
    private double kA = 0.0;
    private double lA = 0.0;
    private double hA = 0.0;
    private double vA = 0.0;
    private double tA = 0.0;
    private double mA = 0.0;
    private double hK = 0.0;
    //---------- Ylätaulun reunamitat
    private double kY = 0.0;
    private double lY = 0.0;
    private double hY = 0.0;
    private double vY = 0.0;
    private double tY = 0.0;
    private double mY = 0.0;

    //-------
    private int x = 0;
    /**
     * Together with x, the drawing origin that every shape and the border are offset from.
     */
    private int y = 0;
    //-------
    private int mx = 0;
    /**
     * Together with mx, the panel's width and height, also used as its preferred size.
     */
    private int my = 0;
    //-------
    private String tyoNumero;
    /**
     * Passed unchanged to tietoKentta_FI for the title block.
     */
    private String linjanNimi;
    private String vaylanNimi;
    private String laatijanNimi;
    private String aikaLeima;

    //-------------------------------------------
    //-------- Constructor
    //-------------------------------------------
    public Taulukuva(int sx, int sy, int edge, int MAX_X, int MAX_Y, String TyoNumero, String LinjanNimi, String VaylanNimi, String LaatijanNimi, String AikaLeima, double KA, double LA, double HA, double VA, double TA, double MA, double HK, double KY, double LY, double HY, double VY, double TY, double MY) {
        // Copies every argument into a field. No frame is created here, so alustaKomponentit,
        // which adds the panel to frame, needs the no-argument constructor.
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
        // super.paintComponent fills with this colour before each paint.
        setBackground(Color.white);
        //------ Määrittele piirto pinta
        setPreferredSize(new Dimension(mx, my));
    }
    //-------------------------------------------
    //-------- Metodit
    //-------------------------------------------
    public final void alustaKomponentit() {
        //------ Määrittelee kartta paneli paikannus ja koko
        board = this;
        //------ Kuvan paikannus kehikon sisällä
        frame.getContentPane().add(board);
    }
    
    //-------- Constructor swing kehikko määrittelee kokoa ja paikannus siinä
    public Taulukuva() {
        // The frame must exist before alustaKomponentit adds this panel to its content pane; with
        // this constructor every dimension keeps its zero default.
        frame = new JFrame("Taulukuva");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        alustaKomponentit();
        frame.pack();
        frame.setVisible(true);}
    
    //----------------- Piirtää taulut ja katkoviiva
    private void piirraAlataulu(Graphics2D g2) {
        Piirto piirto = new Piirto();
        double kerroin = 0.0;
        // Computed from the upper board's values even for the lower board, so both drawings use
        // the same scale.
        double korkeus = piirto.ylemmanLoistonKorkeus(mY, hY, kY, vY);
        // The pixels between the insets divided by that height; korkeus is a double, so the
        // division is floating point, e.g. my 600, reuna 20, korkeus 14 give 40.0.
        kerroin = (my - 2*reuna)/(korkeus);
        // The int cast truncates toward zero, e.g. 3.49 * 40 = 139.6 becomes 139.
        int MAi = (int) piirto.skaalaus(kerroin, mA);
        int MYi = (int) piirto.skaalaus(kerroin, mY);
        int HAi = (int) piirto.skaalaus(kerroin, hA);
        int KAi = (int) piirto.skaalaus(kerroin, kA);
        int LAi = (int) piirto.skaalaus(kerroin, lA);
        // The light's height is scaled relative to mA, as vA - mA, while its label still prints
        // vA.
        int VAi = (int) piirto.skaalaus(kerroin, (vA - mA));
        int TAi = (int) piirto.skaalaus(kerroin, tA);
        piirto.piirraTaulu(x, y, reuna, mx, my, KAi, LAi, g2);
        piirto.piirraTaulunJalka(x, y, reuna, mx, my, KAi, LAi, HAi, TAi, g2);
        piirto.piirraValo(x, y, reuna, mx, my, KAi, LAi, VAi, HAi, g2);
        piirto.piirraMittaViivat(x, y, reuna, mx, my, KAi, LAi, VAi, HAi, TAi, MAi, g2);
        // Scaled pixel values position the labels; the unscaled lA, kA, tA, mA, hA and vA are what
        // is printed.
        piirto.piirraArvot(x, y, reuna, mx, my, MAi, KAi, LAi, VAi, HAi, lA, kA, tA, mA, hA, vA, g2);
        // Only the lower drawing calls piirraKatko, passing the scaled mA and mY.
        piirto.piirraKatko(x, y, reuna, mx, my, LAi, HAi, MAi, MYi, g2);}
    
    /**
     * Same steps as piirraAlataulu with the upper values, except that no piirraKatko call follows.
     */
    private void piirraYlataulu(Graphics2D g2) {
        Piirto piirto = new Piirto();
        double kerroin = 0.0;
        double korkeus = piirto.ylemmanLoistonKorkeus(mY, hY, kY, vY);
        kerroin = (my - 2*reuna)/(korkeus);
        int MYi = (int) piirto.skaalaus(kerroin, mY);
        int HYi = (int) piirto.skaalaus(kerroin, hY);
        int KYi = (int) piirto.skaalaus(kerroin, kY);
        int LYi = (int) piirto.skaalaus(kerroin, lY);
        int VYi = (int) piirto.skaalaus(kerroin, (vY - mY));
        int TYi = (int) piirto.skaalaus(kerroin, tY);
        piirto.piirraTaulu(x, y, reuna, mx, my, KYi, LYi, g2);
        piirto.piirraTaulunJalka(x, y, reuna, mx, my, KYi, LYi, HYi, TYi, g2);
        piirto.piirraValo(x, y, reuna, mx, my, KYi, LYi, VYi, HYi, g2);
        piirto.piirraMittaViivat(x, y, reuna, mx, my, KYi, LYi, VYi, HYi, TYi, MYi, g2);
        piirto.piirraArvot(x, y, reuna, mx, my, MYi, KYi, LYi, VYi, HYi, lY, kY, tY, mY, hY, vY, g2);
    }
    //-------------------------------------------
    //-------- Piirra tietokenttä kuvan sisälle
    //-------------------------------------------
    private void piirraTietokentta(Graphics2D g2) {
        //------------ Lisätään komponentit
        Piirto piirto = new Piirto();
        // The fixed selector 1 is passed on to tietoKentta_FI.
        int kuvaaja = 1;
        piirto.tietoKentta_FI(x, y, reuna, mx, my, kuvaaja, tyoNumero, linjanNimi, vaylanNimi, aikaLeima, laatijanNimi, g2);
    }
    //-------------------------
    //-------- Repaints grafiikan
    //-------------------------
    private void paivita()
    {
        repaint();
    }
    //-------------------------
    //-------- Piirrä
    //-------------------------
    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // Works on a copy so the translate and scale below do not carry over into the Graphics
        // that Swing passes in; the copy is disposed at the end.
        Graphics2D g2 = (Graphics2D)g.create();
        //------ Luo kuva mapping objektin
        BufferedImage bimage = g2.getDeviceConfiguration().createCompatibleImage(1, 2, Transparency.OPAQUE);
        //---------------- Kuvan reuna määrittely
        g2.drawLine(x + reuna, y + reuna, mx - reuna, y + reuna);
        // The right edge is mx - reuna without adding x, and the bottom is 20 px above y + my
        // rather than reuna.
        g2.drawLine(x + reuna, y + reuna, x + reuna, y + my - 20);
        g2.drawLine(mx - reuna, y + reuna, mx - reuna, y + my - 20);
        g2.drawLine(x + reuna, y + my - 20, mx - reuna, y + my - 20);
        //---------------- Ruudun piirto
        piirraTietokentta(g2);
        // Drawn after the title block, so only the boards are affected: the origin moves to about
        // halfway down the panel, then x shrinks by 0.85 and y by 0.55.
        g2.translate(x + reuna + 50, y + reuna + my/2 + 30);
        g2.scale(0.85, 0.55);
        piirraAlataulu(g2);
        // Applied in the already scaled space: with x and reuna 0, the 400 units move 340 px right
        // and -260 moves 143 px up, so the upper board lands right of and above the lower one.
        g2.translate(x + reuna + 400, y -260);
        piirraYlataulu(g2);
        //--------------- Kuvan lataus
        bimage.getGraphics().drawImage(bimage, x, y, this);
        //------------ Dispose the drawings
        g2.dispose();
        paivita();
    }
}
