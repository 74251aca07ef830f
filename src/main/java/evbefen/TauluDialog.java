/*
 * Modal dialog for editing four dimensions: a height and a width under each of two titled panels,
 * copied back into a ConnectToBoard object. showDialog fills the text fields from the transfer
 * object, clears ok and shows the dialog; showing blocks until a button hides it. actionPerformed
 * sets ok only for the Jatka button. After an accept, showDialog parses all four fields into KA,
 * KY, LA and LY, writes them to transfer and returns whether the user accepted.
 */
package evbefen;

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

class TauluDialog extends JDialog implements ActionListener{
    private static final long serialVersionUID = 1L;

    /**
     * Used only for Pyoristys10 when the text fields are filled.
     */
    private Laskenta laske = new Laskenta();
    
    private JTextField KAt;
    private JTextField KYt;
    private JTextField LAt;
    private JTextField LYt;
    
    /**
     * Set true only by the Jatka button; showDialog clears it before each showing.
     */
    private boolean ok;
    private JButton okButton;
    private JButton cancelButton;
    
    /**
     * Working copies of the four values: showDialog stores the transfer values here, then
     * overwrites them with the parsed text on accept.
     */
    private double KA;
    private double KY;
    private double LA;
    private double LY;

    public TauluDialog(JFrame parent) {
	// true makes the dialog modal, so setVisible(true) in showDialog blocks until the dialog is
	// hidden.
	super(parent, "Taulukoot", true);
	
	Container contentPane = getContentPane();
	
	JPanel p1 = new JPanel();
	p1.setBorder(BorderFactory.createTitledBorder("ALEMPI TAULU"));
	// A GridLayout with 2 rows and 4 components computes 2 columns, so each label sits left of its
	// field; the upper panel uses the same layout.
	p1.setLayout(new GridLayout(2,1));
        p1.add(new JLabel("Korkeus:"));
        KAt = new JTextField("");
        p1.add(KAt);
        p1.add(new JLabel("Leveys:"));
        LAt = new JTextField("");
        p1.add(LAt);
	// The content pane's BorderLayout takes these names as constraints, stacking the panels north,
	// centre and south.
	contentPane.add("North", p1);
	
	JPanel p2 = new JPanel();
	p2.setBorder(BorderFactory.createTitledBorder("YLEMPI TAULU"));
	p2.setLayout(new GridLayout(2,1));
        p2.add(new JLabel("Korkeus:"));
        KYt = new JTextField("");
        p2.add(KYt);
        p2.add(new JLabel("Leveys:"));
        LYt = new JTextField("");
        p2.add(LYt);
        contentPane.add("Center", p2);
	
	JPanel p3 = new JPanel();
	okButton = addButton(p3, "Jatka");
	cancelButton = addButton(p3, "Peruuta");
	contentPane.add("South", p3);
	
	setSize(240, 240);
    }

    /**
     * Stores only the four values; no parent, text fields or buttons are created. showDialog and
     * actionPerformed therefore need an instance built with the frame constructor.
     */
    TauluDialog(double KA, double KY, double LA, double LY) {
        this.KA = KA;
        this.KY = KY;
        this.LA = LA;
        this.LY = LY;
    }
    
    public double getKA() {
        return KA;
    }

    public double getKY() {
        return KY;
    }

    public double getLA() {
        return LA;
    }

    public double getLY() {
        return LY;
    }
    
    public void setKA(double KA) {
        this.KA = KA;
    }

    public void setKY(double KY) {
        this.KY = KY;
    }

    public void setLA(double LA) {
        this.LA = LA;
    }

    public void setLY(double LY) {
        this.LY = LY;
    }
    
    JButton addButton(Container c, String name) {
        JButton button = new JButton(name);
        // Registers this dialog as the listener, so both buttons reach actionPerformed, which
        // tells them apart by reference.
        button.addActionListener(this);
        c.add(button);
        return button; }
    
