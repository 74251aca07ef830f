/*
 * Draws a report page from a fixed set of strings. The constructor stores every text value in a
 * final field. Each repaint passes them all, with the position, edge and maximum-size numbers, to
 * Piirto.piirraTuloste_FI along with a scaled copy of the graphics context. Because the fields are
 * final, the drawn content cannot change for the life of the panel, so a different page needs a
 * new TulosteKuva.
 */
package evbefen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Transparency;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

public class TulosteKuva extends JPanel
{
	public static final long serialVersionUID = 1L;
	public static final int MAX_KOKO = 0;
	public static final Color REUNARAITA = Color.RED;
	/**
	 * Color.brighter divides each channel by 0.7 and caps it at 255, while a zero channel stays
	 * zero, so yellow (255, 255, 0) comes out as (255, 255, 0).
	 */
	public static final Color KESKIRAITA = Color.YELLOW.brighter();
	public static final Color TEKSTI = Color.BLACK;

	private final int x;
	private final int y;
	private final int reuna;
	private final int mx;
	private final int my;
	private final String tyoNumero;
	private final String linjanNimi;
	private final String vaylanNimi;
	private final String laatijanNimi;
	private final String aikaLeima;
	private final String KAt;
	private final String LAt;
	private final String HAt;
	private final String VAt;
	private final String TAt;
	private final String MAt;
	private final String HKt;
	private final String KYt;
	private final String LYt;
	private final String HYt;
	private final String VYt;
	private final String TYt;
	private final String MYt;
	private final String DYt;
	private final String DKUt;
	private final String DLt;
	private final String DEt;
	private final String EEt;
	private final String HLINTENSITYt;
	private final String REFLCONSTt;
	private final String WAVEt;
	private final String BLt;
	private final String AREAt;
	private final String EPt;
	private final String HEt;
	private final String Screened_Markt;
	private final String Screening_Objectt;
	private final String IADAYt;
	private final String IAt;
	private final String IYDAYt;
	private final String IYt;
	private final String G0t;
	private final String GHt;
	private final String GKt;
	private final String GLt;
	private final String GEEt;
	private final String GPLt;
	private final String GPEt;
	private final String GPKt;
	private final String FIt;
	private final String STt;
	private final String SVt;
	private final String K_FACTORt;
	private final String lisaTiedott;

	/**
	 * Arguments are bound by position, and their order differs from the field declarations.
	 * AikaLeima comes before LaatijanNimi, and the measurement strings follow in the order DY,
	 * DKU, DL and so on, the same order paintComponent passes them on, so a caller must follow
	 * this parameter list exactly.
	 */
	public TulosteKuva (int sx, int sy, int edge, int MAX_X, int MAX_Y,
			String TyoNumero, String LinjanNimi,	String VaylanNimi,
			String AikaLeima, String LaatijanNimi,
			String DY, String DKU, String DL, String DE, String EE, String HK,
			String MA, String MY, String HLINTENSITY, String REFLCONST,
			String WAVE, String BL, String AREA, String EP, String HE,
			String Screened_Mark, String Screening_Object, String VA,
			String KA, String LA, String HA, String TA, String VY,
			String KY, String LY, String HY, String TY, String IADAY,
			String IA, String IYDAY, String IY, String G0, String GH,
			String GK, String GL, String GEE, String GPL, String GPE,
			String GPK, String FI, String ST, String SV, String K_FACTOR,
			String lisaTiedot)
	{
		x = sx;
		y = sy;
		reuna = edge;
		mx = MAX_X;
		my = MAX_Y;
		tyoNumero 				= TyoNumero;
		linjanNimi 				= LinjanNimi;
		vaylanNimi 				= VaylanNimi;
		laatijanNimi 			= LaatijanNimi;
		aikaLeima 				= AikaLeima;
		DYt						= DY;
		DKUt					= DKU;
		DLt						= DL;
		DEt						= DE;
		EEt						= EE;
		HKt						= HK;
		MAt						= MA;
		MYt						= MY;
		HLINTENSITYt			= HLINTENSITY; 
		REFLCONSTt				= REFLCONST;
		WAVEt					= WAVE;
		BLt						= BL;
		AREAt					= AREA;
		EPt						= EP;
		HEt						= HE;
		Screened_Markt			= Screened_Mark;
		Screening_Objectt		= Screening_Object; 
		VAt						= VA;
		KAt						= KA;
		LAt						= LA;
		HAt						= HA;
		TAt						= TA;
		VYt						= VY;
		KYt						= KY;
		LYt						= LY;
		HYt						= HY;
		TYt						= TY;
		IADAYt					= IADAY;
		IAt						= IA;
		IYDAYt					= IYDAY;
		IYt						= IY;
		G0t						= G0;
		GHt						= GH;
		GKt						= GK;
		GLt						= GL;
		GEEt					= GEE;
		GPLt					= GPL;
		GPEt					= GPE;
		GPKt					= GPK;
		FIt						= FI;
		STt						= ST;
		SVt						= SV;
		K_FACTORt				= K_FACTOR;
		lisaTiedott				= lisaTiedot;
		
		setBackground(Color.white);
		// The preferred size is the full MAX_X by MAX_Y, so a surrounding layout or scroll pane
		// reserves the unscaled page size even though painting shrinks the content.
		setPreferredSize(new Dimension(mx, my));
	}

	protected void paintComponent(Graphics g)
	{
		// Käytetään Component:in paintComponent - metodin perityn toiminnallisuuden
		// Piirros sommitellaan 2D:ksi
		super.paintComponent(g);
		// Drawing is done on a copy so that the scale below, and any state Piirto changes, never
		// leaks into the Graphics that Swing goes on to use for borders and children. The dispose
		// call at the end releases only this copy.
		Graphics2D g2 = (Graphics2D) g.create();
		Piirto piirto = new Piirto();
		
		// Pohja kuvalle...
		Insets insets = getInsets();
		// A 1-by-2 opaque image compatible with the screen device. It is drawn after the printout,
		// stretched to insets.left by insets.top at (x + reuna, y + reuna), in the same scaled
		// space.
		BufferedImage bimage = g2.getDeviceConfiguration().createCompatibleImage(1, 2, Transparency.OPAQUE);

		// Shrinks drawing to 93 % horizontally and 85 % vertically, so a point Piirto places at
		// (1000, 800) appears at (930, 680) on screen.
		g2.scale(0.93, 0.85);

		piirto.piirraTuloste_FI(x, y, reuna, mx, my,
				tyoNumero, linjanNimi, vaylanNimi, aikaLeima,
				laatijanNimi, DYt, DKUt, DLt, DEt, EEt, HKt,
				MAt, MYt, HLINTENSITYt, REFLCONSTt, WAVEt, BLt,
				AREAt, EPt, HEt, Screened_Markt, Screening_Objectt,
				VAt, KAt, LAt, HAt, TAt, VYt, KYt, LYt, HYt, TYt,
				IADAYt, IAt, IYDAYt, IYt, G0t, GHt, GKt, GLt, GEEt,
				GPLt, GPEt, GPKt, FIt, STt, SVt, K_FACTORt, lisaTiedott, g2);
		g2.drawImage(bimage, x + reuna, y + reuna, insets.left, insets.top, this);
		g2.dispose();
	    bimage.flush();
	}
}
