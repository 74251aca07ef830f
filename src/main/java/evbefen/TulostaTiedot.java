/*
 * Keeps the identifying texts of a job and thirteen numeric values as a Swing component with a
 * white background. Every value is handed in once through the constructor and stored in a private
 * field that has no accessor. The preferred size comes from the two maximum arguments.
 */
package evbefen;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JComponent;

public class TulostaTiedot extends JComponent
{
	public static final long serialVersionUID = 1L;
	public static final int MAX_KOKO = 0;

	private int reuna = 0;
	private double kA = 0;
	private double lA = 0;
	private double hA = 0;
	private double vA = 0;
	private double tA = 0;
	private double mA = 0;
	private double hK = 0;
	private double kY = 0;
	private double lY = 0;
	private double hY = 0;
	private double vY = 0;
	private double tY = 0;
	private double mY = 0;
	private int x = 0;
	private int y = 0;
	private int mx = 0;
	private int my = 0;
	private String tyoNumero;
	private String linjanNimi;
	private String vaylanNimi;
	private String laatijanNimi;
	private String aikaLeima;

	/**
	 * Arguments are matched by position. Here the timestamp comes after the author name, which is
	 * the reverse of TulosteKuva's constructor, so callers must keep to this exact order.
	 */
	public TulostaTiedot (int sx, int sy, int edge, int MAX_X, int MAX_Y,
			String TyoNumero, String LinjanNimi,	String VaylanNimi,
			String LaatijanNimi, String AikaLeima,
			double KA, double LA, double HA, double VA, double TA, double MA,
			double HK, double KY, double LY, double HY, double VY, double TY,
			double MY)
	{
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
		kA = KA; lA = LA; hA = HA; vA = VA; tA = TA; mA = MA;
		hK = HK; kY = KY; lY = LY; hY = HY; vY = VY; tY = TY;
		mY = MY;
		setBackground(Color.white);
	    setPreferredSize(new Dimension(mx, my));		
	}
}