    @Override
    public void actionPerformed(ActionEvent evt) {
        Object source = evt.getSource();
        // Hiding the modal dialog returns control to showDialog. Peruuta, or closing the window,
        // hides it with ok still false.
        if (source == getOkButton()) {
            setOk(true);
            setVisible(false);
        } else if (source == getCancelButton())
            setVisible(false); }
    //-------------------------------------------
    //-------- Alustetaan parametrit siirtoa varten
    //-------------------------------------------
    public boolean showDialog(ConnectToBoard transfer) {
        // Each field shows the value after Pyoristys10, while the working copy keeps the unrounded
        // value. On accept the field text is parsed, so transfer receives the shown value even if
        // the user changed nothing.
        getKAt().setText(Double.toString(getLaske().Pyoristys10(transfer.getKA())));
        setKA(transfer.getKA());
        getKYt().setText(Double.toString(getLaske().Pyoristys10(transfer.getKY())));
        setKY(transfer.getKY());
        getLAt().setText(Double.toString(getLaske().Pyoristys10(transfer.getLA())));
        setLA(transfer.getLA());
        getLYt().setText(Double.toString(getLaske().Pyoristys10(transfer.getLY())));
        setLY(transfer.getLY());
        // Cleared before showing, so an accept from an earlier call is not reported again.
        setOk(false);
        setVisible(true);
        // Double.parseDouble throws NumberFormatException on empty or non-numeric text. All
        // fields are parsed before any is written, so transfer is then left as it was.
        if (isOk()) {
            setKA(Double.parseDouble(getKAt().getText()));
            setKY(Double.parseDouble(getKYt().getText()));
            setLA(Double.parseDouble(getLAt().getText()));
            setLY(Double.parseDouble(getLYt().getText()));
            transfer.setKA(getKA());
            transfer.setKY(getKY());
            transfer.setLA(getLA());
            transfer.setLY(getLY()); }
        // False after Peruuta or a window close, in which case transfer is left untouched.
        return isOk(); }

    /**
     * @return the laske
     */
    public Laskenta getLaske() {
        return laske;
    }

    /**
     * @param laske the laske to set
     */
    public void setLaske(Laskenta laske) {
        this.laske = laske;
    }

    /**
     * @return the KAt
     */
    public JTextField getKAt() {
        return KAt;
    }

    /**
     * @param KAt the KAt to set
     */
    public void setKAt(JTextField KAt) {
        this.KAt = KAt;
    }

    /**
     * @return the KYt
     */
    public JTextField getKYt() {
        return KYt;
    }

    /**
     * @param KYt the KYt to set
     */
    public void setKYt(JTextField KYt) {
        this.KYt = KYt;
    }

    /**
     * @return the LAt
     */
    public JTextField getLAt() {
        return LAt;
    }

    /**
     * @param LAt the LAt to set
     */
    public void setLAt(JTextField LAt) {
        this.LAt = LAt;
    }

    /**
     * @return the LYt
     */
    public JTextField getLYt() {
        return LYt;
    }

    /**
     * @param LYt the LYt to set
     */
    public void setLYt(JTextField LYt) {
        this.LYt = LYt;
    }

    /**
     * @return the ok
     */
    public boolean isOk() {
        return ok;
    }

    /**
     * @param ok the ok to set
     */
    public void setOk(boolean ok) {
        this.ok = ok;
    }

    /**
     * @return the okButton
     */
    public JButton getOkButton() {
        return okButton;
    }

    /**
     * @param okButton the okButton to set
     */
    public void setOkButton(JButton okButton) {
        this.okButton = okButton;
    }

    /**
     * @return the cancelButton
     */
    public JButton getCancelButton() {
        return cancelButton;
    }

    /**
     * @param cancelButton the cancelButton to set
     */
    public void setCancelButton(JButton cancelButton) {
        this.cancelButton = cancelButton;
    }
}
