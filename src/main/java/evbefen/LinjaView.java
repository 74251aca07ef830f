/*
 * Builds the Swing main view and runs the line calculation from it. The form on the first tab
 * feeds laske, which checks the eight numeric fields and stores every input in a field. It then
 * fills the holders valot, taulut and mastot through Laskenta and calls laskeKorkeudet, which
 * derives heights, angles and safety distances, and piirraKuvat then replaces tabs 1 to 3 with
 * fresh pictures. The Mastot, Taulut and Valot dialogs edit copies of the holders and, on OK, put
 * the copy in place and rerun laskeKorkeudet. They therefore need one successful laske first,
 * which is why their buttons start disabled.
 */
package evbefen;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main view: the input form on the first tab, and the line profile, the marks and the
 * printout on the other three.
 */
public class LinjaView extends FrameView implements ActionListener {

    /**
     * Each field's component name is its label text, set in lisaaKentta, so naytaVirhe can name
     * the field.
     */
    JTextField tyoNumerot, linjanNimit, vaylanNimit, laatijanNimit;
    /**
     * Only the first eight are parsed as numbers in laske; HLINTENSITYt, REFLCONSTt, WAVEt and
     * AREAt are kept as text and only printed.
     */
    JTextField DYt, DKUt, DLt, DEt, EEt, HKt, MAt, MYt, HLINTENSITYt, REFLCONSTt, WAVEt, AREAt;
    JComboBox<String> taustaValo;
    JTextField EPt, HEt, Screened_Markt, Screening_Objectt, lisaTiedott;
    JButton laskeButton, mastotButton, taulutButton, valotButton;
    JTabbedPane valilehdet;

    private Laskenta laske = new Laskenta();
    // Viimeisimmän laskennan lähtötiedot
    double DY, DKU, DL, DE, EE, HK, MA, MY;
    /**
     * Selected index of taustaValo, 0 to 2.
     */
    int TV;
    String tyoNumero, linjanNimi, vaylanNimi, laatijanNimi, HLINTENSITY, REFLCONST, WAVE, AREA;
    String EP, HE, Screened_Mark, Screening_Object, lisaTiedot;
    // Laskennan tulokset
    ConnectToLight valot;
    ConnectToBoard taulut;
    ConnectToMast mastot;
    /**
     * Set only in laskeKorkeudet from the holders; GK, GL, GEE, GH, GPL, GPE and GPK come from
     * Angle, and FI is scaled by 0.001 before it is passed to TurvaEtaisyys.
     */
    double HA, VA, TA, HY, VY, TY, G0, GH, GK, GL, GEE, GPL, GPE, GPK, FI, SV, ST, K;
    /**
     * Each dialog is created on the first press of its button and reused after that.
     */
    MastoDialog mastoDialog;
    TauluDialog tauluDialog;
    ValoDialog valoDialog;

