/*
 * A modal dialog for checking the heights of a lower and an upper mast, where the data comes from
 * and goes back to a ConnectToMast object. showDialog copies the four values from that object into
 * fields and text boxes and then blocks while the dialog is open. The Jatka and Peruuta buttons
 * send their clicks to actionPerformed, which records whether Jatka was pressed and hides the
 * dialog. If it was, showDialog writes all four values back. Only the JFrame constructor builds
 * the components that showDialog uses.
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

public class MastoDialog extends JDialog implements ActionListener{
        private static long serialVersionUID = 1L;

	public static long getSerialVersionUID() {
	    return serialVersionUID;
	}

	public static void setSerialVersionUID(long aSerialVersionUID) {
	    serialVersionUID = aSerialVersionUID;
	}

	/**
	 * Used only in showDialog, where Pyoristys10 rounds each value before it is shown; the rounded
	 * values are never stored.
	 */
	private Laskenta laske = new Laskenta();
    /**
     * KAt and KYt are made read-only in showDialog. HAt and HYt stay editable, and their text is
     * parsed back when Jatka is pressed.
     */
    private JTextField KAt, HAt, KYt, HYt;
    /**
     * Set true only by the Jatka button. showDialog clears it before each display, so a Jatka from
     * an earlier showing does not count again.
     */
    private boolean ok;
    private JButton okButton, cancelButton;
    private double KA, KY, HA, HY;

    public MastoDialog(JFrame parent) {
        // The true flag makes the dialog modal, so setVisible(true) in showDialog does not return
        // until actionPerformed hides the dialog.
        super(parent, "Mastot", true);

        Container contentPane = getContentPane();

        JPanel p1 = new JPanel();
        p1.setBorder(BorderFactory.createTitledBorder("ALEMPI MASTO"));
        // Because rows is nonzero, GridLayout works out the columns from the four components it is
        // given. That makes a 2×2 grid with each label beside its field, in the order they are
        // added.
        p1.setLayout(new GridLayout(2, 1));
        p1.add(new JLabel("Taulun korkeus:"));
        p1.add(KAt = new JTextField(""));
        p1.add(new JLabel("<html>Merkin minimikorkeus<br>näköesteet huomioituna:</html>"));
        p1.add(HAt = new JTextField(""));
        contentPane.add("North", p1);

        JPanel p2 = new JPanel();
        p2.setBorder(BorderFactory.createTitledBorder("YLEMPI MASTO"));
        p2.setLayout(new GridLayout(2, 1));
        p2.add(new JLabel("Taulun korkeus:"));
        p2.add(KYt = new JTextField(""));
        p2.add(new JLabel("<html>Merkin minimikorkeus<br>näköesteet huomioituna:</html>"));
        p2.add(HYt = new JTextField(""));
        contentPane.add("Center", p2);

        JPanel p3 = new JPanel();
        okButton = addButton(p3, "Jatka");
        cancelButton = addButton(p3, "Peruuta");
        contentPane.add("South", p3);

        setSize(360, 260);
    }
    /**
     * This constructor builds no components, so the text-field and button fields stay null.
     * Calling showDialog on an instance made this way throws NullPointerException at its first
     * getKAt() call.
     */
    MastoDialog(double KA, double KY){
        this.KA = KA;
        this.KY = KY;
    }

    public double getKA() {
        return KA;
    }

    public double getKY() {
        return KY;
    }

    public double getHA() {
        return HA;
    }

    public double getHY() {
        return HY;
    }

    public void setKA(double KA) {
        this.KA = KA;
    }

    public void setKY(double KY) {
        this.KY = KY;
    }

    public void setHA(double HA) {
        this.HA = HA;
    }

    public void setHY(double HY) {
        this.HY = HY;
    }

    /**
     * Registering this as the listener sends every button made here to actionPerformed, where the
     * source is compared by reference to the stored buttons.
     */
    JButton addButton(Container c, String name) {
        JButton button = new JButton(name);
        button.addActionListener(this);
        c.add(button);
        return button;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        Object source = evt.getSource();
        // Closing the window from its title bar fires neither branch. The dialog still hides, ok
        // stays false, and transfer is left unchanged.
        if(source == getOkButton()) {
            setOk(true);
            setVisible(false);
        }else if(source == getCancelButton()) {
            setVisible(false);
        }
    }

    public boolean showDialog(ConnectToMast transfer){
        // The field takes the exact value while the text box shows the rounded one. Example: if KA
        // were 12.345 and Pyoristys10 rounded it to 12.3, the box would read 12.3 and transfer
        // would get 12.345 back.
        setKA(transfer.getKA());
        getKAt().setText(Double.toString(getLaske().Pyoristys10(transfer.getKA())));
        getKAt().setEditable(false);
        getKAt().setFocusable(false);
        getKAt().setForeground(Color.GRAY);
        setHA(transfer.getHA());
        getHAt().setText(Double.toString(getLaske().Pyoristys10(transfer.getHA())));
        setKY(transfer.getKY());
        getKYt().setText(Double.toString(getLaske().Pyoristys10(transfer.getKY())));
        getKYt().setEditable(false);
        getKYt().setFocusable(false);
        getKYt().setForeground(Color.GRAY);
        setHY(transfer.getHY());
        getHYt().setText(Double.toString(getLaske().Pyoristys10(transfer.getHY())));
        setOk(false);
        // Blocks here until a button hides the dialog, so everything below reads the state the
        // user left.
        setVisible(true);
        if(isOk()){
            // HA and HY are parsed from the field text before anything is written, so empty or
            // non-numeric text makes parseDouble throw NumberFormatException with transfer left as
            // it was. The read-only KA and KY go back unrounded.
            setHA(Double.parseDouble(getHAt().getText()));
            setHY(Double.parseDouble(getHYt().getText()));
            transfer.setKA(getKA());
            transfer.setHA(getHA());
            transfer.setKY(getKY());
            transfer.setHY(getHY());
        }
        // True only when Jatka was pressed and both values parsed. A parse failure throws before
        // this line is reached.
        return isOk();
    }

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
     * @return the HAt
     */
    public JTextField getHAt() {
        return HAt;
    }

    /**
     * @param HAt the HAt to set
     */
    public void setHAt(JTextField HAt) {
        this.HAt = HAt;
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
     * @return the HYt
     */
    public JTextField getHYt() {
        return HYt;
    }

    /**
     * @param HYt the HYt to set
     */
    public void setHYt(JTextField HYt) {
        this.HYt = HYt;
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
