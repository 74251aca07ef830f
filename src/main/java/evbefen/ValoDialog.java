/*
 * Shows a modal dialog for the lower and upper light intensities carried by a ConnectToLight
 * object. showDialog fills the fields from that object and locks and greys every field except IAt
 * and IYt. It then blocks in setVisible(true) until actionPerformed hides the dialog. Only after
 * the Jatka button does it parse every field back into the same object. The ok flag links the two
 * methods.
 */
package evbefen;

import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ValoDialog extends JDialog implements ActionListener
{
	private static long serialVersionUID = 1L;

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public static void setSerialVersionUID(long aSerialVersionUID) {
		serialVersionUID = aSerialVersionUID;
	}

	/**
	 * showDialog passes IA and IY through this object's Pyoristys10 before showing them, so
	 * replacing it with setLaske changes that step for later calls.
	 */
	private Laskenta laske 	= new Laskenta();
	private JTextField IAMINt;
	private JTextField IAMAXt;
	private JTextField IADAYt;
	private JTextField IAt;
	private JTextField IYMINt;
	private JTextField IYMAXt;
	private JTextField IYMEDt;
	private JTextField IYDAYt;
	private JTextField IYt;
	/**
	 * Stays false unless Jatka is pressed during the current showDialog. Closing the window hides
	 * the dialog without calling actionPerformed, so the flag stays false.
	 */
	private boolean ok;
	private JButton okButton;
	private JButton cancelButton;
	private double IA; 
	private double IY;

	public ValoDialog(JFrame parent)
	{
		// The true argument makes the dialog modal, which is what lets showDialog wait inside
		// setVisible(true) for the user.
		super(parent, "Valot", true);
		Container contentPane = getContentPane();
		JPanel alempiPaneeli = new JPanel();
		alempiPaneeli.setBorder(BorderFactory.createTitledBorder("ALEMPI VALO"));
		// With 4 rows fixed and 8 components added, GridLayout computes (8 + 4 - 1) / 4 = 2
		// columns, so each label sits to the left of its field. The upper panel gets the same
		// effect from 10 components in 5 rows.
		alempiPaneeli.setLayout(new GridLayout(4, 1));
		alempiPaneeli.add(new JLabel("Vähimmäis yövalovoima:"));
		IAMINt = new JTextField("");
		alempiPaneeli.add(IAMINt);
		alempiPaneeli.add(new JLabel("Enimmäisyövalovoima:"));
		IAMAXt = new JTextField("");
		alempiPaneeli.add(IAMAXt);
		alempiPaneeli.add(new JLabel("Päivävalovoima:"));
		IADAYt = new JTextField("");
		alempiPaneeli.add(IADAYt);
		alempiPaneeli.add(new JLabel("Valittu yövalovoima:"));
		IAt = new JTextField("");
		alempiPaneeli.add(IAt);
		contentPane.add("North", alempiPaneeli);

		JPanel ylempiPaneeli = new JPanel();
		ylempiPaneeli.setBorder(BorderFactory.createTitledBorder("YLEMPI VALO"));
		ylempiPaneeli.setLayout(new GridLayout(5, 1));
		ylempiPaneeli.add(new JLabel("Vähimmäis yövalovoima:"));
		IYMINt = new JTextField("");
		ylempiPaneeli.add(IYMINt);
		ylempiPaneeli.add(new JLabel("Enimmäisyövalovoima:"));
		IYMAXt = new JTextField("");
		ylempiPaneeli.add(IYMAXt);
		ylempiPaneeli.add(new JLabel("Tasoitettu yövalovoima:"));
		IYMEDt = new JTextField("");
		ylempiPaneeli.add(IYMEDt);
		ylempiPaneeli.add(new JLabel("Päivävalovoima:"));
		IYDAYt = new JTextField("");
		ylempiPaneeli.add(IYDAYt);
		ylempiPaneeli.add(new JLabel("Valittu yövalovoima:"));
		IYt = new JTextField("");
		ylempiPaneeli.add(IYt);
		contentPane.add("Center", ylempiPaneeli);

		// Lisätään nappipaneeli
		JPanel nappiPaneeli 	= new JPanel();
		okButton 				= addButton(nappiPaneeli, "Jatka");
		cancelButton 			= addButton(nappiPaneeli, "Peruuta");
		contentPane.add("South", nappiPaneeli);
		
		// The size is fixed at 360 by 360 rather than computed by pack, so it does not follow the
		// content.
		setSize(360, 360);
	}
	
	/**
	 * Every button gets this dialog as its listener, so actionPerformed can tell them apart only
	 * by comparing the event source with the stored okButton and cancelButton references.
	 */
	JButton addButton(Container c, String name)
	{
		JButton button 			= new JButton(name);
		button.addActionListener(this);
		c.add(button);
		return button;
	}

	/**
	 * Hiding the modal dialog is what returns control to showDialog. Peruuta hides it without
	 * touching ok, and any other source is ignored.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		Object source = evt.getSource();
		if(source == getOkButton())
		{
			setOk(true);
			setVisible(false);
		}
		else if(source == getCancelButton())
		{
			setVisible(false);
		}
	}

	/**
	 * Returns true only when Jatka was pressed and all nine fields parsed. transfer must not be
	 * null. On Peruuta or a window close, transfer is left unchanged.
	 */
	public boolean showDialog(ConnectToLight transfer)
	{
		// Siirretään tiedot tekstikenttiin...
    	getIAMINt().setText(Double.toString(transfer.getIAMIN()));
    	// The read-only fields are made non-focusable as well as non-editable, so tabbing skips
    	// them and only IAt and IYt take input. The grey text marks them visually.
    	getIAMINt().setEditable(false);
    	getIAMINt().setFocusable(false);
    	getIAMINt().setForeground(Color.GRAY);
    	getIAMAXt().setText(Double.toString(transfer.getIAMAX()));
    	getIAMAXt().setEditable(false);
    	getIAMAXt().setFocusable(false);
    	getIAMAXt().setForeground(Color.GRAY);
    	getIADAYt().setText(Double.toString(transfer.getIADAY()));
    	getIADAYt().setEditable(false);
    	getIADAYt().setFocusable(false);
    	getIADAYt().setForeground(Color.GRAY);
    	// The field shows the value after Pyoristys10, while IA keeps the value as received. On OK
    	// the field text is parsed into IA and written to transfer.
    	getIAt().setText(Double.toString(getLaske().Pyoristys10(transfer.getIA())));
    	setIA(transfer.getIA());
    	getIYMINt().setText(Double.toString(transfer.getIYMIN()));
    	getIYMINt().setEditable(false);
    	getIYMINt().setFocusable(false);
    	getIYMINt().setForeground(Color.GRAY);
    	getIYMAXt().setText(Double.toString(transfer.getIYMAX()));
    	getIYMAXt().setEditable(false);
    	getIYMAXt().setFocusable(false);
    	getIYMAXt().setForeground(Color.GRAY);
    	getIYMEDt().setText(Double.toString(transfer.getIYMED()));
    	getIYMEDt().setEditable(false);
    	getIYMEDt().setFocusable(false);
    	getIYMEDt().setForeground(Color.GRAY);
    	getIYDAYt().setText(Double.toString(transfer.getIYDAY()));
    	getIYDAYt().setEditable(false);
    	getIYDAYt().setFocusable(false);
    	getIYDAYt().setForeground(Color.GRAY);
    	getIYt().setText(Double.toString(getLaske().Pyoristys10(transfer.getIY())));
    	setIY(transfer.getIY());

		// Resetting ok here stops an earlier Jatka on a reused dialog from counting for this
		// showing.
		setOk(false);
		setVisible(true);	//Modaalinen dialogi

		// jos ok painettu -> siirretään tekstikenttiin annetut tiedot transfer-olioon...
		if(isOk())
		{
			// Double.parseDouble throws NumberFormatException on empty or non-numeric text. The two
			// editable fields are parsed first, so transfer is then left as it was.
			setIA(Double.parseDouble(getIAt().getText()));
			setIY(Double.parseDouble(getIYt().getText()));
			// These texts came from Double.toString and cannot be edited, and Double.parseDouble
			// reads such text back to the same double. These setters therefore store exactly the
			// values shown, for example 12.5 becomes "12.5" and then 12.5 again.
			transfer.setIAMIN(Double.parseDouble(getIAMINt().getText()));
			transfer.setIAMAX(Double.parseDouble(getIAMAXt().getText()));
			transfer.setIADAY(Double.parseDouble(getIADAYt().getText()));
			transfer.setIA(getIA());		
			transfer.setIYMIN(Double.parseDouble(getIYMINt().getText()));
			transfer.setIYMAX(Double.parseDouble(getIYMAXt().getText()));
			transfer.setIYMED(Double.parseDouble(getIYMEDt().getText()));
			transfer.setIYDAY(Double.parseDouble(getIYDAYt().getText()));
			transfer.setIY(getIY());
		}
		return isOk();
	}
	
	public Laskenta getLaske()
	{
		return laske;
	}

	public void setLaske(Laskenta laske)
	{
		this.laske = laske;
	}

	public JTextField getIAMINt()
	{
		return IAMINt;
	}

	public void setIAMINt(JTextField iAMINt)
	{
		IAMINt = iAMINt;
	}

	public JTextField getIAMAXt()
	{
		return IAMAXt;
	}

	public void setIAMAXt(JTextField iAMAXt)
	{
		IAMAXt = iAMAXt;
	}
	
	public JTextField getIADAYt()
	{
		return IADAYt;
	}
	
	public void setIADAYt(JTextField iADAYt)
	{
		IADAYt = iADAYt;
	}
	
	public JTextField getIAt()
	{
		return IAt;
	}
	
	public void setIAt(JTextField IAt)
	{
		this.IAt = IAt;
	}

	public JTextField getIYMINt()
	{
		return IYMINt;
	}

	public void setIYMINt(JTextField iYMINt)
	{
		IYMINt = iYMINt;
	}

	public JTextField getIYMAXt()
	{
		return IYMAXt;
	}

	public void setIYMAXt(JTextField iYMAXt)
	{
		IYMAXt = iYMAXt;
	}

	public JTextField getIYMEDt()
	{
		return IYMEDt;
	}

	public void setIYMEDt(JTextField iYMEDt)
	{
		IYMEDt = iYMEDt;
	}

	public JTextField getIYDAYt()
	{
		return IYDAYt;
	}

	public void setIYDAYt(JTextField iYDAYt)
	{
		IYDAYt = iYDAYt;
	}

	public JTextField getIYt()
	{
		return IYt;
	}

	public void setIYt(JTextField iYt)
	{
		IYt = iYt;
	}

	public boolean isOk()
	{
		return ok;
	}

	public void setOk(boolean ok)
	{
		this.ok = ok;
	}

	public JButton getOkButton()
	{
		return okButton;
	}

	public void setOkButton(JButton okButton)
	{
		this.okButton = okButton;
	}

	public JButton getCancelButton()
	{
		return cancelButton;
	}

	public void setCancelButton(JButton cancelButton)
	{
		this.cancelButton = cancelButton;
	}

	public double getIA()
	{
		return IA;
	}

	/**
	 * Set twice per showing: first to the received transfer value before the dialog opens, then to
	 * the parsed IAt text after Jatka. After a cancel, getIA still returns the received value.
	 * setIY works the same way for the upper light.
	 */
	public void setIA(double iA)
	{
		IA = iA;
	}

	public double getIY()
	{
		return IY;
	}

	public void setIY(double iY)
	{
		IY = iY;
	}
}