    public LinjaView(SingleFrameApplication app) {
        super(app);

        JPanel otsikko = new JPanel();
        otsikko.setBorder(BorderFactory.createTitledBorder("OTSIKKOTIEDOT"));
        // Two columns, so each lisaaKentta call fills one row with a label and its field.
        otsikko.setLayout(new GridLayout(4, 2));
        tyoNumerot = lisaaKentta(otsikko, "Linjan numero");
        linjanNimit = lisaaKentta(otsikko, "Linjan nimi");
        vaylanNimit = lisaaKentta(otsikko, "V\u00e4yl\u00e4n nimi");
        laatijanNimit = lisaaKentta(otsikko, "Laatijan nimi");

        JPanel alkuarvot = new JPanel();
        alkuarvot.setBorder(BorderFactory.createTitledBorder("ALKUARVOT"));
        // 13 rows: eleven fields, the background-light choice and AREAt.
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
        lahtotiedot.add("North", lomake);
        lahtotiedot.add("Center", napit);

        // The order of the tabs fixes indices 1 to 3, which piirraKuvat replaces with the
        // pictures.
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

    /**
     * Registers this view as the listener, so actionPerformed has to tell the buttons apart by the
     * event source.
     */
    JButton addButton(Container c, String name) {
        JButton button = new JButton(name);
        button.addActionListener(this);
        c.add(button);
        return button;
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        // Compared by identity with the stored buttons; any other source is ignored.
        Object source = evt.getSource();
        if (source == laskeButton) {
            laske();
        } else if (source == mastotButton) {
            mastot();
        } else if (source == taulutButton) {
            taulut();
        } else if (source == valotButton) {
            valot();
        }
    }

    /**
     * Each dialog works on a copy, so that a field that does not hold a number changes nothing.
     */
    void mastot() {
        if (mastoDialog == null) {
            mastoDialog = new MastoDialog(getFrame());
        }
        // The copy starts from the board heights and the current mast heights HA and HY, so the
        // dialog opens on what the view now shows; taulut is set, because the button is enabled
        // only after a calculation.
        ConnectToMast siirto = new ConnectToMast(taulut.getKA(), HA, taulut.getKY(), HY);
        try {
            // showDialog is modal and true means OK; a field that fails to parse throws
            // NumberFormatException, and then siirto is dropped and every result stays.
            if (mastoDialog.showDialog(siirto)) {
                // HA ja HY ovat merkkien minimikorkeudet.
                mastot = siirto;
                laskeKorkeudet();
            }
        } catch (NumberFormatException e) {
            naytaVirhe(mastoDialog.getTitle());
        }
    }

    void taulut() {
        if (tauluDialog == null) {
            tauluDialog = new TauluDialog(getFrame());
        }
        // All four board dimensions are copied; the old holder stays in use until OK.
        ConnectToBoard siirto = new ConnectToBoard(taulut.getKA(), taulut.getLA(), taulut.getKY(), taulut.getLY());
        try {
            // On OK, mastot keeps its minimum heights, so HA becomes the larger of that minimum
            // and the new KA.
            if (tauluDialog.showDialog(siirto)) {
                taulut = siirto;
                laskeKorkeudet();
            }
        } catch (NumberFormatException e) {
            naytaVirhe(tauluDialog.getTitle());
        }
    }

    void valot() {
        if (valoDialog == null) {
            valoDialog = new ValoDialog(getFrame());
        }
        // All nine light values are copied; IA is the value laskeKorkeudet passes to
        // MinimiPystyKulma, so changing it moves G0 and the upper light.
        ConnectToLight siirto = new ConnectToLight(valot.getIAMIN(), valot.getIAMAX(), valot.getIADAY(), valot.getIA(),
            valot.getIYMIN(), valot.getIYMAX(), valot.getIYMED(), valot.getIYDAY(), valot.getIY());
        try {
            if (valoDialog.showDialog(siirto)) {
                valot = siirto;
                laskeKorkeudet();
            }
        } catch (NumberFormatException e) {
            naytaVirhe(valoDialog.getTitle());
        }
    }

    /**
     * kohta is either a field label or a dialog title; the message is modal, so the caller goes on
     * only after it is closed.
     */
    void naytaVirhe(String kohta) {
        JOptionPane.showMessageDialog(getFrame(), "Tarkista luku: " + kohta,
            "Virheellinen arvo", JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Reads the form and computes the lights, the boards and then the heights and angles. A field
     * that does not hold a number gives a message and leaves the earlier results as they were.
     */
    void laske() {
        // All eight fields are parsed before any is stored, so one bad field, an empty one
        // included, returns with every earlier input and result intact.
        for (JTextField kentta : new JTextField[] {DYt, DKUt, DLt, DEt, EEt, HKt, MAt, MYt}) {
            try {
                Double.parseDouble(kentta.getText());
            } catch (NumberFormatException e) {
                naytaVirhe(kentta.getName());
                return;
            }
        }
        DY = Double.parseDouble(DYt.getText());
        DKU = Double.parseDouble(DKUt.getText());
        DL = Double.parseDouble(DLt.getText());
        DE = Double.parseDouble(DEt.getText());
        EE = Double.parseDouble(EEt.getText());
        HK = Double.parseDouble(HKt.getText());
        MA = Double.parseDouble(MAt.getText());
        MY = Double.parseDouble(MYt.getText());
        TV = taustaValo.getSelectedIndex();
        tyoNumero = tyoNumerot.getText();
        linjanNimi = linjanNimit.getText();
        vaylanNimi = vaylanNimit.getText();
        laatijanNimi = laatijanNimit.getText();
        // Stored as typed, with no check; they are only passed to the printout.
        HLINTENSITY = HLINTENSITYt.getText();
        REFLCONST = REFLCONSTt.getText();
        WAVE = WAVEt.getText();
        AREA = AREAt.getText();
        EP = EPt.getText();
        HE = HEt.getText();
        Screened_Mark = Screened_Markt.getText();
        Screening_Object = Screening_Objectt.getText();
        lisaTiedot = lisaTiedott.getText();

        //Valot
        double BL = laske.TaustaValo(TV);
        // The background value BL from TV feeds both the minimum front intensity and the minimum
        // rear intensity.
        double IAMIN = laske.IAminFrontLightCalc(DKU, BL);
        double IA = laske.IAFrontLightCalc(IAMIN);
        // IYMED depends on ValaistuksenKA of the chosen front intensity IA, so IA must be computed
        // first.
        double IYMED = laske.IYmedRearLightCalc(DKU, DY, laske.ValaistuksenKA(DKU, IA));
        // The rear night intensity IY starts equal to IYMED; the Valot dialog can change it.
        valot = new ConnectToLight(IAMIN, laske.IAmaxFrontLightCalc(DL), laske.IAdayFrontLightCalc(DKU), IA,
            laske.IYminRearLightCalc(DKU, DY, BL), laske.IYmaxRearLightCalc(DL, DY), IYMED,
            laske.IYdayRearLightCalc(DKU, DY), IYMED);
        //Taulut
        double KA = laske.Taulun_korkeus(DKU, 0);
        double KY = laske.Taulun_korkeus(DKU + DY, 0);
        // Sizes for the lower board at DKU and the upper at DKU + DY; with the example form (DY
        // 1000, DKU 5000) the lower height KA is 2.6.
        taulut = new ConnectToBoard(KA, laske.Taulun_leveys(DKU, 0), KY, laske.Taulun_leveys(DKU + DY, 0));
        //Mastojen minimikorkeudet: ei vielä
        mastot = new ConnectToMast(KA, 0, KY, 0);
        // With the zero minimum heights just set in mastot, laskeKorkeudet takes HA = Max(0, KA) =
        // KA.
        laskeKorkeudet();
    }

    /**
     * Computes the heights, angles, safety distances and K from the holders' current values and
     * draws the pictures anew. Angles are in milliradians, as Angle returns them.
     */
    void laskeKorkeudet() {
        double KA = taulut.getKA();
        double KY = taulut.getKY();
        // The mast is at least as tall as its board: with no minimum, KA 2.6 and MA 2 give HA 2.6
        // and VA = 2 + 2.6 − 1.3 = 3.3.
        HA = laske.Max(mastot.getHA(), KA);
        // Valo on taulun keskellä.
        VA = MA + HA - KA / 2;
        // TA is the mast height left below the board; in the example it is 2.6 − 2.6 = 0.
        TA = HA - KA;
        // G0 depends on the background index and the front night intensity, so a new IA changes
        // every height and angle below.
        G0 = laske.MinimiPystyKulma(TV, valot.getIA());
        // The first term is the height at which Angle at the far point DKU equals G0, so GK equals
        // G0 whenever it wins; the second is the middle of the upper board on a mast at least as
        // tall as both its minimum and its board.
        VY = laske.Max(laske.HeightHY(DKU, DY, VA, G0, HK), MY + laske.Max(mastot.getHY(), KY) - KY / 2);
        // Inverts the second term of VY, so HY is never below Max(mastot HY, KY).
        HY = VY - MY + KY / 2;
        TY = HY - KY;
        GK = laske.Angle(DKU, DY, VY, VA, HK);
        GL = laske.Angle(DL, DY, VY, VA, HK);
        GEE = laske.Angle(DE, DY, VY, VA, HK);
        double he = laske.HorisontinEtaisyys(HK);
        // Here the lower light VA takes the upper-height slot and 0 the lower one, at the horizon
        // distance he with spacing DKU − he.
        GH = laske.Angle(he, DKU - he, VA, 0, HK);
        // Alemman taulun yläreuna ylemmän taulun alareunaa vasten
        GPL = laske.Angle(DL, DY, MY + TY, MA + HA, HK);
        GPE = laske.Angle(DE, DY, MY + TY, MA + HA, HK);
        GPK = laske.Angle(DKU, DY, MY + TY, MA + HA, HK);
        // TurvaEtaisyys gets FI times 0.001, turning milliradians into radians.
        FI = laske.TurvaKulma(GEE);
        SV = laske.TurvaEtaisyys(EE, FI * 0.001, DE, DY);
        // ST repeats SV with the angle between the board edges GPE in place of the light angle
        // GEE.
        ST = laske.TurvaEtaisyys(EE, laske.TurvaKulma(GPE) * 0.001, DE, DY);
        K = laske.KArvo(SV, EE, FI, GEE);
        piirraKuvat();
    }

    /**
     * The timestamp is taken at drawing time, so a change made in a dialog also renews it.
     */
    void piirraKuvat() {
        String aika = new SimpleDateFormat("d.M.yyyy HH:mm").format(new Date());
        // Kuviin mitat desimaalin tarkkuudella, kuten tulosteeseen
        double KA = laske.Pyoristys10(taulut.getKA());
        double LA = laske.Pyoristys10(taulut.getLA());
        double HA = laske.Pyoristys10(this.HA);
        double VA = laske.Pyoristys10(this.VA);
        double TA = laske.Pyoristys10(this.TA);
        double KY = laske.Pyoristys10(taulut.getKY());
        double LY = laske.Pyoristys10(taulut.getLY());
        double HY = laske.Pyoristys10(this.HY);
        double VY = laske.Pyoristys10(this.VY);
        double TY = laske.Pyoristys10(this.TY);
        // setComponentAt drops the earlier pictures; the profile also gets DKU, DL and DY, while
        // the marks picture gets only the heights.
        valilehdet.setComponentAt(1, new JScrollPane(new Linjakuva(0, 0, 20, 1000, 700,
            tyoNumero, linjanNimi, vaylanNimi, laatijanNimi, aika,
            KA, LA, HA, VA, TA, MA, HK, KY, LY, HY, VY, TY, MY, DKU, DL, DY)));
        valilehdet.setComponentAt(2, new JScrollPane(new Taulukuva(0, 0, 20, 1000, 700,
            tyoNumero, linjanNimi, vaylanNimi, laatijanNimi, aika,
            KA, LA, HA, VA, TA, MA, HK, KY, LY, HY, VY, TY, MY)));
        // The printout gets unrounded values through pituus, valovoima and kulma, which round them
        // and turn them into text; the background is printed as its TaustaValo value, not as the
        // index.
        valilehdet.setComponentAt(3, new JScrollPane(new TulosteKuva(0, 0, 20, 800, 900,
            tyoNumero, linjanNimi, vaylanNimi, aika, laatijanNimi,
            pituus(DY), pituus(DKU), pituus(DL), pituus(DE), pituus(EE), pituus(HK), pituus(MA), pituus(MY),
            HLINTENSITY, REFLCONST, WAVE, Double.toString(laske.TaustaValo(TV)), AREA, EP, HE,
            Screened_Mark, Screening_Object, pituus(VA), pituus(KA), pituus(LA), pituus(HA), pituus(TA),
            pituus(VY), pituus(KY), pituus(LY), pituus(HY), pituus(TY),
            valovoima(valot.getIADAY()), valovoima(valot.getIA()), valovoima(valot.getIYDAY()),
            valovoima(valot.getIY()), kulma(G0), kulma(GH), kulma(GK), kulma(GL), kulma(GEE),
            kulma(GPL), kulma(GPE), kulma(GPK), kulma(FI), pituus(ST), pituus(SV), kulma(K), lisaTiedot)));
        // From here on the holders are set, so the dialog buttons can be used.
        mastotButton.setEnabled(true);
        taulutButton.setEnabled(true);
        valotButton.setEnabled(true);
    }

    /**
     * Uses the same Pyoristys10 rounding as the pictures.
     */
    String pituus(double arvo) {
        return Double.toString(laske.Pyoristys10(arvo));
    }

    String valovoima(double arvo) {
        return Double.toString(laske.Pyoristys01(arvo));
    }

    String kulma(double arvo) {
        return Double.toString(laske.Pyoristys100(arvo));
    }
}
