package evbefen;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main view: the input form on the first tab, and the line profile, the marks and the
 * printout on the other three.
 */
public class LinjaView extends FrameView implements ActionListener {

    JTextField tyoNumerot, linjanNimit, vaylanNimit, laatijanNimit;
    JTextField DYt, DKUt, DLt, DEt, EEt, HKt, MAt, MYt, HLINTENSITYt, REFLCONSTt, WAVEt, AREAt;
    JComboBox<String> taustaValo;
    JTextField EPt, HEt, Screened_Markt, Screening_Objectt, lisaTiedott;
    JButton laskeButton, mastotButton, taulutButton, valotButton;
    JTabbedPane valilehdet;

    public LinjaView(SingleFrameApplication app) {
        super(app);

        JPanel otsikko = new JPanel();
        otsikko.setBorder(BorderFactory.createTitledBorder("OTSIKKOTIEDOT"));
        otsikko.setLayout(new GridLayout(4, 2));
        tyoNumerot = lisaaKentta(otsikko, "Linjan numero");
        linjanNimit = lisaaKentta(otsikko, "Linjan nimi");
        vaylanNimit = lisaaKentta(otsikko, "V\u00e4yl\u00e4n nimi");
        laatijanNimit = lisaaKentta(otsikko, "Laatijan nimi");

        JPanel alkuarvot = new JPanel();
        alkuarvot.setBorder(BorderFactory.createTitledBorder("ALKUARVOT"));
        alkuarvot.setLayout(new GridLayout(13, 2));
        DYt = lisaaKentta(alkuarvot, "Alemman et\u00e4isyys ylemm\u00e4st\u00e4");
        DKUt = lisaaKentta(alkuarvot, "Kaukopisteen et\u00e4isyys alemmasta");
        DLt = lisaaKentta(alkuarvot, "L\u00e4hipisteen et\u00e4isyys alemmasta");
        DEt = lisaaKentta(alkuarvot, "Vaarallisimman karin et\u00e4isyys alemmasta");
        EEt = lisaaKentta(alkuarvot, "Karin et\u00e4isyys v\u00e4yl\u00e4n keskiviivasta");
        HKt = lisaaKentta(alkuarvot, "K\u00e4ytt\u00e4j\u00e4n silm\u00e4nkorkeus vedenpinnasta");
        MAt = lisaaKentta(alkuarvot, "Alemman loiston maastokorkeus");
        MYt = lisaaKentta(alkuarvot, "Ylemm\u00e4n loiston maastokorkeus");
        HLINTENSITYt = lisaaKentta(alkuarvot, "Valonheittimen valovoima");
        REFLCONSTt = lisaaKentta(alkuarvot, "Heijastimen heijastusvakio");
        WAVEt = lisaaKentta(alkuarvot, "Maksimi mitoitusaalto");
        alkuarvot.add(new JLabel("Taustavalo:"));
        // Valinnan indeksi 0, 1 tai 2 on Laskenta.TaustaValo-metodin parametri.
        alkuarvot.add(taustaValo = new JComboBox<>(new String[] {
            "Ei taustavaloa", "V\u00e4h\u00e4inen taustavalo", "Voimakas taustavalo"}));
        AREAt = lisaaKentta(alkuarvot, "Suunnittelualue");

        JPanel esteet = new JPanel();
        esteet.setBorder(BorderFactory.createTitledBorder("ESTEET"));
        esteet.setLayout(new GridLayout(4, 2));
        EPt = lisaaKentta(esteet, "Et\u00e4isyys merkist\u00e4");
        HEt = lisaaKentta(esteet, "Korkeus");
        Screened_Markt = lisaaKentta(esteet, "Estetty merkki");
        Screening_Objectt = lisaaKentta(esteet, "N\u00e4k\u00f6este sijaitsee merkin");

        JPanel lisatiedot = new JPanel();
        lisatiedot.setBorder(BorderFactory.createTitledBorder("LIS\u00c4TIEDOT"));
        lisatiedot.setLayout(new GridLayout(1, 2));
        lisaTiedott = lisaaKentta(lisatiedot, "Lis\u00e4tiedot");

        JPanel paneelit = new JPanel(new BorderLayout());
        paneelit.add("North", otsikko);
        paneelit.add("Center", esteet);
        paneelit.add("South", lisatiedot);
        JPanel oikea = new JPanel(new BorderLayout());
        oikea.add("North", paneelit);

        JPanel lomake = new JPanel(new GridLayout(1, 2));
        lomake.add(alkuarvot);
        lomake.add(oikea);

        JPanel napit = new JPanel();
        laskeButton = addButton(napit, "Laske");
        mastotButton = addButton(napit, "Mastot");
        taulutButton = addButton(napit, "Taulut");
        valotButton = addButton(napit, "Valot");
        // Dialogit tarvitsevat laskennan tulokset.
        mastotButton.setEnabled(false);
        taulutButton.setEnabled(false);
        valotButton.setEnabled(false);

        JPanel lahtotiedot = new JPanel(new BorderLayout());
        lahtotiedot.add("Center", lomake);
        lahtotiedot.add("South", napit);

        valilehdet = new JTabbedPane();
        valilehdet.addTab("L\u00e4ht\u00f6tiedot", lahtotiedot);
        valilehdet.addTab("Linjaprofiili", new JPanel());
        valilehdet.addTab("Linjamerkit", new JPanel());
        valilehdet.addTab("Tuloste", new JPanel());
        setComponent(valilehdet);

        getFrame().addWindowListener(new ExitListener());
    }

    /**
     * Adds a label and a text field named after it, so that a message can name the field.
     */
    JTextField lisaaKentta(Container c, String nimi) {
        JTextField kentta = new JTextField("");
        kentta.setName(nimi);
        c.add(new JLabel(nimi + ":"));
        c.add(kentta);
        return kentta;
    }

    JButton addButton(Container c, String name) {
        JButton button = new JButton(name);
        button.addActionListener(this);
        c.add(button);
        return button;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
    }
}
